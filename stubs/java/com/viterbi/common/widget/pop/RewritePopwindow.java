// Stand-in for the maker's base library com.viterbi.common: a pop-up with a share button.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

/**
 * Holds one full-width, focusable button that passes clicks to the listener.
 */
public class RewritePopwindow extends PopupWindow {

    public RewritePopwindow(Activity context, View.OnClickListener listener) {
        super(context);
        Button share = new Button(context);
        share.setText("分享");
        share.setOnClickListener(listener);
        setContentView(share);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
    }
}

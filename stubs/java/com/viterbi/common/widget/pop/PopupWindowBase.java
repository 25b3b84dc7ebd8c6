// Stand-in for the maker's base library com.viterbi.common: base class of the app's pop-up windows.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.widget.PopupWindow;

public class PopupWindowBase extends PopupWindow {
    protected Activity mContext;
}

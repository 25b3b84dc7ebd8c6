// Stand-in for the maker's base library com.viterbi.common: the plain page (back control and title) that its
// About, Feedback and privacy pages are built on.
package com.viterbi.common.baseUi;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

abstract class BasePageActivity extends AppCompatActivity {
    protected int pad;

    /** A padded vertical page under a bar with "< 返回" (finishes) and the title; the caller adds the rest. */
    protected LinearLayout page(String titleText) {
        pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        LinearLayout bar = new LinearLayout(this);
        TextView back = new TextView(this);
        back.setText("< 返回");
        back.setOnClickListener(v -> finish());
        bar.addView(back);
        TextView title = new TextView(this);
        title.setText(titleText);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(bar);
        return root;
    }
}

// Stand-in for the maker's base library com.viterbi.common: base activity with a title bar built in code.
package com.viterbi.common.base;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private TextView mTitleView;

    /** Shows the title in a bar above the layout; the bar's "←" finishes the screen. Call after the binding exists. */
    protected void initToolBar(String title) {
        if (mTitleView == null) {
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            TextView back = new TextView(this);
            back.setText("←");
            back.setTextSize(20);
            back.setPadding(pad, pad, pad, pad);
            back.setContentDescription("back");
            back.setOnClickListener(v -> finish());
            mTitleView = new TextView(this);
            mTitleView.setTextSize(18);
            LinearLayout bar = new LinearLayout(this);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.addView(back);
            bar.addView(mTitleView);

            View root = binding.getRoot();
            ViewGroup content = (ViewGroup) root.getParent();
            content.removeView(root);
            LinearLayout page = new LinearLayout(this);
            page.setOrientation(LinearLayout.VERTICAL);
            page.addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            page.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            content.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mTitleView.setText(title);
    }
}

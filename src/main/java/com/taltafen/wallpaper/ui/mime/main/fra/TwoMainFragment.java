/*
 * Tab fragment that only supplies the fra_main_two layout: initView and bindEvent do nothing, and
 * onClickCallback reads the clicked view's id without acting on it.
 */
package com.taltafen.wallpaper.ui.mime.main.fra;

import android.view.View;

import com.taltafen.wallpaper.R;
import com.viterbi.common.base.BaseFragment;

public class TwoMainFragment extends BaseFragment {

    public static TwoMainFragment newInstance() {
       return new TwoMainFragment();
    }
    @Override
    public void initView() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }
}

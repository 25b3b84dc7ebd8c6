/*
 * Pairs a launch presenter that runs setup once consent is given with a view that moves on to the
 * main screen.
 */
package com.taltafen.wallpaper.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {

    interface Presenter extends BasePresenter {

        //初始化
        void initWithPermissions();
    }

    interface View extends BaseView {

        //前往主页
        void toMain();
    }
}

package com.taltafen.wallpaper.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View>
        implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    /**
     * Nothing else needs the permissions yet, so the view goes straight on to the main page.
     */
    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}

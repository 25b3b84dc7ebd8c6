/*
 * Pairs the details screen with its presenter: getBitmap(url) starts a download, and the view
 * receives the response body as a stream in getBitmapSuccess.
 */
package com.taltafen.wallpaper.ui.mime.wallpaperDetails;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailsContract {
    interface View extends BaseView {

        void getBitmapSuccess(InputStream stream);
    }

    interface Presenter extends BasePresenter {

        void getBitmap(String url);
    }
}

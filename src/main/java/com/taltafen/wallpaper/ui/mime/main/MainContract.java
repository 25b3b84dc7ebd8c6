/*
 * Defines the main-screen contract: the presenter fetches all wallpapers, and the view receives
 * them as a map from a data key to entity lists.
 */
package com.taltafen.wallpaper.ui.mime.main;

import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;
import java.util.Map;

public interface MainContract {

    interface Presenter extends BasePresenter {
//        获取所有壁纸
        void getWallpaperAll();
    }

    interface View extends BaseView {
        void getWallpaperSuccess(Map<String, List<WallpaperEntity>> objMap);
    }
}

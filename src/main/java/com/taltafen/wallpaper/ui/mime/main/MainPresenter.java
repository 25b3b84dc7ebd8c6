/*
 * Downloads the wallpaper JSON through the shared API wrapper and converts the untyped result into
 * a list of WallpaperEntity. It stores that list under a single key and passes the map to the
 * view. The view takes over from there, saving the data and hiding the loading dialog this
 * presenter shows.
 */
package com.taltafen.wallpaper.ui.mime.main;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {
    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getWallpaperAll() {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object("https://assets.example/moban/taltafen_wallpaper_data.json"),
                new SimpleMyCallBack() {
                    @Override
                    public void onNext(Object result) {
                        Map<String, List<WallpaperEntity>> map = new HashMap<>();
                        // The result arrives as a plain Object. Serializing it back to JSON and
                        // parsing it with a TypeToken yields a typed List, which a plain cast
                        // cannot do because of generic erasure.
                        map.put("taltafen_wallpaper_data", mGson.fromJson(mGson.toJson(result),new TypeToken<List<WallpaperEntity>>() {}.getType()));
                        view.getWallpaperSuccess(map);
                    }

                    @Override
                    public void onError(APIException apiException) {
                        // On this path the view's getWallpaperSuccess is not called. Only the base
                        // handling runs and the error code is logged.
                        super.onError(apiException);
                        Log.d("exception", apiException.code);
                    }
                });
    }
}

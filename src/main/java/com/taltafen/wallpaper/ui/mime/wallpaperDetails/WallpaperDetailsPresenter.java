/*
 * Downloads an image URL as a raw response body and hands its byte stream to the view. The view
 * decodes and closes that stream.
 */
package com.taltafen.wallpaper.ui.mime.wallpaperDetails;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import okhttp3.ResponseBody;

public class WallpaperDetailsPresenter extends BaseCommonPresenter<WallpaperDetailsContract.View>
        implements WallpaperDetailsContract.Presenter {

    public WallpaperDetailsPresenter(WallpaperDetailsContract.View view) {
        super(view);
    }


    @Override
    public void getBitmap(String url) {
        // Called before the request so the view can show progress; the details activity implements
        // it as a no-op.
        view.showLoadingDialog();
        // newMyConsumer subscribes to the GET, and onNext receives the undecoded body.
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                view.getBitmapSuccess(responseBody.byteStream());
            }

            @Override
            public void onError(APIException error) {
                // Only the base callback handles errors; the view is not told, so its bitmap stays
                // null.
                super.onError(error);
            }
        });
    }
}

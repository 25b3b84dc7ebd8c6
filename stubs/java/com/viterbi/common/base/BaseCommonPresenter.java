// Stand-in for the maker's base library com.viterbi.common: presenter base that runs ApiWrapper requests.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    protected Gson mGson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /**
     * Runs the request on Schedulers.io() and reports on the main thread: each result to onNext, any failure to
     * onError as an APIException; the view's loading state is hidden when the request ends either way.
     */
    protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, e -> {
                    view.hideLoading();
                    callBack.onError(e instanceof APIException ? (APIException) e : wrap(e));
                }, () -> view.hideLoading());
    }

    private static APIException wrap(Throwable e) {
        APIException apiException = new APIException("-1", String.valueOf(e.getMessage()));
        apiException.initCause(e);
        return apiException;
    }
}

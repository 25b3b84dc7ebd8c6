// Stand-in for the maker's base library com.viterbi.common: callback of a request run by BaseCommonPresenter.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T result);

    /** By default only logs the failure. */
    public void onError(APIException e) {
        Log.w("SimpleMyCallBack", "request failed: " + e.code + " " + e.getMessage());
    }
}

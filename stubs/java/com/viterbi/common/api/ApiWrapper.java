// Stand-in for the maker's base library com.viterbi.common: plain GET requests with OkHttp, as Observables.
// If the System property "catalogue.origin" is set, urls under https://assets.example go to that origin instead.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiWrapper {
    private static final String CATALOGUE_HOST = "https://assets.example";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    /** GET of a JSON body, parsed by Gson into plain objects (maps, lists, strings, numbers). */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = get(url)) {
                return GSON.fromJson(response.body().charStream(), Object.class);
            }
        });
    }

    /** GET whose body is read whole on the request thread, so the caller's stream needs no network. */
    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = get(url)) {
                return ResponseBody.create(response.body().contentType(), response.body().bytes());
            }
        });
    }

    private static Response get(String url) throws Exception {
        String origin = System.getProperty("catalogue.origin");
        if (origin != null && url.startsWith(CATALOGUE_HOST)) {
            url = origin + url.substring(CATALOGUE_HOST.length());
        }
        Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new APIException(String.valueOf(response.code()), response.message());
        }
        return response;
    }
}

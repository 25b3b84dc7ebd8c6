// Stand-in for the maker's base library com.viterbi.common: shows short toasts from anywhere, on the main thread.
package com.viterbi.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext(), text, Toast.LENGTH_SHORT).show());
    }

    /** The running Application, found through the framework's ActivityThread. */
    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

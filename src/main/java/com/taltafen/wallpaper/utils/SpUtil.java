/*
 * Reads and writes string and int values in one private SharedPreferences file named "save". Every
 * call opens that file again and writes with commit.
 */
package com.taltafen.wallpaper.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @类说明 SharedPreferences存储工具类
 */
public class SpUtil {

    /**
     * Exposed as a key for callers; no method here reads it.
     */
    public static final String BUDGET = "BUDGET";
    private static final String SAVE = "save";

    public static String getSharePreStr(Context mContext, String field) {
        SharedPreferences preferences = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        // A missing key returns "0", so an absent value can't be told apart from a stored "0".
        return preferences.getString(field, "0");
    }

    public static int getSharePreInt(Context mContext, String field,int de) {
        SharedPreferences preferences = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        // The caller passes the fallback for a missing key.
        return preferences.getInt(field, de);
    }

    public static void putSharePre(Context mContext, String field, String value) {
        SharedPreferences preferences = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        // commit writes synchronously before returning, unlike apply.
        preferences.edit().putString(field, value).commit();
    }

    public static void putSharePre(Context mContext, String field, int value) {
        SharedPreferences preferences = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        preferences.edit().putInt(field, value).commit();
    }
}

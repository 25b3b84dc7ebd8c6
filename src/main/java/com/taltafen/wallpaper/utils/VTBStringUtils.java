/*
 * Hides the soft keyboard from the view that currently has focus in an Activity.
 */
package com.taltafen.wallpaper.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class VTBStringUtils {

    public static void closeSoftKeyboard(Context mContext){
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null){
            // The context must be an Activity for this cast, and nothing is hidden when no view
            // has focus.
            if (((Activity)mContext).getCurrentFocus() != null){
                // HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with SHOW_FORCED.
                imm.hideSoftInputFromWindow(((Activity)mContext).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}

/*
 * Shows the soft keyboard for an EditText, or stops it from appearing while the cursor keeps
 * working. Suppression calls a focus setter through reflection, chosen by API level, and falls
 * back to TYPE_NULL.
 */
package com.taltafen.wallpaper.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    /**
     * 禁止Edittext弹出软件盘，光标依然正常显示。
     */
    public static void hideSoftInput(EditText ed) {
        int sdkInt = Build.VERSION.SDK_INT;
        String methodName;
        // API 16 and later use setShowSoftInputOnFocus, API 14–15 use setSoftInputShownOnFocus,
        // and older levels have no method, so they go straight to TYPE_NULL.
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        } else {
            methodName = null;
        }
        if (methodName == null) {
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // getMethod only finds public methods, inherited ones included, and throws if the
                // name is absent.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (Exception e) {
                // Any reflection failure still blocks the keyboard, but it does so by clearing the
                // input type.
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 弹出系统软键盘
     *
     * @param ed
     */
    public static void showSoftInput(EditText ed) {
        InputMethodManager imm = (InputMethodManager) ed.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests an ordinary, non-forced show.
        imm.showSoftInput(ed, 0);
    }
}

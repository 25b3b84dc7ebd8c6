/*
 * Popup window helper whose constructor only stores the given activity in the inherited mContext
 * field.
 */
package com.taltafen.wallpaper.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

/**
 * 弹窗管理类
 */
public class PopupWindowManager extends PopupWindowBase {
	
    public PopupWindowManager(Activity context){
        mContext = context;
    }
    
}

/*
 * Gives the current wall-clock time in milliseconds since the Unix epoch.
 */
package com.taltafen.wallpaper.utils;

/**
 * 时间工具
 */
public class VTBTimeUtils {

    //当前时间(毫秒)
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}

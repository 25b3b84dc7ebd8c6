/*
 * Measures and empties the app's internal cache directory, plus the external one while external
 * storage is mounted. Both walks recurse through directories. The size is summed in bytes and
 * formatted as short text with a unit.
 */
package com.taltafen.wallpaper.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal, and external when mounted).
 */
public class CacheUtil {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // The external directory counts only while storage is mounted; a null directory from
        // getExternalCacheDir adds 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        // A null dir or a null listing ends the call here, which also stops the recursion at plain
        // files.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children are emptied before delete, since a non-empty directory cannot be deleted;
            // the cache roots themselves remain.
            deleteContents(file);
            file.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] files = file.listFiles();
        // A null listing is treated as a plain file and counted by its length.
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += getFolderSize(f);
        }
        return size;
    }

    // Bytes as text in KB, MB or GB with one decimal; below 1KB it is "0KB".
    private static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0KB";
        }
        String[] units = {"KB", "MB", "GB"};
        int i = 0;
        // For example, 1,572,864 bytes is 1536 KB, divided once to 1.5, giving "1.5MB". The cap
        // stops at GB, so 2048 GB stays "2048.0GB".
        while (kb >= 1024 && i < units.length - 1) {
            kb /= 1024;
            i++;
        }
        return new BigDecimal(kb).setScale(1, RoundingMode.HALF_UP).toPlainString() + units[i];
    }
}

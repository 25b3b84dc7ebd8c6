// Stand-in for the maker's base library com.viterbi.common: saves bitmaps into the public pictures folder.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VtbFileUtil {

    /** Writes the bitmap as JPEG to Pictures/folderName/fileName; returns its path, or "" on failure. */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String folderName, String fileName,
                                               boolean notifyGallery) {
        if (bitmap == null) {
            return "";
        }
        File dir = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES), folderName);
        File file = new File(dir, fileName);
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return "";
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    return "";
                }
            }
        } catch (IOException e) {
            return "";
        }
        if (notifyGallery) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        }
        return file.getAbsolutePath();
    }
}

// Stand-in for the maker's base library com.viterbi.common: shares a file through the app's FileProvider.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

public class VtbShareUtils {

    /** An empty path (nothing was saved) shares nothing: the caller saves again on its next share. */
    public static void shareFile(Context context, String authority, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, authority, new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }
}

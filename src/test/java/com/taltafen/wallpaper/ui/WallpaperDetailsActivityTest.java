/*
 * Robolectric tests for WallpaperDetailsActivity. Each test opens the activity with a catalogue
 * row fetched through dao(), then presses its buttons with click. It then checks the image view,
 * toasts, started intents, files written under Pictures/taltafen, and the browse, download and
 * collection records. After each click the main looper is idled, so work the click posted has run
 * before the asserts. Steps that need the image loaded over the network are retried through
 * waitFor until their result shows. Download and share depend on the MANAGE_EXTERNAL_STORAGE
 * permission, which the tests grant or deny on the application shadow before opening the activity.
 */
package com.taltafen.wallpaper.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import com.taltafen.wallpaper.AppTestBase;
import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WallpaperDetailsActivityTest extends AppTestBase {
    private static final String STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private static WallpaperEntity row(String classes) {
        // The query must return at least one row for the class, otherwise get(0) throws
        // IndexOutOfBoundsException.
        return dao().getWallpaperInClass("taltafen_wallpaper_data", classes, false).get(0);
    }

    private static WallpaperDetailsActivity open(WallpaperEntity w) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailsActivity.class).putExtra("wallpaperDetails", w);
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when the test looks them up.
        return Robolectric.buildActivity(WallpaperDetailsActivity.class, i).setup().get();
    }

    private static void grant() {
        // Grants the permission on the application's shadow, so permission checks made after this
        // call see it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
    }

    private static void click(WallpaperDetailsActivity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs what the click posted, so toasts, dialogs and started activities are in
        // place for the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks download until the fetched bitmap is there and the save succeeds. */
    private static void saveWhenLoaded(WallpaperDetailsActivity a) {
        waitFor(() -> {
            click(a, R.id.iv_details_download);
            // The retry ends only when the latest toast is the save-success text, so clicks made
            // while the bitmap is still loading just lead to another try.
            return "图片保存成功".equals(ShadowToast.getTextOfLatestToast());
        });
    }

    private static File[] saved() {
        File[] files = new File(Environment.getExternalStorageDirectory(), "Pictures/taltafen").listFiles();
        // listFiles gives null while the folder does not exist yet; turning that into an empty
        // array lets tests assert a count of zero.
        return files == null ? new File[0] : files;
    }

    private static int icon(WallpaperDetailsActivity a) {
        // Compares by the resource the collect icon's drawable was created from, so tests can
        // check R.mipmap ids instead of pixels.
        return shadowOf(((ImageView) a.findViewById(R.id.iv_details_sc)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsImageRecordsBrowseAndGoesBack() {
        openMain();
        WallpaperEntity w = row("katongbizhi");
        WallpaperDetailsActivity a = open(w);
        ImageView iv = a.findViewById(R.id.iv_details);
        // The image arrives asynchronously, so the scale type is checked only once a drawable is
        // set.
        waitFor(() -> iv.getDrawable() != null);
        assertEquals(ImageView.ScaleType.CENTER_CROP, iv.getScaleType());
        List<WallpaperEntity> browsed = dao().getWallpaperInBrowseRecords();
        assertEquals(1, browsed.size());
        assertEquals(w.getUrl(), browsed.get(0).getUrl());
        assertTrue(browsed.get(0).getIsLocal());
        click(a, R.id.iv_details_back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void scaleTypeFollowsClasses() {
        openMain();
        // katongbizhi rows get CENTER_CROP in the test above, while these two classes get CENTER,
        // so the scale type follows the row's classes field.
        for (String classes : new String[]{"GIF", "katongtouxiang"}) {
            ImageView iv = open(row(classes)).findViewById(R.id.iv_details);
            // The class name is the assertion message, so a failure shows which row broke.
            assertEquals(classes, ImageView.ScaleType.CENTER, iv.getScaleType());
        }
    }

    @Test
    public void downloadSavesJpgAndRecordsIt() {
        openMain();
        grant();
        WallpaperEntity w = row("katongbizhi");
        saveWhenLoaded(open(w));
        File[] files = saved();
        // Exactly one file proves that the retried clicks made before the bitmap arrived saved
        // nothing.
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg") && files[0].length() > 0);
        List<WallpaperEntity> downloads = dao().getWallpaperInDownLoad();
        assertEquals(1, downloads.size());
        assertEquals(w.getName(), downloads.get(0).getName());
    }

    @Test
    public void saveAndShareNeedBitmapAndPermission() {
        openMain();
        grant();
        WallpaperEntity missing = row("GIF");
        // Points the row at a file the server is not given, so the image load fails and the
        // activity never gets a bitmap.
        missing.setUrl(server.origin() + "/images/GIF/missing.gif");
        WallpaperDetailsActivity a = open(missing);
        // There is no condition to wait on here, so runFor just gives the failed load time to
        // finish before the buttons are tried.
        runFor(300);
        click(a, R.id.iv_details_download);
        assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());
        // Resetting means the next toast check proves that share showed the failure text itself,
        // rather than download's toast lingering.
        ShadowToast.reset();
        click(a, R.id.iv_details_share);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());

        // Second part: the permission is denied before a fresh activity opens, so download has to
        // ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        WallpaperDetailsActivity b = open(row("katongbizhi"));
        // Retried until a permission request is recorded, since clicks before the image loads do
        // not reach the request.
        waitFor(() -> {
            click(b, R.id.iv_details_download);
            return shadowOf(b).getLastRequestedPermission() != null;
        });
        PermissionsRequest req = shadowOf(b).getLastRequestedPermission();
        assertArrayEquals(new String[]{STORAGE}, req.requestedPermissions);
        // Robolectric does not answer permission requests itself, so the denial is fed back
        // through the callback with the recorded request code and permissions.
        b.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, saved().length);
        assertEquals(0, dao().getWallpaperInDownLoad().size());
    }

    @Test
    public void shareSendsSavedFileOnceThroughFileProvider() {
        openMain();
        grant();
        WallpaperDetailsActivity a = open(row("katongbizhi"));
        saveWhenLoaded(a);
        Uri first = null;
        // Shares twice. Both rounds must give the same Uri and find two files: the one from
        // saveWhenLoaded plus one written by the first share. So the second share reuses that file
        // instead of writing a third.
        for (int n = 0; n < 2; n++) {
            click(a, R.id.iv_details_share);
            Intent chooser = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            // The image goes out as a content Uri under the app's file provider authority, not as
            // a file path.
            assertEquals("content", uri.getScheme());
            assertEquals("com.txjqnah.yqfktk.fileProvider", uri.getAuthority());
            if (first == null) first = uri;
            assertEquals(first, uri);
            assertEquals(2, saved().length);
        }
    }

    private static List<WallpaperEntity> collected(WallpaperEntity w) {
        // An empty list means the row is not collected; matching is by type, name, classes and
        // url.
        return dao().getWallpaperInCollection(w.getVtbType(), w.getName(), w.getClasses(), w.getUrl(), true);
    }

    private static void answer(WallpaperDetailsActivity a, String button) {
        // With the row already collected, the icon click opens a confirm dialog. The named button
        // is found by its text in the dialog's views, clicked, and the looper idled.
        click(a, R.id.iv_details_sc);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        findText(d.getWindow().getDecorView(), button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void collectAndConfirmedUncollectFollowIcon() {
        openMain();
        WallpaperEntity w = row("GIF");
        WallpaperDetailsActivity a = open(w);
        // Traced through the asserts below: aa_bz_sc1 shows while the row is not collected, and
        // aa_bz_sc while it is.
        assertEquals(R.mipmap.aa_bz_sc1, icon(a));
        // The first click collects at once, with no dialog, and stores the row's classes, GIF, as
        // the collection key.
        click(a, R.id.iv_details_sc);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals("GIF", collected(w).get(0).getCollectionKey());
        assertEquals(R.mipmap.aa_bz_sc, icon(a));
        // Cancel keeps both the record and the collected icon. Confirm then deletes the record and
        // restores aa_bz_sc1.
        answer(a, "取消");
        assertEquals(1, collected(w).size());
        assertEquals(R.mipmap.aa_bz_sc, icon(a));
        answer(a, "确定");
        assertEquals(0, collected(w).size());
        assertEquals(R.mipmap.aa_bz_sc1, icon(a));
    }
}

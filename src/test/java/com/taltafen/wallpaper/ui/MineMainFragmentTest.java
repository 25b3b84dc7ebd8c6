/*
 * Robolectric tests of the mine tab. The browse, download and collect counts and the cache size
 * label update after resume, and clearing the cache goes through a confirm dialog. Each entry
 * opens its screen, and the tests include the feedback input checks and the texts of the terms and
 * privacy pages. main() stores the controller and the tab view in fields that the other helpers
 * read, so each test calls it first.
 */
package com.taltafen.wallpaper.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taltafen.wallpaper.AppTestBase;
import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.WallpaperDao;
import com.taltafen.wallpaper.ui.mime.collection.CollectionActivity;
import com.taltafen.wallpaper.ui.mime.exhibition.ExhibitionCollectionActivity;
import com.taltafen.wallpaper.ui.mime.main.MainActivity;
import com.taltafen.wallpaper.ui.mime.main.fra.MineMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MineMainFragmentTest extends AppTestBase {
    /**
     * Kept so that tests can drive pause and resume after setup.
     */
    private ActivityController<MainActivity> ctl;
    private View mine;

    private MainActivity main() {
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity m = ctl.get();
        // Waits for the fragment to exist before switching to the mine tab and reading its view.
        waitFor(() -> m.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineMainFragment));
        m.findViewById(R.id.rb_mine).performClick();
        runFor(50);
        mine = m.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineMainFragment).findFirst().get().getView();
        return m;
    }

    private String text(int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    static String allText(View v) {
        // Joins the text of every TextView in the tree, depth first, adding | after each one, so a
        // whole label can be matched as text followed by |. A group with labels A and B yields
        // A|B|.
        StringBuilder b = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(allText(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    private <T extends Activity> T open(Activity m, int id, Class<T> cls) {
        // Clicks an entry in the mine view and returns the activity that follow builds from the
        // next started intent.
        mine.findViewById(id).performClick();
        return follow(m, cls);
    }

    private static String page(Activity a) {
        return allText(a.getWindow().getDecorView());
    }

    @Test
    public void countsAndCacheFollowResumeAndClear() throws Exception {
        MainActivity m = main();
        assertEquals("0", text(R.id.txt_view));
        assertEquals("0", text(R.id.txt_collect));
        WallpaperDao dao = dao();
        List<WallpaperEntity> rows = dao.getWallpaperInType("taltafen_wallpaper_data", false);
        // Two browse rows, one download and one collected row, which appear below as 2, 1 and 1.
        dao.setWallpaperInBrowseRecords(rows.get(0));
        dao.setWallpaperInBrowseRecords(rows.get(1));
        dao.setWallpaperInDownLoad(rows.get(0));
        dao.setWallpaperInCollection(rows.get(1), true, rows.get(1).getClasses(), "");
        // An 8192-byte file in a cache subfolder makes the cache label non-zero, and clearing must
        // remove it.
        File junk = new File(m.getCacheDir(), "junk/a.bin");
        junk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[8192]);
        }
        // The counts are only expected to change after a pause and resume.
        ctl.pause().resume();
        runFor(50);
        assertEquals("2", text(R.id.txt_view));
        assertEquals("1", text(R.id.txt_download));
        assertEquals("1", text(R.id.txt_collect));
        assertNotEquals("0KB", text(R.id.txt_cache));

        mine.findViewById(R.id.ll_mine_qingli).performClick();
        // Cancel keeps the file. Confirm leaves the cache directory itself empty, and the label
        // then reads 0KB and a toast appears.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        assertTrue(junk.exists());
        mine.findViewById(R.id.ll_mine_qingli).performClick();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals(0, m.getCacheDir().listFiles().length);
        runFor(50);
        assertEquals("0KB", text(R.id.txt_cache));
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entriesOpenTheirPages() {
        MainActivity m = main();
        assertEquals("records", open(m, R.id.ll_mine_records, ExhibitionCollectionActivity.class).getIntent().getStringExtra("startType"));
        assertEquals("download", open(m, R.id.ll_mine_download, ExhibitionCollectionActivity.class).getIntent().getStringExtra("startType"));
        open(m, R.id.ll_mine_collect, CollectionActivity.class);
        assertTrue(page(open(m, R.id.ll_mine_about_us, AboutActivity.class)).contains("疯狂图库"));

        // Submitting empty text shows a toast and keeps the page open. With text filled in,
        // submitting thanks the user and finishes the page.
        FeedbackActivity fb = open(m, R.id.ll_mine_message, FeedbackActivity.class);
        View send = findText(fb.getWindow().getDecorView(), "提交");
        send.performClick();
        runFor(20);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(fb.isFinishing());
        ((EditText) findText(fb.getWindow().getDecorView(), "")).setText("好用");
        send.performClick();
        runFor(20);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(fb.isFinishing());

        String terms = page(open(m, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class));
        // The title must appear as a whole label, followed by |, and two fixed strings must appear
        // in the body text.
        assertTrue(terms, terms.contains("用户协议|") && terms.contains("示例软件工作室") && terms.contains("疯狂图库"));
        String privacy = page(open(m, R.id.ll_mine_privacy, UserPrivacyOrAgreementActivity.class));
        assertTrue(privacy, privacy.contains("隐私政策|") && privacy.contains("示例软件工作室"));
    }
}

/*
 * Robolectric tests for list screens. One is the collection screen, with one tab per class key.
 * The other is ExhibitionCollectionActivity, opened with a startType extra for browse records,
 * downloads, new or recommended picks, or a named collection. Each test seeds the catalogue
 * through openMain, writes rows through the DAO, builds the screen, then checks counts and the
 * empty state. It also checks that tapping the first tile opens the details screen on the expected
 * row. Where a later row is expected first, the test separates the writes with runFor.
 */
package com.taltafen.wallpaper.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.taltafen.wallpaper.AppTestBase;
import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.entity.CollectionEntity;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.ui.mime.collection.CollectionActivity;
import com.taltafen.wallpaper.ui.mime.exhibition.ExhibitionCollectionActivity;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class CollectionAndListsTest extends AppTestBase {

    /**
     * Opening the main screen stores the catalogue, and the full row list is then read back so
     * tests can pick rows by class.
     */
    private static List<WallpaperEntity> seed() {
        openMain();
        return dao().getWallpaperInType("taltafen_wallpaper_data", false);
    }

    private static List<WallpaperEntity> of(List<WallpaperEntity> all, String cls) {
        // Keeps the DAO's order, so index 0 is the first row of that class. cls is the receiver of
        // equals, so a row whose class is null is simply skipped.
        return all.stream().filter(w -> cls.equals(w.getClasses())).collect(Collectors.toList());
    }

    private static void collect(WallpaperEntity w, String key) {
        // The key is a class name for the collection tabs, or a number string for a named
        // collection: "777" here pairs with the CollectionEntity whose id is 777L.
        dao().setWallpaperInCollection(w, true, key, "");
    }

    private static int count(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    /** Taps the first tile and checks the details page opens on that row. */
    private static void tapFirst(Activity a, RecyclerView rv, WallpaperEntity expected) {
        // getChildAt(0) is null until the list has laid out a child, so pending work runs first.
        runFor(30);
        rv.getChildAt(0).performClick();
        WallpaperDetailsActivity d = follow(a, WallpaperDetailsActivity.class);
        assertEquals(expected.getUrl(), ((WallpaperEntity) d.getIntent().getSerializableExtra("wallpaperDetails")).getUrl());
    }

    private static ExhibitionCollectionActivity list(String type, CollectionEntity c) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ExhibitionCollectionActivity.class)
                .putExtra("startType", type).putExtra("collectionEntity", c);
        // setup() drives create, start and resume, and the short run afterwards lets the list fill
        // before any assertion reads it.
        ExhibitionCollectionActivity a = Robolectric.buildActivity(ExhibitionCollectionActivity.class, i).setup().get();
        runFor(20);
        return a;
    }

    @Test
    public void collectionTabsShowRowsPerKeyAndRefreshOnResume() {
        List<WallpaperEntity> all = seed();
        String[] keys = {"katongbizhi", "katongtouxiang", "GIF"};
        for (int k = 0; k < 3; k++) {
            // Collects k + 1 rows of class keys[k]: 1 katongbizhi, 2 katongtouxiang and 3 GIF.
            // This gives every tab a distinct count.
            for (WallpaperEntity w : of(all, keys[k]).subList(0, k + 1)) collect(w, keys[k]);
        }
        ActivityController<CollectionActivity> c = Robolectric.buildActivity(CollectionActivity.class).setup();
        CollectionActivity a = c.get();
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) a.findViewById(R.id.viewpager)).getAdapter();
        String[] titles = {"壁纸", "头像", "动图"};
        // Selects each tab before reading its page, walking from the last tab down to the first,
        // and expects k + 1 rows.
        for (int k = 2; k >= 0; k--) {
            tabs.getTabAt(k).select();
            runFor(20);
            assertEquals(titles[k], tabs.getTabAt(k).getText());
            assertEquals(keys[k], k + 1, count(pages.getItem(k).getView().findViewById(R.id.recycler)));
        }
        WallpaperEntity more = of(all, "katongbizhi").get(1);
        collect(more, "katongbizhi");
        // A further katongbizhi row is collected while the screen is open, and tab 0 must show it
        // after resuming. Repeating the cycle three times also checks that resuming does not stack
        // item decorations, which is asserted as exactly one.
        for (int i = 0; i < 3; i++) c.pause().resume();
        runFor(20);
        RecyclerView grid = pages.getItem(0).getView().findViewById(R.id.recycler);
        assertEquals(2, count(grid));
        assertEquals(1, grid.getItemDecorationCount());
        tapFirst(a, grid, more);

        // After recreation, pages are found by the tag FragmentPagerAdapter gives them,
        // android:switcher:<pager id>:<position>, instead of through the old adapter.
        CollectionActivity again = c.recreate().get();
        TabLayout restored = again.findViewById(R.id.tab_layout);
        for (int k = 2; k >= 0; k--) {
            restored.getTabAt(k).select();
            runFor(20);
            Fragment page = again.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + k);
            // Tab 0 now has 2 rows after the extra collect, while tabs 1 and 2 keep 2 and 3.
            assertEquals(keys[k], k == 0 ? 2 : k + 1, count(page.getView().findViewById(R.id.recycler)));
        }
        again.findViewById(R.id.iv_back).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void recordsAndDownloadsNewestFirstWithEmptyState() {
        List<WallpaperEntity> rows = seed();
        // Before any browse record exists, the warning view is visible and the list has no items.
        ExhibitionCollectionActivity none = list("records", null);
        assertEquals(View.VISIBLE, none.findViewById(R.id.ll_search_warn).getVisibility());
        assertEquals(0, count(none.findViewById(R.id.rv_all)));
        dao().setWallpaperInBrowseRecords(rows.get(0));
        // The pause between the two browse writes lets rows.get(1) count as newer, so it is
        // expected at position 0.
        runFor(20);
        dao().setWallpaperInBrowseRecords(rows.get(1));
        // rows.get(2) goes only to downloads, which gives 2 records and 1 download.
        dao().setWallpaperInDownLoad(rows.get(2));
        ExhibitionCollectionActivity records = list("records", null);
        assertEquals(View.GONE, records.findViewById(R.id.ll_search_warn).getVisibility());
        assertEquals(2, count(records.findViewById(R.id.rv_all)));
        tapFirst(records, records.findViewById(R.id.rv_all), rows.get(1));
        ExhibitionCollectionActivity downloads = list("download", null);
        assertEquals(1, count(downloads.findViewById(R.id.rv_all)));
        tapFirst(downloads, downloads.findViewById(R.id.rv_all), rows.get(2));
    }

    @Test
    public void picksAndCollectionLists() {
        List<WallpaperEntity> gifs = of(seed(), "GIF");
        for (String[] t : new String[][] {{"new", "最新"}, {"exhibition", "推荐"}}) {
            ExhibitionCollectionActivity a = list(t[0], null);
            assertNotNull(findText(a.getWindow().getDecorView(), t[1]));
            // Both the new list and the recommended list show 51 items, the same count the home
            // grid shows.
            assertEquals(51, count(a.findViewById(R.id.rv_all)));
        }
        // Two GIF rows are collected under key 777 and one under GIF. Only the first two belong to
        // collection 777, so the count label starts with 2 and the list holds 2 rows.
        collect(gifs.get(0), "777");
        runFor(20);
        collect(gifs.get(1), "777");
        collect(gifs.get(2), "GIF");
        ExhibitionCollectionActivity a = list("collection", new CollectionEntity(null, "我的", 777L));
        assertEquals("2张图片", ((TextView) a.findViewById(R.id.tv_count)).getText().toString());
        assertEquals("我的", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(2, count(a.findViewById(R.id.rv_all)));
        // gifs.get(1) was collected after the pause, so it is the newest row and sits at position
        // 0.
        tapFirst(a, a.findViewById(R.id.rv_all), gifs.get(1));
    }
}

/*
 * Robolectric tests of the main screen. The first start loads the catalogue and the hot search
 * words into the database. A later start, with the catalogue origin set to an address that cannot
 * be reached, still builds from the stored rows, and a failed first load stores nothing. Further
 * tests check that the bottom radio buttons and the pager stay in step. They also check that the
 * home tab's banner, grid, refresh button, search box and category entries open the right screens.
 */
package com.taltafen.wallpaper.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taltafen.wallpaper.AppTestBase;
import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.SearchRecordsDao;
import com.taltafen.wallpaper.ui.mime.classification.ClassificationDetailsActivity;
import com.taltafen.wallpaper.ui.mime.main.MainActivity;
import com.taltafen.wallpaper.ui.mime.main.fra.OneMainFragment;
import com.taltafen.wallpaper.ui.mime.search.SearchActivity;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTestBase {

    static View home(MainActivity main) {
        // Returns the view of the home fragment, and fails the test rather than returning null
        // when that fragment is absent.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) return f.getView();
        }
        throw new AssertionError("no home tab");
    }

    private static PagerAdapter pages(MainActivity main) {
        return ((ViewPager) main.findViewById(R.id.main_page)).getAdapter();
    }

    static Intent next(Activity main, Class<?> cls) {
        // Each call consumes one recorded intent, so calls must follow the order in which screens
        // were started. It throws NullPointerException when nothing was started.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static List<String> picks(Banner<?, ?> banner) {
        List<String> urls = new ArrayList<>();
        // getRealCount leaves out the extra pages a looping banner adds, so each pick appears
        // once, in display order.
        for (int i = 0; i < banner.getRealCount(); i++) urls.add(((WallpaperEntity) banner.getAdapter().getData(i)).getUrl());
        return urls;
    }

    @Test
    public void catalogueIsStoredOnceThenReadFromTheDatabase() {
        MainActivity main = openMain();
        Set<String> rows = new TreeSet<>();
        for (WallpaperEntity e : dao().getWallpaperInType("taltafen_wallpaper_data", false)) {
            // Keys of the form class/name in a TreeSet give one sorted string that fixes the whole
            // catalogue: 9 rows, 3 per class.
            rows.add(e.getClasses() + "/" + e.getName());
        }
        assertEquals("[GIF/GIF-heart, GIF/GIF-moon, GIF/GIF-star, katongbizhi/katongbizhi-forest, katongbizhi/katongbizhi-sea,"
                + " katongbizhi/katongbizhi-sunset, katongtouxiang/katongtouxiang-cat, katongtouxiang/katongtouxiang-dog,"
                + " katongtouxiang/katongtouxiang-fox]", rows.toString());
        List<SearchRecordsEntity> hot = new SearchRecordsDao(main).getSearchRecordsAllInType("hot");
        assertEquals(8, hot.size());
        // There are eight hot words, each equal to one of the three class names.
        for (SearchRecordsEntity h : hot) assertTrue(h.getVtbName(), h.getVtbName().matches("GIF|katongbizhi|katongtouxiang"));
        assertEquals(51, ((RecyclerView) home(main).findViewById(R.id.frg_one_ry)).getAdapter().getItemCount());
        // The loading dialog shown at start must be hidden once loading ends.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Points the catalogue origin at an address where connecting fails. A second start must
        // still fill the pager and grid and keep 9 rows, so the catalogue is read from the
        // database.
        System.setProperty("catalogue.origin", "http://127.0.0.1:1");
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, pages(again).getCount());
        assertEquals(51, ((RecyclerView) home(again).findViewById(R.id.frg_one_ry)).getAdapter().getItemCount());
        assertEquals(9, dao().getWallpaperOnCount());
    }

    @Test
    public void failedCatalogueStoresNothingAndHidesLoading() {
        // The same unreachable origin is used before anything is stored. No rows are written, no
        // pager adapter is set, and no hot words exist.
        System.setProperty("catalogue.origin", "http://127.0.0.1:1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertEquals(0, dao().getWallpaperOnCount());
        assertNull(pages(main));
        assertTrue(new SearchRecordsDao(main).getSearchRecordsAllInType("hot").isEmpty());
    }

    @Test
    public void bottomButtonsAndPagerFollowEachOther() {
        MainActivity main = openMain();
        RadioButton one = main.findViewById(R.id.rb_one), mine = main.findViewById(R.id.rb_mine);
        ViewPager pager = main.findViewById(R.id.main_page);
        // Checks both directions: a tapped button moves the pager, and a moved pager checks the
        // matching button and unchecks the other.
        mine.performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertTrue(one.isChecked());
        assertFalse(mine.isChecked());
        pager.setCurrentItem(1);
        assertTrue(mine.isChecked());
        one.performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void homeTabShowsPicksAndOpensScreens() {
        MainActivity main = openMain();
        View home = home(main);
        RecyclerView grid = home.findViewById(R.id.frg_one_ry);
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        // The banner holds 51 picks drawn from catalogue URLs. Grid position 1 shows banner pick
        // 1, so both views follow the same list.
        List<String> before = picks(banner);
        assertEquals(51, before.size());
        Set<String> all = new TreeSet<>();
        for (WallpaperEntity e : dao().getWallpaperInType("taltafen_wallpaper_data", false)) all.add(e.getUrl());
        assertTrue(all.containsAll(before));
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(1);
        String url = (String) holder.itemView.findViewById(R.id.iv_list_bg).getTag();
        assertEquals(before.get(1), url);
        holder.itemView.performClick();
        WallpaperEntity picked = (WallpaperEntity) next(main, WallpaperDetailsActivity.class).getSerializableExtra("wallpaperDetails");
        assertEquals(url, picked.getUrl());

        // Banner pages sit in ViewPager2's inner RecyclerView, its first child. The passed row is
        // compared with getRealData, which maps the adapter position to the real item.
        int page = banner.getViewPager2().getCurrentItem();
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(page).itemView.performClick();
        picked = (WallpaperEntity) next(main, WallpaperDetailsActivity.class).getSerializableExtra("wallpaperDetails");
        assertEquals(((WallpaperEntity) banner.getAdapter().getRealData(page)).getUrl(), picked.getUrl());

        // Refresh keeps 51 items but produces a different pick list, so the banner order changes.
        home.findViewById(R.id.txt_updata).performClick();
        assertEquals(51, grid.getAdapter().getItemCount());
        assertNotEquals(before, picks(banner));

        home.findViewById(R.id.search_et).performClick();
        next(main, SearchActivity.class);
        // Each category entry passes its class name as the type extra, in the same entry-to-class
        // order the category test uses.
        int[] ids = {R.id.ll_one, R.id.ll_two, R.id.ll_three};
        String[] types = {"katongtouxiang", "katongbizhi", "GIF"};
        for (int i = 0; i < 3; i++) {
            home.findViewById(ids[i]).performClick();
            assertEquals(types[i], next(main, ClassificationDetailsActivity.class).getStringExtra("type"));
        }
    }
}

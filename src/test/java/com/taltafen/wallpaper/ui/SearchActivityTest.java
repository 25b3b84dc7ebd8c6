/*
 * Robolectric tests of search. The search screen lists hot words and stores each accepted query as
 * an ordinary record before opening the results. A query with no match and a blank query each end
 * in a toast instead. The results screen has three tabs with custom text views, tinted for the
 * selected tab, and its pages sit in a ViewPager2 and are filled by class. Its own search box
 * reloads those pages. The main looper is idled after each action so posted work runs before
 * assertions.
 */
package com.taltafen.wallpaper.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.taltafen.wallpaper.AppTestBase;
import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.entity.SearchRecordsEntity;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.greendao.daoUtil.SearchRecordsDao;
import com.taltafen.wallpaper.ui.mime.search.SearchActivity;
import com.taltafen.wallpaper.ui.mime.search.SearchShowActivity;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SearchActivityTest extends AppTestBase {

    private static List<String> records(String type) {
        // Reads the stored search words of one type straight from the database, in DAO order.
        List<String> names = new ArrayList<>();
        for (SearchRecordsEntity e : new SearchRecordsDao(RuntimeEnvironment.getApplication()).getSearchRecordsAllInType(type)) {
            names.add(e.getVtbName());
        }
        return names;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void search(Activity a, String text) {
        EditText et = a.findViewById(R.id.et_search);
        et.setText(text);
        // Fires the IME search action on the field, the same path the keyboard's search key takes.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** The intent a started, checked to open that class. */
    private static Intent started(Activity a, Class<?> cls) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void clearAndBack(Activity a) {
        click(a, R.id.iv_search_clear);
        assertEquals("", ((EditText) a.findViewById(R.id.et_search)).getText().toString());
        click(a, R.id.tv_search_back);
        assertTrue(a.isFinishing());
    }

    private static RecyclerView page(SearchShowActivity r, int tab) {
        // Page views live in the inner RecyclerView of the ViewPager2, and a tab whose holder is
        // not bound yields null and fails the test.
        RecyclerView pages = (RecyclerView) ((ViewGroup) r.findViewById(R.id.viewpager)).getChildAt(0);
        return pages.findViewHolderForAdapterPosition(tab).itemView.findViewById(R.id.rv_all);
    }

    private static SearchShowActivity results(String key) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchShowActivity.class).putExtra("searchKey", key);
        SearchShowActivity r = Robolectric.buildActivity(SearchShowActivity.class, i).setup().get();
        idle();
        return r;
    }

    private static void assertPink(SearchShowActivity r, int selected) {
        TabLayout tabs = r.findViewById(R.id.tab_layout);
        String[] titles = {"壁纸", "动图", "头像"};
        // Checks the tab order and texts, and that only the selected tab is drawn in pink while
        // the others stay black.
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            TextView t = (TextView) tabs.getTabAt(i).getCustomView();
            assertEquals(titles[i], t.getText().toString());
            assertEquals(r.getColor(i == selected ? R.color.colorPinkFEA : R.color.black), t.getCurrentTextColor());
        }
    }

    @Test
    public void listsHotRecordsAndSearchOpensResults() {
        openMain();
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class).setup().get();
        idle();
        List<String> hot = records("hot");
        RecyclerView rv = s.findViewById(R.id.recycler_search_two);
        assertEquals(8, rv.getAdapter().getItemCount());
        // Hot rows show a 1-based rank, two spaces, then the word: position 0 reads 1 followed by
        // the first hot word.
        assertNotNull(findText(rv, "1  " + hot.get(0)));
        assertNotNull(findText(rv, "2  " + hot.get(1)));
        search(s, " sea ");
        // Surrounding spaces are trimmed before the key is passed on and recorded, so " sea "
        // becomes "sea".
        assertEquals("sea", started(s, SearchShowActivity.class).getStringExtra("searchKey"));
        assertEquals(List.of("sea"), records("ordinary"));
    }

    @Test
    public void searchRulesHotTapClearAndBack() {
        openMain();
        SearchActivity s = Robolectric.buildActivity(SearchActivity.class).setup().get();
        idle();
        // A query with no match shows a toast and starts nothing, but it is still recorded. A
        // blank query is rejected before recording, so the list stays ["zzz"].
        search(s, "zzz");
        assertEquals("未搜索到相关内容.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());
        search(s, "  ");
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("zzz"), records("ordinary"));
        RecyclerView rv = s.findViewById(R.id.recycler_search_two);
        // Tapping a hot word opens results for that word without adding an ordinary record.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(records("hot").get(0), started(s, SearchShowActivity.class).getStringExtra("searchKey"));
        assertEquals(List.of("zzz"), records("ordinary"));
        clearAndBack(s);
    }

    @Test
    public void resultTabsFollowSelectionAndTypeAndOpenDetails() {
        openMain();
        SearchShowActivity r = results("GIF");
        // Tab 0 is selected at start. After tab 1 is chosen, key GIF gives 3 rows on tab 1 and
        // none on tab 2, and the tapped row is a GIF.
        assertPink(r, 0);
        ((TabLayout) r.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        assertPink(r, 1);
        assertEquals(3, page(r, 1).getAdapter().getItemCount());
        assertEquals(0, page(r, 2).getAdapter().getItemCount());
        page(r, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        WallpaperEntity w = (WallpaperEntity) started(r, WallpaperDetailsActivity.class).getSerializableExtra("wallpaperDetails");
        assertEquals("GIF", w.getClasses());
    }

    @Test
    public void resultsSurviveRecreation() {
        openMain();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchShowActivity.class).putExtra("searchKey", "GIF");
        // Recreating right after setup must rebuild the pages from the searchKey extra and give
        // the same 3 GIF rows.
        SearchShowActivity r = Robolectric.buildActivity(SearchShowActivity.class, i).setup().recreate().get();
        idle();
        assertEquals(3, page(r, 1).getAdapter().getItemCount());
    }

    @Test
    public void resultsSearchBoxRefillsTabsClearAndBack() {
        openMain();
        SearchShowActivity r = results("GIF");
        // Searching again inside the results swaps the rows: tab 2 gets the 3 katongtouxiang rows,
        // tab 1 empties, and the query is recorded.
        search(r, "katongtouxiang");
        assertEquals(3, page(r, 2).getAdapter().getItemCount());
        assertEquals(0, page(r, 1).getAdapter().getItemCount());
        assertEquals(List.of("katongtouxiang"), records("ordinary"));
        clearAndBack(r);
    }
}

/*
 * Robolectric test that opens each of the three category pages from the main screen's home tab.
 * For each page it checks the title and checks that the listed image URLs match the catalogue rows
 * of that class. It then taps a tile and checks that the details screen receives the matching row.
 * It reuses MainActivityTest.home to reach the home view and MainActivityTest.next to read the
 * intent that was started.
 */
package com.taltafen.wallpaper.ui;

import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taltafen.wallpaper.AppTestBase;
import com.taltafen.wallpaper.R;
import com.taltafen.wallpaper.entity.WallpaperEntity;
import com.taltafen.wallpaper.ui.mime.classification.ClassificationDetailsActivity;
import com.taltafen.wallpaper.ui.mime.main.MainActivity;
import com.taltafen.wallpaper.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class ClassificationDetailsActivityTest extends AppTestBase {

    @Test
    public void categoryListsItsRowsUnderItsTitleAndOpensDetails() {
        MainActivity main = openMain();
        int[] entries = {R.id.ll_one, R.id.ll_two, R.id.ll_three};
        // These are parallel arrays: index i pairs an entry view with the class value it filters
        // by and the title its page shows. For example, i = 1 pairs ll_two with katongbizhi.
        String[] types = {"katongtouxiang", "katongbizhi", "GIF"}, titles = {"头像分类", "壁纸分类", "配图分类"};
        for (int i = 0; i < 3; i++) {
            MainActivityTest.home(main).findViewById(entries[i]).performClick();
            ClassificationDetailsActivity page = follow(main, ClassificationDetailsActivity.class);
            assertNotNull(titles[i], findText(page.getWindow().getDecorView(), titles[i]));
            Set<String> expected = new TreeSet<>(), shown = new TreeSet<>();
            // The expected set is read from the database rather than written out by hand. TreeSet
            // makes the comparison with the shown tiles independent of order.
            for (WallpaperEntity e : dao().getWallpaperInType("taltafen_wallpaper_data", false)) {
                if (e.getClasses().equals(types[i])) expected.add(e.getUrl());
            }
            RecyclerView list = page.findViewById(R.id.recycler1);
            // Each class holds three catalogue rows, and positions 0 to 2 are read next, so the
            // count must be exactly 3.
            assertEquals(3, list.getAdapter().getItemCount());
            for (int p = 0; p < 3; p++) shown.add(tile(list, p));
            assertEquals(expected, shown);

            // Tapping the third tile must pass the row whose URL matches that tile's tag and whose
            // class is this category's.
            list.findViewHolderForAdapterPosition(2).itemView.performClick();
            WallpaperEntity row = (WallpaperEntity) MainActivityTest.next(page, WallpaperDetailsActivity.class)
                    .getSerializableExtra("wallpaperDetails");
            assertEquals(tile(list, 2), row.getUrl());
            assertEquals(types[i], row.getClasses());
        }
    }

    /**
     * Returns the tag on the tile's image view, which the assertions compare with row URLs.
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so such a
     * position fails here.
     */
    private static String tile(RecyclerView list, int position) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return (String) item.findViewById(R.id.iv_list_bg).getTag();
    }
}

/*
 * Adds tab titles to MainAdapter's pages, taking each title from the list at the page's position.
 */
package com.taltafen.wallpaper.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Fragment pages with titles, so TabLayout.setupWithViewPager can name its tabs.
 */
public class MyAdapter extends MainAdapter {
    private final List<String> mTitles;

    public MyAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
        super(fm, fragmentList);
        this.mTitles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There must be at least as many titles as fragments, or get throws
        // IndexOutOfBoundsException.
        return mTitles.get(position);
    }
}

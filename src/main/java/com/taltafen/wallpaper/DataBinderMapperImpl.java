/*
 * Resolves data binding objects for thirteen layouts. getDataBinder turns a layout resource id
 * into an internal number from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string before building the matching binding
 * implementation. getLayoutId goes the other way, from such a tag string back to the resource id,
 * and convertBrIdToString turns binding variable ids into names. All tables are static, filled
 * once during class initialization and shared by every instance. collectDependencies returns two
 * further mappers, one from the base adapters library and one from the common module.
 */
package com.taltafen.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltafen.wallpaper.databinding.ActivityClassificationDetailsBindingImpl;
import com.taltafen.wallpaper.databinding.ActivityCollectionBindingImpl;
import com.taltafen.wallpaper.databinding.ActivityExhibitionCollectionBindingImpl;
import com.taltafen.wallpaper.databinding.ActivityLauncherBindingImpl;
import com.taltafen.wallpaper.databinding.ActivityMainBindingImpl;
import com.taltafen.wallpaper.databinding.ActivitySearchBindingImpl;
import com.taltafen.wallpaper.databinding.ActivitySearchShowBindingImpl;
import com.taltafen.wallpaper.databinding.ActivityWallpaperDetailsBindingImpl;
import com.taltafen.wallpaper.databinding.FraMainMineBindingImpl;
import com.taltafen.wallpaper.databinding.FraMainOneBindingImpl;
import com.taltafen.wallpaper.databinding.FraMainTwoBindingImpl;
import com.taltafen.wallpaper.databinding.FragmentSearchShowBindingImpl;
import com.taltafen.wallpaper.databinding.FragmentWallpaperBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run from 1 to 13 in alphabetical order of layout name, which is why the
     * fragment_ layouts get 12 and 13, after the fra_main_ ones. The switch in getDataBinder uses
     * these same numbers as literal case labels, so the two must stay in step.
     */
    private static final int LAYOUT_ACTIVITYCLASSIFICATIONDETAILS = 1;
    private static final int LAYOUT_ACTIVITYCOLLECTION = 2;
    private static final int LAYOUT_ACTIVITYEXHIBITIONCOLLECTION = 3;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 4;
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_ACTIVITYSEARCH = 6;
    private static final int LAYOUT_ACTIVITYSEARCHSHOW = 7;
    private static final int LAYOUT_ACTIVITYWALLPAPERDETAILS = 8;
    private static final int LAYOUT_FRAGMENTSEARCHSHOW = 12;
    private static final int LAYOUT_FRAGMENTWALLPAPER = 13;
    private static final int LAYOUT_FRAMAINMINE = 9;
    private static final int LAYOUT_FRAMAINONE = 10;
    private static final int LAYOUT_FRAMAINTWO = 11;
    /**
     * Maps a layout resource id to its internal id. SparseIntArray.get yields 0 for a missing key,
     * so 0 is reserved to mean a layout this mapper does not handle.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    /**
     * Holder class: the JVM initializes it, and so fills sKeys, only when convertBrIdToString
     * first reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            // Only BR id 0, the catch-all _all, has a name; any other id maps to nothing.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holder for the tag-to-layout table, built on the first getLayoutId call. Its keys are the
     * same tag strings getDataBinder expects on a root view.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(13);

        static {
            // For example, the tag "layout/activity_main_0" resolves to R.layout.activity_main.
            // The trailing _0 is part of the key, so a tag without it finds nothing.
            sKeys.put("layout/activity_classification_details_0", R.layout.activity_classification_details);
            sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
            sKeys.put("layout/activity_exhibition_collection_0", R.layout.activity_exhibition_collection);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_search_show_0", R.layout.activity_search_show);
            sKeys.put("layout/activity_wallpaper_details_0", R.layout.activity_wallpaper_details);
            sKeys.put("layout/fra_main_mine_0", R.layout.fra_main_mine);
            sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
            sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
            sKeys.put("layout/fragment_search_show_0", R.layout.fragment_search_show);
            sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
        }
    }

    static {
        // Runs once when the class is initialized, before any getDataBinder call can read the
        // table. Each value here must equal the case label used for that layout in the switch
        // below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification_details, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibition_collection, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_show, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_details, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_mine, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_show, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, 13);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id gives 0 here, and the check below turns that into a null result
        // rather than an exception.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        // The tag names the layout that produced this view. A root view with no tag skips the
        // switch and reaches the RuntimeException at the end.
        Object tag = view.getTag();
        if (tag != null) {
            // Example: layoutId R.layout.activity_main gives internal id 5. A view tagged
            // "layout/activity_main_0" then yields an ActivityMainBindingImpl, while any other
            // tag, such as one for a different layout, throws IllegalArgumentException naming the
            // tag received.
            switch (internalId) {
                case 1:
                    if ("layout/activity_classification_details_0".equals(tag)) {
                        return new ActivityClassificationDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_classification_details is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_collection_0".equals(tag)) {
                        return new ActivityCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_exhibition_collection_0".equals(tag)) {
                        return new ActivityExhibitionCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exhibition_collection is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_search_show_0".equals(tag)) {
                        return new ActivitySearchShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_show is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_wallpaper_details_0".equals(tag)) {
                        return new ActivityWallpaperDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: " + tag);
                case 9:
                    if ("layout/fra_main_mine_0".equals(tag)) {
                        return new FraMainMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_mine is invalid. Received: " + tag);
                case 10:
                    if ("layout/fra_main_one_0".equals(tag)) {
                        return new FraMainOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                case 11:
                    if ("layout/fra_main_two_0".equals(tag)) {
                        return new FraMainTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
                case 12:
                    if ("layout/fragment_search_show_0".equals(tag)) {
                        return new FragmentSearchShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_show is invalid. Received: " + tag);
                case 13:
                    if ("layout/fragment_wallpaper_0".equals(tag)) {
                        return new FragmentWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
                // Only reached by an internal id outside 1 to 13, which the lookup table never
                // holds.
                default:
                    return null;
            }
        }
        // Reached only for a known layout id whose view has no tag.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Multi-root variant: no layout here builds a binding from a view array, so the result is
     * always either null or an exception.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Order matters: null and empty arrays are rejected before view[0] is read. A tagged first
        // view still returns null; only an untagged first view for a known layout goes on to
        // throw.
        if (view == null || view.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Null and unknown tags both return 0, the same not-found value INTERNAL_LAYOUT_ID_LOOKUP
        // gives. A tag must include the trailing _0 suffix to match.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so id 0 returns "_all" and every other
        // id returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added. A new instance of each is created on every
        // call, with nothing kept between calls.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }
}

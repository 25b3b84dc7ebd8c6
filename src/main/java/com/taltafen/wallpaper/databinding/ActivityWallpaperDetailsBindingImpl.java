/*
 * Concrete binding for activity_wallpaper_details that finds the layout's views and keeps an empty
 * rebind cycle. sViewsWithIds assigns slots 1 to 6 to the ids, mapBindings fills a seven-element
 * array, and the private constructor casts each slot into the parent's fields. With no variables
 * or observed fields, the dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package com.taltafen.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltafen.wallpaper.R;

/** Concrete binding for activity_wallpaper_details, which declares no variables. */
public class ActivityWallpaperDetailsBindingImpl extends ActivityWallpaperDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put ties an id to an array slot; slot 0 stays free for the root LinearLayout, which
        // is why the array needs 7 entries for six ids.
        sViewsWithIds.put(R.id.iv_details, 1);
        sViewsWithIds.put(R.id.iv_details_back, 2);
        sViewsWithIds.put(R.id.iv_details_sc, 3);
        sViewsWithIds.put(R.id.iv_details_download, 4);
        sViewsWithIds.put(R.id.iv_details_share, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root for the ids in sViewsWithIds and fills the array; the root
        // itself goes to bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters. For example, container is
        // slot 6 but comes first, and ivDetailsDownload is slot 4 while ivDetailsSc is slot 3. A
        // wrong view type under any id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flag is already set when this runs; invalidateAll replaces it with
        // 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags stay under the object's lock, matching the reads in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns true and stores nothing, because the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so nothing reported here can change a view.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 completes the rebind, as there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

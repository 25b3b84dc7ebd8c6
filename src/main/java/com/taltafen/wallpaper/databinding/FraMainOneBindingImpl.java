/*
 * Concrete binding for fra_main_one. Construction maps the layout's id'd views into a 21-slot
 * array, casts the slots into the superclass fields, tags the root with this binding and marks it
 * dirty. The dirty-flag word, guarded by the instance lock, is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings. No variables or observed fields take part, so
 * a rebind changes nothing but the flag.
 */
package com.taltafen.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltafen.wallpaper.R;
import com.youth.banner.Banner;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    /**
     * No included layouts exist, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers 1 to 20 for each view id. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frg_one_ll, 1);
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.layout_two, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.ll_class, 6);
        sViewsWithIds.put(R.id.ll_one, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.ll_two, 10);
        sViewsWithIds.put(R.id.imageView3, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.ll_three, 13);
        sViewsWithIds.put(R.id.imageView4, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.rl_four, 16);
        sViewsWithIds.put(R.id.fra_one_tv_update, 17);
        sViewsWithIds.put(R.id.txt_updata, 18);
        sViewsWithIds.put(R.id.frg_one_ry, 19);
        sViewsWithIds.put(R.id.container, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers the root at slot 0 plus the 20 id'd views. The count must grow whenever a slot
        // is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order. For example, banner is first and
        // reads bindings[5], the slot given to the banner id above. A mismatch between a slot and
        // its cast type throws a ClassCastException here.
        super(bindingComponent, root, 0
            , (Banner) bindings[5]
            , (FrameLayout) bindings[20]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[19]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            );
        // The root in slot 0 must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings already consumed from the root.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so the view can later be resolved back to this
        // instance.
        setRootTag(root);
        // Sets the binding dirty, so the first pass is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1, the only flag in use, then requests a rebind after leaving
     * the synchronized block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs. For example, 0x1 gives true, and 0 after
     * the rebind gives false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no value and answers true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because 0 local fields were registered, so there is nothing whose change needs
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to 0. There are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

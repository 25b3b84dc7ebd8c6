/*
 * Concrete binding for fra_main_mine. It maps each view with an id to a slot in an array, casts
 * every slot into the matching superclass field, and keeps a dirty-flag word that records whether
 * a rebind is pending. Construction runs mapBindings over the root. invalidateAll then marks the
 * binding dirty and asks for a rebind. executeBindings has nothing to write to the views and only
 * clears the flag. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.taltafen.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltafen.wallpaper.R;

public class FraMainMineBindingImpl extends FraMainMineBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // numbers run from 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_bg, 1);
        sViewsWithIds.put(R.id.mine_ll, 2);
        sViewsWithIds.put(R.id.ll_mine_records, 3);
        sViewsWithIds.put(R.id.txt_view, 4);
        sViewsWithIds.put(R.id.ll_mine_download, 5);
        sViewsWithIds.put(R.id.txt_download, 6);
        sViewsWithIds.put(R.id.ll_mine_collect, 7);
        sViewsWithIds.put(R.id.txt_collect, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.ll_mine_qingli, 11);
        sViewsWithIds.put(R.id.txt_cache, 12);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 13);
        sViewsWithIds.put(R.id.ll_mine_privacy, 14);
        sViewsWithIds.put(R.id.ll_mine_message, 15);
        sViewsWithIds.put(R.id.ll_mine_about_us, 16);
        sViewsWithIds.put(R.id.ll_gxh, 17);
        sViewsWithIds.put(R.id.st_gxh, 18);
        sViewsWithIds.put(R.id.container, 19);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FraMainMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root at slot 0 plus the 19 slots listed above. Adding an id
        // therefore needs both a new slot number and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FraMainMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, container
        // comes first and reads bindings[19], the slot the container id was given above. A wrong
        // slot or cast type fails with a ClassCastException during construction.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[19]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (Switch) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Slot 0 holds the root, which must be a NestedScrollView for this cast to succeed.
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view finds this same
        // instance.
        setRootTag(root);
        // Marks the binding dirty, so the first rebind pass runs.
        invalidateAll();
    }

    /**
     * Assigns the single bit 0x1 rather than OR-ing it in, which is enough because only one flag
     * exists. requestRebind is called after the lock is released, so the lock is not held while
     * the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Example: right after construction mDirtyFlags is 0x1, so this returns true until
     * executeBindings resets it to 0.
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
     * Stores nothing and returns true for every variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: the constructor registered 0 local fields, so no observed field exists whose
     * change could start a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, because no bound values exist to push into the views.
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

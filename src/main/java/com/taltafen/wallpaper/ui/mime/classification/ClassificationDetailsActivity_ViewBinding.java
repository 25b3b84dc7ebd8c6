/*
 * Looks up the recycler1 view from a root view and stores it in the activity's recycler field, and
 * clears that field again on unbind.
 */
package com.taltafen.wallpaper.ui.mime.classification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltafen.wallpaper.R;

public class ClassificationDetailsActivity_ViewBinding implements Unbinder {
    private ClassificationDetailsActivity target;

    public ClassificationDetailsActivity_ViewBinding(ClassificationDetailsActivity target) {
        // Without an explicit root, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public ClassificationDetailsActivity_ViewBinding(ClassificationDetailsActivity target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ClassificationDetailsActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
    }
}

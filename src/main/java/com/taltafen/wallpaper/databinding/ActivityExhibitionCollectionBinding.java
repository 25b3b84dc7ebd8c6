/*
 * Declares the five typed view handles of the activity_exhibition_collection layout and the static
 * factories that produce a binding for it. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_exhibition_collection or bind an existing
 * view. The concrete subclass decides which inflated view fills each field.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltafen.wallpaper.R;

/** Binding for the activity_exhibition_collection layout. */
public abstract class ActivityExhibitionCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSearchWarn;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in alphabetical order of the field names, not in layout order. The subclass
   * constructor must pass the matching bindings slot for each one.
   */
  protected ActivityExhibitionCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llName, LinearLayout llSearchWarn, RecyclerView rvAll, TextView tvCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llName = llName;
    this.llSearchWarn = llSearchWarn;
    this.rvAll = rvAll;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityExhibitionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root. With a null root the views are returned
    // without a parent, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExhibitionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExhibitionCollectionBinding>inflateInternal(inflater, R.layout.activity_exhibition_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExhibitionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExhibitionCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the hierarchy is returned detached, and layout
    // params from a parent are not applied.
    return ViewDataBinding.<ActivityExhibitionCollectionBinding>inflateInternal(inflater, R.layout.activity_exhibition_collection, null, false, component);
  }

  @NonNull
  public static ActivityExhibitionCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExhibitionCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityExhibitionCollectionBinding)bind(component, view, R.layout.activity_exhibition_collection);
  }
}

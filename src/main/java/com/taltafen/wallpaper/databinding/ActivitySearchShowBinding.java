/*
 * Exposes the views of the activity_search_show layout as typed final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The short
 * inflate and bind overloads fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.activity_search_show to ViewDataBinding's
 * inflateInternal or bind, which build the concrete subclass. The subclass finds each view and
 * hands them to the protected constructor.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taltafen.wallpaper.R;

/** Binding for the activity_search_show layout. */
public abstract class ActivitySearchShowBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the view the subclass found for the
   * matching id, and never changes after that.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearchBack;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding; the
   * concrete subclass passes 0 because the layout observes nothing.
   */
  protected ActivitySearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearchClear, TabLayout tabLayout, TextView tvSearchBack,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.tabLayout = tabLayout;
    this.tvSearchBack = tvSearchBack;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout parameters and leaves the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchShowBinding>inflateInternal(inflater, R.layout.activity_search_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is attached to nothing and the caller must add
    // it to a window or container itself.
    return ViewDataBinding.<ActivitySearchShowBinding>inflateInternal(inflater, R.layout.activity_search_show, null, false, component);
  }

  @NonNull
  public static ActivitySearchShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast then gives
    // callers the typed fields.
    return (ActivitySearchShowBinding)bind(component, view, R.layout.activity_search_show);
  }
}

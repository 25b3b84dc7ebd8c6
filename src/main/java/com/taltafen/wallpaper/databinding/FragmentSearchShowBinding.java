/*
 * Holds the two views of the fragment_search_show layout, a LinearLayout and a RecyclerView, as
 * public final fields. The inflate overloads build the tree, with or without a parent. The bind
 * overloads wrap a tree that already exists. Each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with fragment_search_show, using DataBindingUtil's default component unless
 * a component is passed.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltafen.wallpaper.R;

/**
 * Abstract, so instances come only from the static factories, which return the concrete binding
 * mapped to this layout.
 */
public abstract class FragmentSearchShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchWarn;

  @NonNull
  public final RecyclerView rvAll;

  /**
   * Stores both views as given, without null checks. The subclass must pass the views that were
   * found in the inflated tree.
   */
  protected FragmentSearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearchWarn, RecyclerView rvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchWarn = llSearchWarn;
    this.rvAll = rvAll;
  }

  /**
   * A non-null parent supplies layout params for the root. attachToRoot controls whether the root
   * is also added to that parent.
   */
  @NonNull
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component. The layout is inflated and its binding
    // returned.
    return ViewDataBinding.<FragmentSearchShowBinding>inflateInternal(inflater, R.layout.fragment_search_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach, which is the same as inflate(inflater).
    return ViewDataBinding.<FragmentSearchShowBinding>inflateInternal(inflater, R.layout.fragment_search_show, null, false, component);
  }

  @NonNull
  public static FragmentSearchShowBinding bind(@NonNull View view) {
    // Wraps an existing fragment_search_show tree without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's binding is the class mapped to fragment_search_show.
    return (FragmentSearchShowBinding)bind(component, view, R.layout.fragment_search_show);
  }
}

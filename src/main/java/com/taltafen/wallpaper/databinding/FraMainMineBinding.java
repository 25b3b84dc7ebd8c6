/*
 * Exposes the views of the fra_main_mine layout as public final fields, so callers reach them
 * without any lookup by id. The static inflate overloads build a new view tree, and the bind
 * overloads wrap a tree that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fra_main_mine layout, and uses
 * DataBindingUtil's default component when the caller gives none. The protected constructor only
 * stores the views it is handed, so the subclass decides which view lands in which field.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltafen.wallpaper.R;

/**
 * Abstract, so callers get instances only through the static inflate and bind methods below, which
 * return the concrete binding that the library maps to this layout.
 */
public abstract class FraMainMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineCollect;

  @NonNull
  public final LinearLayout llMineDownload;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMinePrivacy;

  @NonNull
  public final LinearLayout llMineQingli;

  @NonNull
  public final LinearLayout llMineRecords;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final ImageView mineBg;

  @NonNull
  public final LinearLayout mineLl;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView txtCache;

  @NonNull
  public final TextView txtCollect;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtView;

  /**
   * _localFieldCount sizes the library's table of observed fields. Each view argument is stored
   * exactly as passed, with no null check, so the caller must supply views already found in the
   * inflated tree in this parameter order.
   */
  protected FraMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout linearLayout3, LinearLayout llBottom,
      ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineCollect,
      LinearLayout llMineDownload, LinearLayout llMineMessage, LinearLayout llMinePrivacy,
      LinearLayout llMineQingli, LinearLayout llMineRecords, LinearLayout llMineTiaokuan,
      ImageView mineBg, LinearLayout mineLl, Switch stGxh, TextView txtCache, TextView txtCollect,
      TextView txtDownload, TextView txtView) {
    // The superclass must be built before any field is assigned, because Java requires super to be
    // the first statement of the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linearLayout3 = linearLayout3;
    this.llBottom = llBottom;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineCollect = llMineCollect;
    this.llMineDownload = llMineDownload;
    this.llMineMessage = llMineMessage;
    this.llMinePrivacy = llMinePrivacy;
    this.llMineQingli = llMineQingli;
    this.llMineRecords = llMineRecords;
    this.llMineTiaokuan = llMineTiaokuan;
    this.mineBg = mineBg;
    this.mineLl = mineLl;
    this.stGxh = stGxh;
    this.txtCache = txtCache;
    this.txtCollect = txtCollect;
    this.txtDownload = txtDownload;
    this.txtView = txtView;
  }

  /**
   * Passing a parent lets the inflated root take layout params from that parent, even when
   * attachToRoot is false.
   */
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. inflateInternal inflates fra_main_mine and
   * returns the binding instance for it.
   */
  @Deprecated
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the root has no parent layout params until it
   * is added to a container.
   */
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false gives the same result as the one-argument inflate
    // above.
    return ViewDataBinding.<FraMainMineBinding>inflateInternal(inflater, R.layout.fra_main_mine, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fra_main_mine instead of inflating a new one.
   */
  @NonNull
  public static FraMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the binding class mapped to fra_main_mine for that view.
    return (FraMainMineBinding)bind(component, view, R.layout.fra_main_mine);
  }
}

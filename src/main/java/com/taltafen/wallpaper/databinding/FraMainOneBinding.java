/*
 * Holds the views of the fra_main_one layout, including a Banner, a RecyclerView and several rows
 * of icons and labels, as public final fields for direct access. The inflate overloads create the
 * tree, with or without a parent. The bind overloads wrap an existing tree. Every overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with fra_main_one, falling
 * back to DataBindingUtil's default component. The protected constructor just records the views it
 * receives, so the subclass sets the view-to-field mapping.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltafen.wallpaper.R;
import com.youth.banner.Banner;

/**
 * Abstract: instances come only from the static factories, which hand back the concrete binding
 * registered for fra_main_one.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * Typed as the com.youth.banner Banner widget, so the layout's view at this id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView fraOneTvUpdate;

  @NonNull
  public final LinearLayout frgOneLl;

  @NonNull
  public final RecyclerView frgOneRy;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final FrameLayout layoutTwo;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout rlFour;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtUpdata;

  /**
   * Views are stored in the order received, with no null checks, so each argument must already be
   * the correctly typed view from the inflated layout.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout container, ImageView fraOneTvUpdate, LinearLayout frgOneLl,
      RecyclerView frgOneRy, ImageView imageView, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, FrameLayout layoutTwo, LinearLayout llClass, LinearLayout llOne,
      LinearLayout llThree, LinearLayout llTwo, RelativeLayout rlFour, TextView searchEt,
      TextView textView, TextView textView2, TextView textView3, TextView txtUpdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.fraOneTvUpdate = fraOneTvUpdate;
    this.frgOneLl = frgOneLl;
    this.frgOneRy = frgOneRy;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.layoutTwo = layoutTwo;
    this.llClass = llClass;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.rlFour = rlFour;
    this.searchEt = searchEt;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.txtUpdata = txtUpdata;
  }

  /**
   * With a parent, the root's layout params are resolved against it, whether or not attachToRoot
   * adds the root to the parent.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that takes an explicit component. inflateInternal inflates fra_main_one and
    // returns its binding.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the root to a container.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the single-argument inflate.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * For a tree already inflated from fra_main_one. No new views are created.
   */
  @NonNull
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's binding is the class mapped to fra_main_one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}

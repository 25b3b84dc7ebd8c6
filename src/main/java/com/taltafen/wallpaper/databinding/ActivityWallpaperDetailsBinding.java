/*
 * Gives typed access to the six views of the activity_wallpaper_details layout and static ways to
 * obtain a binding for it. A caller either inflates the layout or binds an existing view, and the
 * short overloads forward with DataBindingUtil's default component. The deprecated overloads pass
 * R.layout.activity_wallpaper_details to ViewDataBinding. The library then creates the concrete
 * subclass, which locates the views and supplies them through the protected constructor.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltafen.wallpaper.R;

/** Binding for the activity_wallpaper_details layout. */
public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * Only container is a FrameLayout; the other five fields are ImageViews taken from the same
   * inflated tree.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivDetailsBack;

  @NonNull
  public final ImageView ivDetailsDownload;

  @NonNull
  public final ImageView ivDetailsSc;

  @NonNull
  public final ImageView ivDetailsShare;

  /**
   * Five parameters share the type ImageView, so a subclass that passes them in the wrong order
   * still compiles and wires each field to the wrong view.
   */
  protected ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivDetails, ImageView ivDetailsBack,
      ImageView ivDetailsDownload, ImageView ivDetailsSc, ImageView ivDetailsShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDetails = ivDetails;
    this.ivDetailsBack = ivDetailsBack;
    this.ivDetailsDownload = ivDetailsDownload;
    this.ivDetailsSc = ivDetailsSc;
    this.ivDetailsShare = ivDetailsShare;
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides, as in LayoutInflater, whether the new tree is added to root or only
    // takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the fixed layout id is what makes the library pick this
    // binding class.
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller owns placing the returned root view.
    return ViewDataBinding.<ActivityWallpaperDetailsBinding>inflateInternal(inflater, R.layout.activity_wallpaper_details, null, false, component);
  }

  @NonNull
  public static ActivityWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityWallpaperDetailsBinding gives the caller the typed view fields.
    return (ActivityWallpaperDetailsBinding)bind(component, view, R.layout.activity_wallpaper_details);
  }
}

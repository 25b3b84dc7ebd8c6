/*
 * Declares the typed view handle for the activity_classification_details layout and static
 * factories that inflate that layout or bind an existing view to it. Each factory without a
 * component argument hands DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin
 * calls ViewDataBinding.inflateInternal or bind with R.layout.activity_classification_details, and
 * the concrete subclass then pulls the view out of the hierarchy.
 */
package com.taltafen.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltafen.wallpaper.R;

/** Binding for the activity_classification_details layout. */
public abstract class ActivityClassificationDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass looks up, so it always refers to
   * the RecyclerView inside this binding's own hierarchy.
   */
  @NonNull
  public final RecyclerView recycler1;

  protected ActivityClassificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler1 = recycler1;
  }

  @NonNull
  public static ActivityClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With a null root it comes
    // back unattached, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassificationDetailsBinding>inflateInternal(inflater, R.layout.activity_classification_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root belongs to no ViewGroup
    // and the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityClassificationDetailsBinding>inflateInternal(inflater, R.layout.activity_classification_details, null, false, component);
  }

  @NonNull
  public static ActivityClassificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassificationDetailsBinding)bind(component, view, R.layout.activity_classification_details);
  }
}

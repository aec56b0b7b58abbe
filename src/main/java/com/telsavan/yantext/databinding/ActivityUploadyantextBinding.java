/*
 * Gives typed access to the upload form layout: the ad view and toolbar are public fields, while
 * the form rows stay inside the subclass. A view model slot is kept for the subclass to fill.
 * Static inflate and bind factories create or attach the binding for
 * R.layout.activity_uploadyantext, the short forms passing DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adHelper.ttView.DrawAdView;
import com.telsavan.yantext.ui.uploadYanText.UploadYanTextViewModel;

/**
 * Holds the views of R.layout.activity_uploadyantext that the screen reads directly. The subclass
 * shows the four form fields and forwards the row and upload clicks to the view model.
 */
public abstract class ActivityUploadyantextBinding extends ViewDataBinding {
  @NonNull
  public final DrawAdView drawAdView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Null until setViewModel is called; the click handlers read it when a tap arrives, not when
   * they are installed.
   */
  @Bindable
  protected UploadYanTextViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; for this layout the
   * subclass passes four.
   */
  protected ActivityUploadyantextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawAdView drawAdView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawAdView = drawAdView;
    this.toolBar = toolBar;
  }

  /**
   * The subclass also marks its rows dirty and requests a rebind, so the form shows the new
   * model's values.
   */
  public abstract void setViewModel(@Nullable UploadYanTextViewModel viewModel);

  @Nullable
  public UploadYanTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUploadyantextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadyantextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadyantextBinding>inflateInternal(inflater, R.layout.activity_uploadyantext, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadyantextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent here, so the caller must place getRoot() in the view tree.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadyantextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadyantextBinding>inflateInternal(inflater, R.layout.activity_uploadyantext, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component instead of inflating a new one.
   */
  public static ActivityUploadyantextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadyantextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_uploadyantext for the cast to hold.
    return (ActivityUploadyantextBinding)bind(component, view, R.layout.activity_uploadyantext);
  }
}

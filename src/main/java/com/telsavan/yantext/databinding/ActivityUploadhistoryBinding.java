/*
 * Declares the typed view holder for the upload-history layout. It exposes drawAdView,
 * recyclerView and toolBar as final fields and holds a bindable UploadHistoryViewModel, with
 * setViewModel left abstract for a subclass. Each static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_uploadhistory,
 * using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adHelper.ttView.DrawAdView;
import com.telsavan.yantext.ui.uploadYanText.uploadHistory.UploadHistoryViewModel;

public abstract class ActivityUploadhistoryBinding extends ViewDataBinding {
  @NonNull
  public final DrawAdView drawAdView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected UploadHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the views are stored
   * exactly as passed.
   */
  protected ActivityUploadhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawAdView drawAdView, RecyclerView recyclerView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawAdView = drawAdView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Nullable
  public UploadHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UploadHistoryViewModel Viewmodel);

  @NonNull
  public static ActivityUploadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a non-null root with attachToRoot false only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_uploadhistory and builds the binding in one step.
    return ViewDataBinding.<ActivityUploadhistoryBinding>inflateInternal(inflater, R.layout.activity_uploadhistory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view with no parent layout params.
    return ViewDataBinding.<ActivityUploadhistoryBinding>inflateInternal(inflater, R.layout.activity_uploadhistory, null, false, component);
  }

  public static ActivityUploadhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the base result is cast to this type.
    return (ActivityUploadhistoryBinding)bind(component, view, R.layout.activity_uploadhistory);
  }
}

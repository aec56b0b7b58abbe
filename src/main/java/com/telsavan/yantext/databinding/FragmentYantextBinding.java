/*
 * Typed handle on the fragment_yantext layout, holding six views as public fields plus a
 * YantextViewModel slot. The overloads without a component fill in DataBindingUtil's default and
 * defer to the deprecated ones. Those call the library's inflateInternal or bind with
 * R.layout.fragment_yantext and cast the result to this abstract type. The concrete subclass
 * passes the six views to the constructor from its slot array and writes mViewModel in
 * setViewModel; getViewModel reads it back.
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.telsavan.yantext.R;
import com.telsavan.yantext.ui.yantext.YantextViewModel;
import com.telsavan.yantext.view.flowTagLayout.FlowTagLayout;

/**
 * Base binding for fragment_yantext. It exposes the app bar, the tag layout, the chosen-tag bar
 * and the grid; the subclass routes the three buttons to the view model.
 */
public abstract class FragmentYantextBinding extends ViewDataBinding {
  /**
   * Each of the six view fields is supplied once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivSelecttag;

  @NonNull
  public final LinearLayout llSelecttag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvSelecttag;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected YantextViewModel mViewModel;

  /**
   * Arguments follow the field order, not slot order: FragmentYantextBindingImpl passes slots 4,
   * 8, 6, 9, 5 and 7 in that order.
   */
  protected FragmentYantextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivSelecttag, LinearLayout llSelecttag,
      RecyclerView recyclerView, FlowTagLayout tagLayout, TextView tvSelecttag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivSelecttag = ivSelecttag;
    this.llSelecttag = llSelecttag;
    this.recyclerView = recyclerView;
    this.tagLayout = tagLayout;
    this.tvSelecttag = tvSelecttag;
  }

  /**
   * In FragmentYantextBindingImpl this also raises bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable YantextViewModel viewModel);

  @Nullable
  public YantextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYantextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYantextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentYantextBinding>inflateInternal(inflater, R.layout.fragment_yantext, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYantextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYantextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is never attached to a container here.
    return ViewDataBinding.<FragmentYantextBinding>inflateInternal(inflater, R.layout.fragment_yantext, null, false, component);
  }

  public static FragmentYantextBinding bind(@NonNull View view) {
    // Delegates using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYantextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_yantext.
    return (FragmentYantextBinding)bind(component, view, R.layout.fragment_yantext);
  }
}

/*
 * Gives callers a typed handle on the fragment_emoji layout. Each inflate or bind overload without
 * a component argument fetches DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload passes the fragment_emoji layout id to ViewDataBinding. The view
 * model is held in the protected field here, while the abstract setter is left to the concrete
 * subclass so it can also schedule a rebind.
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.R;
import com.telsavan.yantext.ui.emoji.EmojiViewModel;
import com.telsavan.yantext.view.doubleRecyclerView.DoubleRecyclerView;

/**
 * Base binding for fragment_emoji. It exposes the DoubleRecyclerView; the subclass routes the close
 * button to the view model.
 */
public abstract class FragmentEmojiBinding extends ViewDataBinding {
  @NonNull
  public final DoubleRecyclerView doubleRecyclerView;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected EmojiViewModel mViewModel;

  /**
   * Receives the DoubleRecyclerView already found by the subclass; _localFieldCount is the number
   * of observable slots the base class tracks.
   */
  protected FragmentEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleRecyclerView doubleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleRecyclerView = doubleRecyclerView;
  }

  /**
   * Implementations must write mViewModel, since getViewModel only reads that field.
   */
  public abstract void setViewModel(@Nullable EmojiViewModel viewModel);

  @Nullable
  public EmojiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmojiBinding>inflateInternal(inflater, R.layout.fragment_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is never attached to a container here.
    return ViewDataBinding.<FragmentEmojiBinding>inflateInternal(inflater, R.layout.fragment_emoji, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take no component.
   */
  public static FragmentEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_emoji.
    return (FragmentEmojiBinding)bind(component, view, R.layout.fragment_emoji);
  }
}

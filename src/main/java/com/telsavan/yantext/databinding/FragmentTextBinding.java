/*
 * Typed handle on the fragment_text layout, holding the EditText, TabLayout and ViewPager2 as
 * public fields plus a TextViewModel slot. The overloads without a component fill in
 * DataBindingUtil's default and defer to the deprecated ones. Those call the library's
 * inflateInternal or bind with R.layout.fragment_text and cast the result to this abstract type.
 * The concrete subclass writes mViewModel, and getViewModel returns whatever was last stored
 * there.
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.telsavan.yantext.R;
import com.telsavan.yantext.ui.text.TextViewModel;

/**
 * Base binding for fragment_text. It exposes the input field, the tabs and the pager, and the
 * subclass binds the input two-way to the view model.
 */
public abstract class FragmentTextBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor, like tabLayout and viewPager2, and never reassigned.
   */
  @NonNull
  public final EditText etInspirationInput;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected TextViewModel mViewModel;

  protected FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInspirationInput, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInspirationInput = etInspirationInput;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * In FragmentTextBindingImpl this also raises a dirty bit and requests a rebind, so the field is
   * re-read from the new model.
   */
  public abstract void setViewModel(@Nullable TextViewModel viewModel);

  @Nullable
  public TextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is never attached to a container here.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  @NonNull
  public static FragmentTextBinding bind(@NonNull View view) {
    // Delegates using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; a binding of another type on this view makes the cast throw.
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}

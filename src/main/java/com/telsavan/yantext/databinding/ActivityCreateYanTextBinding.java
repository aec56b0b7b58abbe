/*
 * Gives typed access to the create screen's layout: it keeps the banner, input box, tab strip,
 * toolbar and pager in final fields, plus a slot for the view model. Static inflate and bind
 * factories create the binding for R.layout.activity_create_yan_text. The forms without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind.
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adHelper.ttView.BannerView;
import com.telsavan.yantext.ui.createYanText.CreateYanTextViewModel;

/**
 * Holds the views of R.layout.activity_create_yan_text that the screen reads directly. The
 * subclass binds the input to the view model and the clear and finish buttons.
 */
public abstract class ActivityCreateYanTextBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final EditText etInspirationInput;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, with no
   * rebind.
   */
  @Bindable
  protected CreateYanTextViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments come
   * from the slot array the subclass builds when it maps the inflated layout.
   */
  protected ActivityCreateYanTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, EditText etInspirationInput, TabLayout tabLayout, Toolbar toolBar,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.etInspirationInput = etInspirationInput;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager2 = viewPager2;
  }

  /**
   * Abstract here; the concrete binding stores the model, marks itself dirty and asks for a
   * rebind, so the input shows the new model's text.
   */
  public abstract void setViewModel(@Nullable CreateYanTextViewModel viewModel);

  @Nullable
  public CreateYanTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params to the inflated views; the new root joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateYanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateYanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateYanTextBinding>inflateInternal(inflater, R.layout.activity_create_yan_text, root, attachToRoot, component);
  }

  /**
   * Has the same effect as inflate(inflater, null, false): no parent and the default component, so
   * the caller must place getRoot() in the view tree.
   */
  @NonNull
  public static ActivityCreateYanTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateYanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateYanTextBinding>inflateInternal(inflater, R.layout.activity_create_yan_text, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityCreateYanTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateYanTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_create_yan_text for the cast to hold.
    return (ActivityCreateYanTextBinding)bind(component, view, R.layout.activity_create_yan_text);
  }
}

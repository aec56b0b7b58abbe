/*
 * Gives typed access to the main screen's layout: nine views, from the drawer and bottom tab strip
 * to the banner and two frame containers, plus a MainViewModel slot. The static inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.activity_main; the short forms add
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout rather
 * than inflating a new one.
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adHelper.ttView.BannerView;
import com.telsavan.yantext.ui.main.MainViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Holds the views of R.layout.activity_main: the drawer, the create-mode field and its panel,
 * the tab and half-screen containers, the banner and the bottom tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  /**
   * The drawer that holds the rest of the screen's views.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etJoin;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout halfFrameLayout;

  @NonNull
  public final LinearLayout joinLayout;

  @NonNull
  public final PageNavigationView pagerBottomTab;

  /**
   * Kept as a plain View, so only View's own API is available on it.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setMainViewModel is called.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Each view argument is stored once in a final field; a re-inflated layout needs a new binding
   * object.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, DrawerLayout drawerLayout, EditText etJoin, FrameLayout frameLayout,
      FrameLayout halfFrameLayout, LinearLayout joinLayout, PageNavigationView pagerBottomTab,
      View statusView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.drawerLayout = drawerLayout;
    this.etJoin = etJoin;
    this.frameLayout = frameLayout;
    this.halfFrameLayout = halfFrameLayout;
    this.joinLayout = joinLayout;
    this.pagerBottomTab = pagerBottomTab;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; the concrete binding decides what a new view model rebinds.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  /**
   * Returns the last stored model as is, with no copy and no rebind.
   */
  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * root supplies layout params to the inflated views; with attachToRoot false the caller adds
   * getRoot() itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form forwards here with the default component; this is where the layout id
   * is chosen.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is never attached to a container here.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Looks up or creates the binding for an inflated view, using the default component.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_main; the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

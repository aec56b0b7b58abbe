/*
 * Declares the typed view holder for the register-or-find screen layout. It keeps the six views
 * that carry IDs as final fields, plus a bindable RegisterOrFindViewModel slot, and leaves
 * setViewModel to the concrete subclass. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_registerorfind.
 * When no component is given, DataBindingUtil's default component is used. Callers get instances
 * through these factories, since the constructor is protected.
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.R;
import com.telsavan.yantext.ui.loginOrRegister.registerOrFind.RegisterOrFindViewModel;

public abstract class ActivityRegisterorfindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhonePwd1;

  @NonNull
  public final EditText etPhonePwd2;

  @NonNull
  public final LinearLayout llRootview;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvLoginLogin;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it as-is, and the subclass
   * reads it each time it rebinds or handles an event.
   */
  @Bindable
  protected RegisterOrFindViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * are stored unchanged in the public fields.
   */
  protected ActivityRegisterorfindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPhonePwd1, EditText etPhonePwd2, LinearLayout llRootview,
      Toolbar toolBar, TextView tvLoginLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPhonePwd1 = etPhonePwd1;
    this.etPhonePwd2 = etPhonePwd2;
    this.llRootview = llRootview;
    this.toolBar = toolBar;
    this.tvLoginLogin = tvLoginLogin;
  }

  @Nullable
  public RegisterOrFindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the concrete binding decides which dirty bits the new model marks and how a
   * rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable RegisterOrFindViewModel Viewmodel);

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params and the
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityRegisterorfindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterorfindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterorfindBinding>inflateInternal(inflater, R.layout.activity_registerorfind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterorfindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterorfindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view with no parent layout params, for
    // use as an activity content view.
    return ViewDataBinding.<ActivityRegisterorfindBinding>inflateInternal(inflater, R.layout.activity_registerorfind, null, false, component);
  }

  public static ActivityRegisterorfindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterorfindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_registerorfind instead of inflating a new one;
    // the base result is cast to this type.
    return (ActivityRegisterorfindBinding)bind(component, view, R.layout.activity_registerorfind);
  }
}

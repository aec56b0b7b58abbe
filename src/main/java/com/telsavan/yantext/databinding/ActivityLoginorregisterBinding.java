/*
 * Declares the binding for the activity_loginorregister layout: two ImageViews and a Toolbar
 * exposed as final fields, plus a LoginOrRegisterViewModel slot that a subclass fills through
 * setViewModel. Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_loginorregister. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). getViewModel returns the last value stored, which is null
 * before any view model is set.
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.R;
import com.telsavan.yantext.ui.loginOrRegister.LoginOrRegisterViewModel;

public abstract class ActivityLoginorregisterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView loginQqIv;

    @NonNull
    public final ImageView loginWeixinIv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass reads this field when a click happens, so a tap sees the view model in place at
     * that moment, not the one present when the listeners were attached.
     */
    @Bindable
    protected LoginOrRegisterViewModel mViewModel;

    /**
     * The three views come already resolved from the inflated tree, in the order loginQqIv,
     * loginWeixinIv, toolbar; passing them in a different order would mix up the fields.
     */
    protected ActivityLoginorregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView loginQqIv, ImageView loginWeixinIv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginQqIv = loginQqIv;
        this.loginWeixinIv = loginWeixinIv;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable LoginOrRegisterViewModel viewModel);

    @Nullable
    public LoginOrRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginorregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // This goes through the four-argument overload with the default component, so the layout
        // id and component handling stay in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginorregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginorregisterBinding>inflateInternal(inflater, R.layout.activity_loginorregister, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginorregisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginorregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent container, the root is neither attached nor given layout parameters.
        return ViewDataBinding.<ActivityLoginorregisterBinding>inflateInternal(inflater, R.layout.activity_loginorregister, null, false, component);
    }

    @NonNull
    public static ActivityLoginorregisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginorregisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from activity_loginorregister; the cast relies
        // on that layout.
        return (ActivityLoginorregisterBinding)bind(component, view, R.layout.activity_loginorregister);
    }
}

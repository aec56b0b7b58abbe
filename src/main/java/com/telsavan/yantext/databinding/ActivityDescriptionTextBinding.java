/*
 * Declares the binding for the activity_description_text layout: a Toolbar reference and a
 * DescriptionTextViewModel slot that a subclass fills through setViewModel. Every static inflate
 * and bind overload ends in a ViewDataBinding call with R.layout.activity_description_text. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). getViewModel
 * returns whatever setViewModel stored last, which is null until a view model is supplied.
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
import com.telsavan.yantext.ui.aboutUs.descriptionText.DescriptionTextViewModel;

public abstract class ActivityDescriptionTextBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only a subclass's setViewModel writes this field, and it stays null until a view model is
     * supplied.
     */
    @Bindable
    protected DescriptionTextViewModel mViewModel;

    /**
     * The toolbar arrives already resolved from the inflated view tree; _localFieldCount tells the
     * base class how many observable slots the subclass tracks.
     */
    protected ActivityDescriptionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable DescriptionTextViewModel viewModel);

    @Nullable
    public DescriptionTextViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDescriptionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDescriptionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDescriptionTextBinding>inflateInternal(inflater, R.layout.activity_description_text, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDescriptionTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDescriptionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the new root view is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ActivityDescriptionTextBinding>inflateInternal(inflater, R.layout.activity_description_text, null, false, component);
    }

    @NonNull
    public static ActivityDescriptionTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDescriptionTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one; the cast assumes the
        // view came from activity_description_text.
        return (ActivityDescriptionTextBinding)bind(component, view, R.layout.activity_description_text);
    }
}

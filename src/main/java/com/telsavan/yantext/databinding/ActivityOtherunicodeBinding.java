/*
 * Declares the binding for the activity_otherunicode layout, which exposes no views as fields,
 * only an OtherUnicodeViewModel slot that a subclass fills through setViewModel. Every static
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.activity_otherunicode.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * getViewModel returns the last value stored, which is null before any view model is set.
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
import com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel;

public abstract class ActivityOtherunicodeBinding extends ViewDataBinding {

    /**
     * Only a subclass's setViewModel writes this field, and it stays null until then.
     */
    @Bindable
    protected OtherUnicodeViewModel mViewModel;

    /**
     * There are no view parameters, because this type exposes none of the layout's views.
     */
    protected ActivityOtherunicodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable OtherUnicodeViewModel viewModel);

    @Nullable
    public OtherUnicodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOtherunicodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherunicodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters to the new view.
        return ViewDataBinding.<ActivityOtherunicodeBinding>inflateInternal(inflater, R.layout.activity_otherunicode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherunicodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherunicodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherunicodeBinding>inflateInternal(inflater, R.layout.activity_otherunicode, null, false, component);
    }

    @NonNull
    public static ActivityOtherunicodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherunicodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_otherunicode; the cast relies on that layout.
        return (ActivityOtherunicodeBinding)bind(component, view, R.layout.activity_otherunicode);
    }
}

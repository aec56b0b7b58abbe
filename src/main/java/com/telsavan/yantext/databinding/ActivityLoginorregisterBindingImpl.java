/*
 * Connects the two login image views of activity_loginorregister to a LoginOrRegisterViewModel
 * through click listeners. Each listener carries an id, 1 or 2, and both route into
 * _internalCallbackOnClick. That method reads the current view model and calls wxLoginClick or
 * qqLoginClick. The listeners are attached when executeBindings sees the flag set by
 * invalidateAll. setViewModel only marks its own flag, because clicks look up the view model at
 * the moment they happen. No observable fields are tracked, so onFieldChange returns false for
 * every id.
 */
package com.telsavan.yantext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;

public class ActivityLoginorregisterBindingImpl extends ActivityLoginorregisterBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no expression and takes slot 3, after the root at 0 and the two image
        // views at 1 and 2.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback72;
    @NonNull
    private final View.OnClickListener mCallback71;

    public ActivityLoginorregisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginorregisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, because nothing in this layout observes a field of the
        // view model.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.loginQqIv.setTag(null);
        this.loginWeixinIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        // This sets flag 1, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telsavan.yantext.ui.loginOrRegister.LoginOrRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telsavan.yantext.ui.loginOrRegister.LoginOrRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0 is set, and executeBindings checks flag 1 alone. A new view model
            // therefore causes no view work, and later clicks simply find it through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, every id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsavan.yantext.ui.loginOrRegister.LoginOrRegisterViewModel viewModel = mViewModel;
        // Example: right after construction dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and the
        // listeners are attached; a later pass from setViewModel has 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginQqIv.setOnClickListener(mCallback72);
            this.loginWeixinIv.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telsavan.yantext.ui.loginOrRegister.LoginOrRegisterViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.wxLoginClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.qqLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

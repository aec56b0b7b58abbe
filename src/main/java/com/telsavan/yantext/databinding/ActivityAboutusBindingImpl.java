/*
 * Binds the about-us layout to AboutUsViewModel with dirty flags. Setters and LiveData changes set
 * bits in mDirtyFlags and ask for a rebind, and executeBindings later takes and clears those bits
 * to decide what to update. The version text follows viewModel.versionLiveData through a LiveData
 * registration. The two link views get click listeners once, and these forward to the view model
 * through _internalCallbackOnClick. Flag reads and writes happen under the object's lock.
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

/**
 * Shows viewModel.versionLiveData in slot 1. Slot 2 calls showYhxy and slot 3 calls showYszc.
 */
public class ActivityAboutusBindingImpl extends ActivityAboutusBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression, so mapBindings puts it at index 4,
        // after the four tagged views at 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback115;
    @NonNull
    private final View.OnClickListener mCallback116;

    public ActivityAboutusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: indexes 0 to 3 for the tagged views and 4 for the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: viewModel.versionLiveData, as slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the data-binding tags that were only needed to find these views, leaving the
        // views' tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x4. That is enough for the first executeBindings to attach the listeners
        // and, since 0x4 is within 0x7, to set the version text, which stays empty until a view
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags rather than adding to them; 0x4 alone means a full rebind
                // because every block in executeBindings tests for it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until the next executeBindings clears the
            // flags.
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
            setViewModel((com.telsavan.yantext.ui.aboutUs.AboutUsViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telsavan.yantext.ui.aboutUs.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed; requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is viewModel.versionLiveData, registered in executeBindings.
            case 0 :
                return onChangeViewModelVersionLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionLiveData, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all; setting flag 0x1 and returning true makes the
            // base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionLiveData = null;
        com.telsavan.yantext.ui.aboutUs.AboutUsViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionLiveDataGetValue = null;

        // 0x7 covers all three flags: a new LiveData value (0x1), a new view model (0x2) or a full
        // rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionLiveData
                    viewModelVersionLiveData = viewModel.versionLiveData;
                }
                // Moves the observer for slot 0 to the current LiveData, or drops it when there is
                // none.
                updateLiveDataRegistration(0, viewModelVersionLiveData);


                if (viewModelVersionLiveData != null) {
                    // read viewModel.versionLiveData.getValue()
                    viewModelVersionLiveDataGetValue = viewModelVersionLiveData.getValue();
                }
        }
        // Listeners are attached once; clicks read mViewModel when they happen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback115);
            this.mboundView3.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, from a missing view model or an unset LiveData, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telsavan.yantext.ui.aboutUs.AboutUsViewModel viewModel = mViewModel;



        // sourceId is the value each OnClickListener was given in the constructor; a click while
        // there is no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showYhxy();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showYszc();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

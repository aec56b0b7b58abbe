/*
 * Binds a DescriptionTextViewModel to the activity_description_text views, a root LinearLayout and
 * a TextView that shows the string held in the view model's conentLiveData. Three things record a
 * change as a bit in mDirtyFlags under a lock and then ask for a rebind: setViewModel, a LiveData
 * change reported through onFieldChange, and invalidateAll. executeBindings takes and clears those
 * bits in one locked step, registers the LiveData under local id 0 and writes its current value to
 * the TextView. A null view model or a null LiveData leaves the text set to null.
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

public class ActivityDescriptionTextBindingImpl extends ActivityDescriptionTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots in the bindings array; the toolbar
        // takes slot 2, after the expression views at 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDescriptionTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots, which covers indices 0 through
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDescriptionTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the conentLiveData, observed under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with flag 2 set makes the first executeBindings fill the TextView even before a
        // view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x4 alone already falls inside the
                // 0x7 mask that refreshes everything.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.viewModel returns false, so callers can tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.telsavan.yantext.ui.aboutUs.descriptionText.DescriptionTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telsavan.yantext.ui.aboutUs.descriptionText.DescriptionTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks that the view model object itself was replaced. notifyPropertyChanged
            // uses the same id, BR.viewModel, as setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings passes to
                // updateLiveDataRegistration, so the object here is the view model's
                // conentLiveData.
                return onChangeViewModelConentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConentLiveData, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all; setting flag 0 and returning true tells the
            // base class that a rebind is due.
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
            dirtyFlags = mDirtyFlags;
            // Because the bits are read and zeroed under the lock, a change that lands during the
            // rest of this method sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConentLiveData = null;
        com.telsavan.yantext.ui.aboutUs.descriptionText.DescriptionTextViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelConentLiveDataGetValue = null;

        // Example: after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the
        // LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.conentLiveData
                    viewModelConentLiveData = viewModel.conentLiveData;
                }
                // This runs even when the view model or its LiveData is null, so slot 0 is pointed
                // at whatever the current view model holds, including nothing.
                updateLiveDataRegistration(0, viewModelConentLiveData);


                if (viewModelConentLiveData != null) {
                    // read viewModel.conentLiveData.getValue()
                    javaLangStringViewModelConentLiveDataGetValue = viewModelConentLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both branches test the same 0x7 mask, so every dirty pass rewrites the text, with
            // null when no value is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelConentLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.conentLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the EditText and the model's inputField in step in both directions. setViewModel, or a set
 * on inputField reported through onFieldChange, raises a dirty bit and leads to a rebind.
 * executeBindings then takes the bits under the lock, re-registers inputField as observed field 0,
 * reads its string and writes it into the EditText. The first full pass also installs the inverse
 * text watcher and the click listener. Both read mViewModel when they fire, so they follow a later
 * setViewModel without being reattached.
 */
package com.telsavan.yantext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;

/**
 * Binding for the text fragment. etInspirationInput is two-way bound to viewModel.inputField, and
 * the image in slot 2 calls clearContent.
 */
public class FragmentTextBindingImpl extends FragmentTextBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id lookups fill slots 3 and 4 of the five; slots 0 to 2 hold the root, the EditText
        // and the image.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback110;

    public FragmentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: inputField, as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.etInspirationInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        // mCallback110 carries source id 1 into _internalCallbackOnClick. invalidateAll here sets
        // only 0x4, which both 0x7 checks also cover, so the first pass reads inputField and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops any pending 0x1 or 0x2 bits, but every check that reads them
                // also reads 0x4, so nothing is skipped.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.telsavan.yantext.ui.text.TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telsavan.yantext.ui.text.TextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass read inputField from the new model and move the registration
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is inputField, registered by updateRegistration(0, ...) in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so each set marks the text dirty, and the
            // true return lets the base class schedule a rebind.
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
            // Copying and then zeroing under the lock means a change that lands mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        com.telsavan.yantext.ui.text.TextViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inputField
                    viewModelInputField = viewModel.inputField;
                }
                // With a null field this drops the watch on slot 0, so an old model's inputField
                // stops triggering rebinds.
                updateRegistration(0, viewModelInputField);


                if (viewModelInputField != null) {
                    // read viewModel.inputField.get()
                    viewModelInputFieldGet = viewModelInputField.get();
                }
        }
        // One-time setup: the inverse listener writes edits back into inputField.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInspirationInput, null, null, null, etInspirationInputandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the view alone when the text is unchanged, for example null
            // against an empty field. A user's edit that is echoed back through inputField
            // therefore does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInspirationInput, viewModelInputFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telsavan.yantext.ui.text.TextViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clearContent();
        }
    }
    /**
     * Fires on each text change and reads the view's current string. When both the model and
     * inputField exist, it writes that string with set, which comes back through onFieldChange as
     * bit 0x1.
     */
    private InverseBindingListener etInspirationInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInspirationInput);
            // viewModel
            com.telsavan.yantext.ui.text.TextViewModel viewModel = mViewModel;
            // viewModel.inputField
            androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;



            if ((viewModel) != (null)) {


                viewModelInputField = viewModel.inputField;

                if ((viewModelInputField) != (null)) {




                    viewModelInputField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

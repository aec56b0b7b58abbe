/*
 * Keeps the create screen's input box in step with viewModel.inputField and sends the two button
 * taps to the view model. Each change sets a bit in mDirtyFlags (field, view model, full bind),
 * and requestRebind later runs executeBindings, which takes and clears the bits under the lock and
 * redoes only the matching work. Typed text returns through the inverse listener, and taps arrive
 * through numbered callbacks at _internalCallbackOnClick. The constructor maps the layout's eight
 * view slots once and then forces a full bind.
 */
package com.telsavan.yantext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.ui.createYanText.CreateYanTextViewModel;

/**
 * The input is bound both ways to viewModel.inputField. Source id 1 (the clear button) calls
 * clearContent and source id 2 (the finish button) calls finishMake.
 */
public class ActivityCreateYanTextBindingImpl extends ActivityCreateYanTextBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are tagged views with expressions; these views only have ids.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; slots 4 to 7 are views the code reads only by id.
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
        sViewsWithIds.put(R.id.bannerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two buttons, cached so the full bind can attach their click callbacks.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Built once in the constructor and reused on every full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInspirationInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text back into inputField. Nothing is stored while viewModel or the
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputField.get()
            //         is viewModel.inputField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInspirationInput);
            // localize variables for thread safety
            // viewModel
            CreateYanTextViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputField != null
            boolean viewModelInputFieldJavaLangObjectNull = false;

            // viewModel is checked before inputField, so text typed before a view model is set, or
            // while inputField is null, is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputFieldJavaLangObjectNull = (viewModel.inputField) != (null);
                if (viewModelInputFieldJavaLangObjectNull) {

                    // set() notifies the field's listeners, which set bit 0x1 and request a
                    // rebind; that pass finds the same text already in the view.
                    viewModel.inputField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreateYanTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once into an eight-slot array: tagged views at their
        // tag index, id-only views at the slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateYanTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is viewModel.inputField.
        super(bindingComponent, root, 1
            , (com.telsavan.yantext.adHelper.ttView.BannerView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Each mapped view's binding tag is cleared once it is cached; setRootTag then stores this
        // binding on the root so the library can find it from that view.
        this.etInspirationInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        // Both callbacks share this binding as their listener and differ only by the source id
        // they pass to _internalCallbackOnClick.
        mCallback32 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x4, so the first pass sets the text, hint,
        // watcher and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x4 is inside every mask executeBindings tests
                // (0x7 and 0x4).
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next frame fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id this binding accepts; any other id is refused by returning
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telsavan.yantext.ui.createYanText.CreateYanTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateYanTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read inputField, re-register on it and reset the
            // text; 0x2 & 0x4 is 0, so hint, watcher and listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property; the listener on inputField
        // is moved later, in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registration this binding makes, so any other id falls
                // through to false.
                return onChangeViewModelInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputField(androidx.databinding.ObservableField<java.lang.String> ViewModelInputField, int fieldId) {
        // ObservableField reports set() as BR._all, so only that id marks bit 0x1; returning true
        // makes the library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that lands mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        CreateYanTextViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputField = null;
        java.lang.String viewModelInputFieldGet = null;

        // 0x7 covers all three bits: a field change (0x1), a new view model (0x2) or a full bind
        // (0x4) each need the current text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputField
                    viewModelInputField = viewModel.inputField;
                }
                // Moves listener id 0 onto the current field, unhooking the field it watched
                // before; with a null field it only unregisters.
                updateRegistration(0, viewModelInputField);


                // With no view model or no field the value stays null, and setText below leaves
                // the box empty.
                if (viewModelInputField != null) {
                    // read viewModel.inputField.get()
                    viewModelInputFieldGet = viewModelInputField.get();
                }
        }
        // setText leaves the view alone when the text is unchanged, so the watcher does not loop.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInspirationInput, viewModelInputFieldGet);
        }
        // The hint, the watcher and the click listeners are set on a full bind only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.etInspirationInput.setHint(CreateYanTextViewModel.HINT_TEXT);
            // The inverse listener is passed as the text-attribute hook, which is what runs
            // onChange after each edit; the three null hooks add nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInspirationInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInspirationInputandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CreateYanTextViewModel viewModel = mViewModel;



        // sourceId is the number given to the callback in the constructor; an id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.clearContent()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before a view model is set is ignored; the same check guards case 2.
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearContent();
                }
                break;
            }
            case 2: {
                // viewModel.finishMake()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishMake();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

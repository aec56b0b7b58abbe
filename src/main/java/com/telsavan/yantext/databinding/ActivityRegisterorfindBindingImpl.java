/*
 * Keeps the register-or-find layout and RegisterOrFindViewModel in sync in both directions. A long
 * dirty mask, always changed under synchronized(this), records what changed: bits 0–5 for the six
 * ObservableField<String> members, bit 6 for the model and bit 7 for a full refresh. setViewModel
 * and the onChange handlers set bits and ask for a rebind. executeBindings then takes and clears
 * the mask, re-registers the fields it reads and writes their text into the views. User edits flow
 * back through four InverseBindingListeners into the matching fields, and the two click listeners
 * reach sendCodeClick or finishClick through _internalCallbackOnClick.
 */
package com.telsavan.yantext.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.generated.callback.OnClickListener;
import com.telsavan.yantext.ui.loginOrRegister.registerOrFind.RegisterOrFindViewModel;

public class ActivityRegisterorfindBindingImpl extends ActivityRegisterorfindBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs but no expressions get the slots after the bound views 0–6: toolbar at 7,
        // ll_rootview at 8, for a total of 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.ll_rootview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText with no ID, reachable only through slot 2; it edits sendcodeField in both
     * directions.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * TextView in slot 3 that shows sendcodeTipsField and fires click source 1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 carries source id 1 (sendCodeClick) and mCallback10 carries id 2 (finishClick);
     * both are created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPhone's text changes and copies it into viewModel.phoneField; with no model
        // or no field set, the edit is dropped and not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            RegisterOrFindViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneFieldJavaLangObjectNull = (viewModel.phoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {

                    // set notifies the field's observers, including this binding through slot 0,
                    // which schedules setText with the same text; TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, which ends the round trip.
                    viewModel.phoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhonePwd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the phone listener: etPhonePwd1 text goes into pwd1Field, slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd1Field.get()
            //         is viewModel.pwd1Field.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhonePwd1);
            // localize variables for thread safety
            // viewModel
            RegisterOrFindViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd1Field != null
            boolean viewModelPwd1FieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPwd1FieldJavaLangObjectNull = (viewModel.pwd1Field) != (null);
                if (viewModelPwd1FieldJavaLangObjectNull) {

                    viewModel.pwd1Field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhonePwd2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern: etPhonePwd2 text goes into pwd2Field, slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd2Field.get()
            //         is viewModel.pwd2Field.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhonePwd2);
            // localize variables for thread safety
            // viewModel
            RegisterOrFindViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd2Field != null
            boolean viewModelPwd2FieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPwd2FieldJavaLangObjectNull = (viewModel.pwd2Field) != (null);
                if (viewModelPwd2FieldJavaLangObjectNull) {

                    viewModel.pwd2Field.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern: the unnamed EditText in slot 2 writes into sendcodeField, observable slot
        // 5.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendcodeField.get()
            //         is viewModel.sendcodeField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            RegisterOrFindViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendcodeField != null
            boolean viewModelSendcodeFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSendcodeFieldJavaLangObjectNull = (viewModel.sendcodeField) != (null);
                if (viewModelSendcodeFieldJavaLangObjectNull) {

                    viewModel.sendcodeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterorfindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array: tagged bound views into
        // 0–6 and ID'd views into 7 and 8 per sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterorfindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0–5 in onFieldChange; the
        // array indices place etPhone at 1, pwd1 at 4, pwd2 at 5, tvLoginLogin at 6, toolbar at 7
        // and llRootview at 8.
        super(bindingComponent, root, 6
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[8]
            , (Toolbar) bindings[7]
            , (TextView) bindings[6]
            );
        // The tags used to find the bound views are cleared once the views are captured;
        // setRootTag then attaches this binding to the root view.
        this.etPhone.setTag(null);
        this.etPhonePwd1.setTag(null);
        this.etPhonePwd2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLoginLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        // The integer is the source id handed back to _internalCallbackOnClick: 2 for mCallback10,
        // 1 for mCallback9.
        mCallback9 = new OnClickListener(this, 1);
        // The first pass must have bit 7 set, because the text watchers and click listeners are
        // attached only under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every field mask (0xc1 … 0xe0) includes 0x80, so this
                // one bit re-runs all blocks; for example, 0x80 & 0xc1 = 0x80, which is nonzero.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here, so several changes before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a RegisterOrFindViewModel.
            setViewModel((com.telsavan.yantext.ui.loginOrRegister.registerOrFind.RegisterOrFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegisterOrFindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in each field mask, so a new model re-reads and re-registers all six
            // fields. Watchers and click listeners are not re-attached, since that needs bit 7.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the binding itself that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 pwd1, 2 pwd2, 3
        // sendcodeTips, 4 okBtnTips, 5 sendcode. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwd1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPwd2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSendcodeTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOkBtnTipsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSendcodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        // ObservableField reports a change as BR._all; other property ids are ignored and do not
        // dirty slot 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd1Field(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd1Field, int fieldId) {
        // Marks bit 1 (pwd1Field) when the observed field reports a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd2Field(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd2Field, int fieldId) {
        // Marks bit 2 (pwd2Field) when the observed field reports a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendcodeTipsField(androidx.databinding.ObservableField<java.lang.String> ViewModelSendcodeTipsField, int fieldId) {
        // Marks bit 3 (sendcodeTipsField) when the observed field reports a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOkBtnTipsField(androidx.databinding.ObservableField<java.lang.String> ViewModelOkBtnTipsField, int fieldId) {
        // Marks bit 4 (okBtnTipsField) when the observed field reports a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendcodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelSendcodeField, int fieldId) {
        // Marks bit 5 (sendcodeField) when the observed field reports a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that lands while this method runs
        // sets fresh bits and schedules another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOkBtnTipsFieldGet = null;
        java.lang.String viewModelPwd1FieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendcodeTipsField = null;
        java.lang.String viewModelSendcodeFieldGet = null;
        java.lang.String viewModelPwd2FieldGet = null;
        com.telsavan.yantext.ui.loginOrRegister.registerOrFind.RegisterOrFindViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        java.lang.String viewModelSendcodeTipsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd2Field = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOkBtnTipsField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd1Field = null;
        java.lang.String viewModelPhoneFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendcodeField = null;

        // 0xff covers all eight bits; if none is set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 joins phone bit 0, model bit 6 and refresh bit 7. For example, after
            // setViewModel the mask is 0x40, and 0x40 & 0xc1 = 0x40, so this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.phoneField;
                    }
                    // Moves slot 0's listener to the current field. With null, the slot is just
                    // cleared, so a replaced model's old field stops triggering rebinds.
                    updateRegistration(0, viewModelPhoneField);


                    // With no model or no field, the value stays null and null is what reaches
                    // setText below.
                    if (viewModelPhoneField != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            // 0xc2 joins pwd1 bit 1 with bits 6 and 7.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd1Field
                        viewModelPwd1Field = viewModel.pwd1Field;
                    }
                    updateRegistration(1, viewModelPwd1Field);


                    if (viewModelPwd1Field != null) {
                        // read viewModel.pwd1Field.get()
                        viewModelPwd1FieldGet = viewModelPwd1Field.get();
                    }
            }
            // 0xc4 joins pwd2 bit 2 with bits 6 and 7.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd2Field
                        viewModelPwd2Field = viewModel.pwd2Field;
                    }
                    updateRegistration(2, viewModelPwd2Field);


                    if (viewModelPwd2Field != null) {
                        // read viewModel.pwd2Field.get()
                        viewModelPwd2FieldGet = viewModelPwd2Field.get();
                    }
            }
            // 0xc8 joins sendcodeTips bit 3 with bits 6 and 7.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendcodeTipsField
                        viewModelSendcodeTipsField = viewModel.sendcodeTipsField;
                    }
                    updateRegistration(3, viewModelSendcodeTipsField);


                    if (viewModelSendcodeTipsField != null) {
                        // read viewModel.sendcodeTipsField.get()
                        viewModelSendcodeTipsFieldGet = viewModelSendcodeTipsField.get();
                    }
            }
            // 0xd0 joins okBtnTips bit 4 with bits 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okBtnTipsField
                        viewModelOkBtnTipsField = viewModel.okBtnTipsField;
                    }
                    updateRegistration(4, viewModelOkBtnTipsField);


                    if (viewModelOkBtnTipsField != null) {
                        // read viewModel.okBtnTipsField.get()
                        viewModelOkBtnTipsFieldGet = viewModelOkBtnTipsField.get();
                    }
            }
            // 0xe0 joins sendcode bit 5 with bits 6 and 7.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendcodeField
                        viewModelSendcodeField = viewModel.sendcodeField;
                    }
                    updateRegistration(5, viewModelSendcodeField);


                    if (viewModelSendcodeField != null) {
                        // read viewModel.sendcodeField.get()
                        viewModelSendcodeFieldGet = viewModelSendcodeField.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is only written with a value
        // read in this same pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneFieldGet);
        }
        // Runs only on a full refresh. The watchers and click handlers look up mViewModel at event
        // time, so swapping models does not require re-attaching them.
        if ((dirtyFlags & 0x80L) != 0) {

            // The three null callbacks mean that only the inverse listener is wired, so each edit
            // just feeds the matching ObservableField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhonePwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhonePwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhonePwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhonePwd2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The tips TextView fires source 1 and tvLoginLogin fires source 2.
            this.mboundView3.setOnClickListener(mCallback9);
            this.tvLoginLogin.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhonePwd1, viewModelPwd1FieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhonePwd2, viewModelPwd2FieldGet);
        }
        // Checked with 0xe0 to match the sendcode read.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSendcodeFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSendcodeTipsFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginLogin, viewModelOkBtnTipsFieldGet);
        }
    }
    /**
     * Shared entry for both click listeners. sourceId selects the model method; a click before
     * setViewModel, or an unknown id, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.telsavan.yantext.ui.loginOrRegister.registerOrFind.RegisterOrFindViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 1 comes from the tips TextView in slot 3.
            case 1: {
                // viewModel.sendCodeClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendCodeClick();
                }
                break;
            }
            // Source 2 comes from tvLoginLogin.
            case 2: {
                // viewModel.finishClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneField
        flag 1 (0x2L): viewModel.pwd1Field
        flag 2 (0x4L): viewModel.pwd2Field
        flag 3 (0x8L): viewModel.sendcodeTipsField
        flag 4 (0x10L): viewModel.okBtnTipsField
        flag 5 (0x20L): viewModel.sendcodeField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

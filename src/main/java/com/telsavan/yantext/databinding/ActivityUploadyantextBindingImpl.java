/*
 * Shows four string fields of UploadYanTextViewModel in four text rows and sends taps on the rows
 * and the button to view model methods. Each field owns a dirty bit (0x1 to 0x8), a new view model
 * sets 0x10 and a full bind 0x20. executeBindings takes the bits under the lock and re-reads and
 * redraws only the rows whose mask matches. Field changes arrive at onFieldChange by local id, and
 * taps arrive at _internalCallbackOnClick by source id, which reads mViewModel at tap time.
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
import com.telsavan.yantext.ui.uploadYanText.UploadYanTextViewModel;

/**
 * Each of the four form rows (slots 1 to 4) shows one field of the view model and opens its
 * dialog when tapped. Slot 5 is the upload button. The fields change only through the dialogs, so
 * the binding is one way.
 */
public class ActivityUploadyantextBindingImpl extends ActivityUploadyantextBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 are the root, the four rows and the button, found by tag; the toolbar and
        // ad view have only ids and take slots 6 and 7.
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.drawAdView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1 to 4 follow layout order; the text bound to each and its tap action share its index.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Built once in the constructor and reused on every full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ActivityUploadyantextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all eight slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploadyantextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: local ids 0 to 3 are yantextField, classityField, creatorField and
        // descField.
        super(bindingComponent, root, 4
            , (com.telsavan.yantext.adHelper.ttView.DrawAdView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Each mapped view's binding tag is cleared once it is cached; setRootTag then stores this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 5 match rows 1 to 4 and the button; all five callbacks share this
        // binding as their listener.
        mCallback52 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones start value with 0x20, so the first pass binds every row and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask in executeBindings (0x3f, 0x31, 0x32,
                // 0x34, 0x38, 0x20) contains it.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.telsavan.yantext.ui.uploadYanText.UploadYanTextViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is declined by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UploadYanTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four row masks, so a new view model re-reads, re-registers and
            // redraws every row; 0x10 & 0x20 is 0, so the click listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewModel property; the field listeners are
        // moved later, in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the reporting field to its own handler, so each field sets only its own dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYantextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClassityField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreatorField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 3 marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelYantextField(androidx.databinding.ObservableField<java.lang.String> ViewModelYantextField, int fieldId) {
        // ObservableField reports set() as BR._all; any other id returns false and the row stays
        // as it is. Returning true makes the library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassityField(androidx.databinding.ObservableField<java.lang.String> ViewModelClassityField, int fieldId) {
        // Bit 0x2 matches only the 0x32 mask among the row masks, so only the second row is
        // redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatorField(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatorField, int fieldId) {
        // Bit 0x4 matches only the 0x34 mask, so only the third row is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        // Bit 0x8 matches only the 0x38 mask (0x20 | 0x10 | 0x08), so only the fourth row is
        // redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        UploadYanTextViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelYantextField = null;
        java.lang.String viewModelYantextFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClassityField = null;
        java.lang.String viewModelClassityFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatorField = null;
        java.lang.String viewModelCreatorFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
        java.lang.String viewModelDescFieldGet = null;

        // 0x3f is the union of all six bits. With only 0x20 set, as right after invalidateAll,
        // each row branch below matches because every row mask includes 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x01: a full bind, a new viewModel or a yantextField change.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With no view model the field stays null, its listener registration is
                    // dropped and the row text is set to null.
                    if (viewModel != null) {
                        // read viewModel.yantextField
                        viewModelYantextField = viewModel.yantextField;
                    }
                    // Moves listener id 0 onto the current field, unhooking the field it watched
                    // before, such as one from an earlier view model.
                    updateRegistration(0, viewModelYantextField);


                    if (viewModelYantextField != null) {
                        // read viewModel.yantextField.get()
                        viewModelYantextFieldGet = viewModelYantextField.get();
                    }
            }
            // Example: a change to classityField sets only 0x2; 0x2 & 0x32 = 0x2, so this branch
            // runs, while 0x2 & 0x31, 0x34 and 0x38 are all 0.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classityField
                        viewModelClassityField = viewModel.classityField;
                    }
                    updateRegistration(1, viewModelClassityField);


                    if (viewModelClassityField != null) {
                        // read viewModel.classityField.get()
                        viewModelClassityFieldGet = viewModelClassityField.get();
                    }
            }
            // 0x34 = full bind (0x20), new view model (0x10) or creatorField (0x4).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creatorField
                        viewModelCreatorField = viewModel.creatorField;
                    }
                    updateRegistration(2, viewModelCreatorField);


                    if (viewModelCreatorField != null) {
                        // read viewModel.creatorField.get()
                        viewModelCreatorFieldGet = viewModelCreatorField.get();
                    }
            }
            // 0x38 = full bind (0x20), new view model (0x10) or descField (0x8).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descField
                        viewModelDescField = viewModel.descField;
                    }
                    updateRegistration(3, viewModelDescField);


                    if (viewModelDescField != null) {
                        // read viewModel.descField.get()
                        viewModelDescFieldGet = viewModelDescField.get();
                    }
            }
        }
        // Click listeners are installed on a full bind only. They read mViewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each row and the button get their own callback, so one handler can tell the taps
            // apart by source id.
            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback52);
            this.mboundView3.setOnClickListener(mCallback53);
            this.mboundView4.setOnClickListener(mCallback54);
            this.mboundView5.setOnClickListener(mCallback55);
        }
        // Each setText runs under the same mask as the read above it, so a row is only set from a
        // value this pass read.
        if ((dirtyFlags & 0x31L) != 0) {

            // A null value, as when no view model is set, leaves the row empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelYantextFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClassityFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreatorFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        UploadYanTextViewModel viewModel = mViewModel;



        // Source ids 1 to 4 are the form rows in layout order; 5 is the upload button.
        switch(sourceId) {
            // A tap with no view model set is ignored; the same check guards every case.
            case 1: {
                // viewModel.yantextClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.yantextClick();
                }
                break;
            }
            case 2: {
                // viewModel.classityClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.classityClick();
                }
                break;
            }
            case 3: {
                // viewModel.creatorClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.creatorClick();
                }
                break;
            }
            case 4: {
                // viewModel.descClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.descClick();
                }
                break;
            }
            // The button maps to uploadClick; a source id outside 1 to 5 falls out of the switch
            // with no call.
            case 5: {
                // viewModel.uploadClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.uploadClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yantextField
        flag 1 (0x2L): viewModel.classityField
        flag 2 (0x4L): viewModel.creatorField
        flag 3 (0x8L): viewModel.descField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

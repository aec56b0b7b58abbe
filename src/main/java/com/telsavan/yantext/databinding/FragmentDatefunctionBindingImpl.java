/*
 * Connects a DateFunctionViewModel to its layout. The text of etNyr and etSf follows the view
 * model's nyrField and sfField. Clicks on the ImageView, etNyr and etSf call closeClick, nyrClick
 * and sfClick. Each source of change sets its own bit in mDirtyFlags (nyrField 0x1, sfField 0x2,
 * view model 0x4, full rebind 0x8), and executeBindings tests masks so that only the views
 * depending on a set bit are touched. Clicks go through OnClickListener objects that carry a
 * source id back to _internalCallbackOnClick.
 */
package com.telsavan.yantext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.ui.dateFunction.DateFunctionViewModel;

public class FragmentDatefunctionBindingImpl extends FragmentDatefunctionBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check boxes and the RecyclerView are found by id into slots 4 to 6; slots 0 to 3
        // come from binding tags.
        sViewsWithIds.put(R.id.cb_nyr, 4);
        sViewsWithIds.put(R.id.cb_sf, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;

    public FragmentDatefunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root LinearLayout, 1 ImageView, 2 etNyr, 3 etSf, 4 cbNyr, 5 cbSf, 6
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDatefunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: nyrField at local id 0 and sfField at local id 1.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.etNyr.setTag(null);
        this.etSf.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in both text masks, 0xd and 0xe, and is the only bit that attaches
                // the click listeners.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.telsavan.yantext.ui.dateFunction.DateFunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telsavan.yantext.ui.dateFunction.DateFunctionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new view model refreshes both edit texts and
            // moves both field observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNyrField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSfField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNyrField(androidx.databinding.ObservableField<java.lang.String> ViewModelNyrField, int fieldId) {
        // Only a BR._all notification, as sent by ObservableField.set, marks nyrField dirty and
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSfField(androidx.databinding.ObservableField<java.lang.String> ViewModelSfField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as nyrField, under bit 0x2.
                    mDirtyFlags |= 0x2L;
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
            // Flags are taken and cleared under the lock, so a change arriving mid-pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNyrFieldGet = null;
        java.lang.String viewModelSfFieldGet = null;
        com.telsavan.yantext.ui.dateFunction.DateFunctionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSfField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNyrField = null;

        // 0xd is nyrField 0x1, view model 0x4 and full 0x8 combined. Example: when only sfField
        // changed (0x2), this block and the etNyr update are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.nyrField
                    viewModelNyrField = viewModel.nyrField;
                }
                // Re-points observer slot 0 at the current nyrField, or clears it when the view
                // model or field is null.
                updateRegistration(0, viewModelNyrField);


                if (viewModelNyrField != null) {
                    // read viewModel.nyrField.get()
                    viewModelNyrFieldGet = viewModelNyrField.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sfField
                    viewModelSfField = viewModel.sfField;
                }
                updateRegistration(1, viewModelSfField);


                if (viewModelSfField != null) {
                    // read viewModel.sfField.get()
                    viewModelSfFieldGet = viewModelSfField.get();
                }
        }
        // Attached only on a full rebind; a new view model needs no re-attach because the callback
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.etNyr.setOnClickListener(mCallback7);
            this.etSf.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or field leaves the value null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNyr, viewModelNyrFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSf, viewModelSfFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reading the view model at click time lets a replacement redirect clicks; with none set,
        // the click is ignored.
        DateFunctionViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            // Source id 1 is the ImageView, 2 is etNyr and 3 is etSf, matching the ids given in
            // the constructor.
            case 1:
                viewModel.closeClick();
                break;
            case 2:
                viewModel.nyrClick();
                break;
            case 3:
                viewModel.sfClick();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nyrField
        flag 1 (0x2L): viewModel.sfField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

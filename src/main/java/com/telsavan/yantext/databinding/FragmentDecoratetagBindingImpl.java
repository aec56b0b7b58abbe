/*
 * Keeps a title TextView in step with the view model's titleField and sends taps on an ImageView
 * to the view model. Changes reach the views through dirty bits: an update of the observed field
 * sets 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, and each is followed by a rebind
 * request. executeBindings takes and clears the bits under the lock before it touches the views.
 * Reading titleField also re-registers the listener in observable slot 0, so a replaced view model
 * stops feeding the old field.
 */
package com.telsavan.yantext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;

/**
 * Binds the title TextView to titleField and routes the close button to closeClick.
 */
public class FragmentDecoratetagBindingImpl extends FragmentDecoratetagBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 belong to the views with ids. Slots 0 to 2 are the root, the title and
        // the close button, 5 in all.
        sViewsWithIds.put(R.id.bannerView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback9;

    public FragmentDecoratetagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDecoratetagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is titleField.
        super(bindingComponent, root, 1
            , (com.telsavan.yantext.adHelper.ttView.BannerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        // mCallback9 already exists with source id 1, which the shared OnClickListener passes back
        // to _internalCallbackOnClick, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 attaches the listener and falls inside the title mask.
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
            setViewModel((com.telsavan.yantext.ui.decorate.DecorateTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telsavan.yantext.ui.decorate.DecorateTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the title re-read titleField from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding learn that the viewModel property changed; the
        // rebind request that follows refreshes the title on the next pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, and it holds viewModel.titleField; any other
                // id returns false, so no rebind is requested.
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // An ObservableField reports set() with BR._all; returning true makes the base class
        // request a rebind, which then picks up bit 0x1.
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
        // Copying and zeroing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFieldGet = null;
        com.telsavan.yantext.ui.decorate.DecorateTagViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;

        // 0x7 = 0x1 | 0x2 | 0x4: titleField changed, view model replaced, or full rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, titleField stays null, so updateRegistration drops the old
                // listener and the title is cleared.
                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                }
                // Registers a listener on the current field in slot 0 and replaces any listener on
                // a field from an earlier view model; after setViewModel(a) then setViewModel(b),
                // only b.titleField can set bit 0x1.
                updateRegistration(0, viewModelTitleField);


                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
        }
        // The click callback reads mViewModel at tap time, so swapping the view model needs no new
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel(vm) sets 0x2, and the pass reads vm.titleField.get(), say
            // "Tags", and shows it; a later titleField.set("Sale") sets 0x1, and the next pass
            // shows "Sale".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        com.telsavan.yantext.ui.decorate.DecorateTagViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId goes unchecked because 1 is the only callback id; a tap before any view model
        // is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.closeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

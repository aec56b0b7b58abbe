/*
 * Binds the right drawer's rows to a MainRightViewModel: one text value flows in and seven clicks
 * flow out. Three dirty bits coordinate this: 0x1 when the observed startPageField changes, 0x2
 * when setViewModel replaces the view model, and 0x4 on a full refresh. executeBindings reads the
 * view model, re-registers its startPageField in local slot 0 so later changes come back through
 * onFieldChange, and writes the field's value to the first row's title. Listeners are attached
 * only on the full refresh. Clicks read mViewModel when they happen and choose a call by listener
 * id.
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

/**
 * Setting rows of the right drawer. Slot 1 shows viewModel.startPageField as its title and opens
 * the start page choice; slots 2 to 7 pass an action key to otherClick.
 */
public class FragmentMainrightBindingImpl extends FragmentMainrightBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 follows the seven rows, so the bindings array holds nine entries.
        sViewsWithIds.put(R.id.statueView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.telsavan.yantext.view.ItemView mboundView1;
    @NonNull
    private final com.telsavan.yantext.view.ItemView mboundView2;
    @NonNull
    private final com.telsavan.yantext.view.ItemView mboundView3;
    @NonNull
    private final com.telsavan.yantext.view.ItemView mboundView4;
    @NonNull
    private final com.telsavan.yantext.view.ItemView mboundView5;
    @NonNull
    private final com.telsavan.yantext.view.ItemView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback100;
    @NonNull
    private final View.OnClickListener mCallback101;
    @NonNull
    private final View.OnClickListener mCallback102;
    @NonNull
    private final View.OnClickListener mCallback103;
    @NonNull
    private final View.OnClickListener mCallback104;
    @NonNull
    private final View.OnClickListener mCallback105;
    @NonNull
    private final View.OnClickListener mCallback106;

    public FragmentMainrightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8: the root, six ItemViews, one TextView and statueView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainrightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: viewModel.startPageField, as slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telsavan.yantext.view.ItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.telsavan.yantext.view.ItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telsavan.yantext.view.ItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.telsavan.yantext.view.ItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.telsavan.yantext.view.ItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telsavan.yantext.view.ItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 6);
        mCallback106 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any 0x1 or 0x2 bit, which is harmless: 0x4 alone passes
                // both checks in executeBindings, since 0x7 includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True also for the initial all-ones value and for a 0x1 change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other variable ids return false without touching the binding.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telsavan.yantext.ui.mainRight.MainRightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telsavan.yantext.ui.mainRight.MainRightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 sends the next pass through the 0x7 branch, which reads the new view model's
            // startPageField and moves the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartPageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartPageField(androidx.databinding.ObservableField<java.lang.String> ViewModelStartPageField, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new startPageField value marks 0x1 and
        // returns true, which makes the base class schedule a rebind.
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
            // Copy and clear in one locked step, so a bit set by onFieldChange during this pass
            // waits for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values start as null, so with no view model the title is set to null.
        androidx.databinding.ObservableField<java.lang.String> viewModelStartPageField = null;
        com.telsavan.yantext.ui.mainRight.MainRightViewModel viewModel = mViewModel;
        java.lang.String viewModelStartPageFieldGet = null;

        // 0x7 means any of the three bits: a field change, a new view model or a full refresh each
        // refresh the title. Example: if only startPageField changed, the flags are 0x1, so the
        // title is updated and the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.startPageField
                    viewModelStartPageField = viewModel.startPageField;
                }
                // Called even with null, which drops the registration on an earlier view model's
                // field so its changes no longer mark this binding dirty.
                updateRegistration(0, viewModelStartPageField);


                // A view model whose startPageField is null also yields a null title.
                if (viewModelStartPageField != null) {
                    // read viewModel.startPageField.get()
                    viewModelStartPageFieldGet = viewModelStartPageField.get();
                }
        }
        // Listeners are attached once; clicks read mViewModel when they happen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback100);
            this.mboundView2.setOnClickListener(mCallback101);
            this.mboundView3.setOnClickListener(mCallback102);
            this.mboundView4.setOnClickListener(mCallback103);
            this.mboundView5.setOnClickListener(mCallback104);
            this.mboundView6.setOnClickListener(mCallback105);
            this.mboundView7.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ItemView's own setter for the title attribute.
            this.mboundView1.setTitle(viewModelStartPageFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.telsavan.yantext.ui.mainRight.MainRightViewModel viewModel = mViewModel;

        // A click before a view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // An id outside 1 to 7 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // Keys are passed exactly as written; changing one changes what the view model
                // receives.
                viewModel.functionClick("start_page");
                break;
            }
            case 2: {
                viewModel.otherClick("contact");
                break;
            }
            case 3: {
                viewModel.otherClick("optimize");
                break;
            }
            case 4: {
                viewModel.otherClick("encourage");
                break;
            }
            case 5: {
                viewModel.otherClick("privacy");
                break;
            }
            case 6: {
                viewModel.otherClick("agreement");
                break;
            }
            case 7: {
                viewModel.otherClick("logoff");
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startPageField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

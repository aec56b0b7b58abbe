/*
 * Wires the fragment_mainleft rows to a MainLeftViewModel through clicks only. The constructor
 * maps nine views, makes seven listeners with ids 1 to 7 and calls invalidateAll, whose 0x2 flag
 * lets executeBindings attach each listener to its TextView. A click reaches
 * _internalCallbackOnClick, which reads mViewModel at that moment and picks a call by the
 * listener's id. setViewModel therefore only stores the field and requests a rebind, and the 0x1
 * flag it sets has no branch in executeBindings. mDirtyFlags is the one piece of shared state and
 * is touched only under a lock on this.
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
 * Seven rows, slots 1 to 7: the first four pass a decoration type to typeClick, the last three an
 * action key to otherClick.
 */
public class FragmentMainleftBindingImpl extends FragmentMainleftBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // statueView takes slot 8, after the seven rows, so the bindings array needs nine entries.
        sViewsWithIds.put(R.id.statueView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback90;
    @NonNull
    private final View.OnClickListener mCallback91;
    @NonNull
    private final View.OnClickListener mCallback92;
    @NonNull
    private final View.OnClickListener mCallback93;
    @NonNull
    private final View.OnClickListener mCallback94;
    @NonNull
    private final View.OnClickListener mCallback95;
    @NonNull
    private final View.OnClickListener mCallback96;

    public FragmentMainleftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8: the root, seven rows and statueView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainleftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the layout reads no observable field, and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            );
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 5);
        mCallback95 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 6);
        mCallback96 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit; only 0x2 matters to
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.telsavan.yantext.ui.mainLeft.MainLeftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telsavan.yantext.ui.mainLeft.MainLeftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so it cannot race with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind defers executeBindings to a later frame rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a flag raised during this pass
            // stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once; clicks read mViewModel when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback90);
            this.mboundView2.setOnClickListener(mCallback91);
            this.mboundView3.setOnClickListener(mCallback92);
            this.mboundView4.setOnClickListener(mCallback93);
            this.mboundView5.setOnClickListener(mCallback94);
            this.mboundView6.setOnClickListener(mCallback95);
            this.mboundView7.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.telsavan.yantext.ui.mainLeft.MainLeftViewModel viewModel = mViewModel;

        // A click before a view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // An id outside 1 to 7 matches no case, and nothing is called.
        switch(sourceId) {
            case 1: {
                // Each case passes its key literally; renaming a key here changes the value the
                // view model receives.
                viewModel.typeClick("combinationChar");
                break;
            }
            case 2: {
                viewModel.typeClick("up_down");
                break;
            }
            case 3: {
                viewModel.typeClick("泰国字母表");
                break;
            }
            case 4: {
                viewModel.typeClick("Yijing");
                break;
            }
            case 5: {
                viewModel.otherClick("contact");
                break;
            }
            case 6: {
                viewModel.otherClick("contribute");
                break;
            }
            case 7: {
                viewModel.otherClick("suggest");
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

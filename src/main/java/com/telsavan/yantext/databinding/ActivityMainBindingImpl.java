/*
 * Binds the main activity layout to a MainViewModel in both directions. The EditText etJoin shows
 * the string in joinField, and user edits are written back into joinField through an
 * InverseBindingListener. Four views forward clicks, by ids 1 to 4, to clearContent, decorate,
 * collection and sendTo on the current view model. Changes are kept as bits in mDirtyFlags: flag 0
 * for a joinField change reported through onFieldChange, flag 1 for setMainViewModel and flag 2
 * for invalidateAll. executeBindings attaches the hint, text watcher and click listeners only on
 * flag 2, and refreshes the EditText text on any flag.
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

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no expression get slots 6 to 12, after the root at 0 and the
        // expression views at 1 to 5; the superclass fields are filled from these indices.
        sViewsWithIds.put(R.id.statusView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.joinLayout, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.pager_bottom_tab, 11);
        sViewsWithIds.put(R.id.halfFrameLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, joinField, is observed under id 0. Each cast must sit in the superclass
        // constructor's parameter order, since every slot index is tied to one field.
        super(bindingComponent, root, 1
            , (com.telsavan.yantext.adHelper.ttView.BannerView) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // drawerLayout and etJoin hold slots 0 and 1 and are reached through inherited fields, so
        // only their tags are cleared here.
        this.drawerLayout.setTag(null);
        this.etJoin.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 2);
        // Flag 2 makes the first pass attach the listeners, the text watcher and the hint, and
        // fill the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x4 alone already falls inside the
                // 0x7 mask that refreshes the text.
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
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.telsavan.yantext.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.telsavan.yantext.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Flag 1 refreshes the text through the 0x7 mask but not the listeners, which read
            // mMainViewModel on each click or edit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the joinField that executeBindings registers, so the object here
                // is that ObservableField.
                return onChangeMainViewModelJoinField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelJoinField(androidx.databinding.ObservableField<java.lang.String> MainViewModelJoinField, int fieldId) {
        switch (fieldId) {
            // A set on joinField arrives as BR._all; setting flag 0 and returning true asks the
            // base class for a rebind.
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
            // Because the bits are taken and cleared in one locked step, changes that arrive
            // during this pass set new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String mainViewModelJoinFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> mainViewModelJoinField = null;
        com.telsavan.yantext.ui.main.MainViewModel mainViewModel = mMainViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (mainViewModel != null) {
                    // read mainViewModel.joinField
                    mainViewModelJoinField = mainViewModel.joinField;
                }
                // This runs on each dirty pass, with null included, so slot 0 follows the
                // joinField of whichever view model is current.
                updateRegistration(0, mainViewModelJoinField);


                if (mainViewModelJoinField != null) {
                    // read mainViewModel.joinField.get()
                    mainViewModelJoinFieldGet = mainViewModelJoinField.get();
                }
        }
        // Only invalidateAll sets flag 2, so this setup block runs on the first pass and after
        // later invalidateAll calls, never on view model or field changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.etJoin.setHint("\u627e\u5230\u60a8\u9700\u8981\u7684\u4efb\u4f55\u5143\u7d20\uff0c\u70b9\u51fb\u62fe\u53d6\uff5e");
            // Only the after-change hook is supplied; it is the listener below, which pushes typed
            // text into joinField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJoin, null, null, null, etJoinandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        // Example: a joinField change leaves dirtyFlags at 0x1, and 0x1 & 0x7 = 0x1, so the text
        // is rewritten while the 0x4 block above is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null joinField sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJoin, mainViewModelJoinFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;
        // mainViewModel
        com.telsavan.yantext.ui.main.MainViewModel mainViewModel = mMainViewModel;



        switch(sourceId) {
            // The cases match the ids given to the four listeners in the constructor: mboundView2
            // uses 1, mboundView3 uses 2, mboundView4 uses 3 and mboundView5 uses 4.
            case 1: {
                // mainViewModel != null
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                // With no view model set, a tap is ignored.
                if (mainViewModelJavaLangObjectNull) {




                    mainViewModel.clearContent();
                }
                break;
            }
            case 2: {
                // mainViewModel != null
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {




                    mainViewModel.decorate();
                }
                break;
            }
            case 3: {
                // mainViewModel != null
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {




                    mainViewModel.collection();
                }
                break;
            }
            case 4: {
                // mainViewModel != null
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {




                    mainViewModel.sendTo();
                }
                break;
            }
        }
    }
    /**
     * Fires after each edit of etJoin and copies the text into joinField. That set reports back
     * through onChangeMainViewModelJoinField as flag 0, so a later pass hands the same string back
     * to setText.
     */
    private InverseBindingListener etJoinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mainViewModel.joinField.get()
            //         is mainViewModel.joinField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJoin);
            // mainViewModel.joinField != null
            boolean mainViewModelJoinFieldJavaLangObjectNull = false;
            // mainViewModel != null
            boolean mainViewModelJavaLangObjectNull = false;
            // mainViewModel
            com.telsavan.yantext.ui.main.MainViewModel mainViewModel = mMainViewModel;
            // mainViewModel.joinField
            androidx.databinding.ObservableField<java.lang.String> mainViewModelJoinField = null;



            mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
            // If either the view model or its joinField is null, the typed text is not stored
            // anywhere.
            if (mainViewModelJavaLangObjectNull) {


                mainViewModelJoinField = mainViewModel.joinField;

                mainViewModelJoinFieldJavaLangObjectNull = (mainViewModelJoinField) != (null);
                if (mainViewModelJoinFieldJavaLangObjectNull) {




                    mainViewModelJoinField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.joinField
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

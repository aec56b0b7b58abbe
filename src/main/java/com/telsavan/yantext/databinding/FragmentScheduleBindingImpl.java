/*
 * Binds the schedule layout to a ScheduleViewModel. Seven string ObservableFields drive seven
 * TextViews, eight clickable views forward clicks to the view model, and the SeekBar is handed to
 * the superclass untouched. Changes travel through the mDirtyFlags bit set: setViewModel, field
 * notifications and invalidateAll each OR in or assign bits and request a rebind. executeBindings
 * later snapshots and clears those bits to decide which fields to re-read and which views to
 * update. Clicks arrive at _internalCallbackOnClick with a numeric source id fixed when each
 * listener is built. While no view model is set, texts stay null and clicks do nothing.
 */
package com.telsavan.yantext.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The SeekBar is the only view located by id and takes slot 16 of the 17-slot array; slots
        // 0 to 15 are found by mapBindings from the layout's binding tags, which the constructor
        // then clears with setTag(null).
        sViewsWithIds.put(R.id.seekBar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View 1 is the close image. Each even-numbered LinearLayout from 2 to 14 pairs with the
     * TextView one index above it, which shows the field that its click copies; for example, view
     * 2 copies dayField and view 3 shows it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each callback's number minus ten is the source id it is built with, so mCallback11 is id 1
     * (close) and mCallback12 to mCallback18 are ids 2 to 8 (the seven copy actions).
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, one more than the highest index used (16, the SeekBar),
        // before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, matching local field ids 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.SeekBar) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones starting value with 0x100, so the first pass attaches every
        // listener and, because every field mask includes 0x100, reads all seven fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is the full-refresh bit and is part of every mask
                // in executeBindings, so dropping the narrower bits loses nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a single field bit; only executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for it, a value that is not a ScheduleViewModel fails the
        // cast with ClassCastException, and any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telsavan.yantext.ui.schedule.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telsavan.yantext.ui.schedule.ScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks the view model itself as replaced; every field mask includes it, so
            // the next pass re-reads all seven fields from the new object and moves each
            // registration onto them.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the pass that applies the new bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings (0 day, 1 week,
        // 2 year, 3 style2, 4 style1, 5 style3, 6 month), and each slot maps to one dirty bit from
        // 0x1 to 0x40; returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWeekField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYearField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStyle2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStyle1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStyle3Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMonthField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot id sets no bit and returns false.
        return false;
    }
    private boolean onChangeViewModelDayField(androidx.databinding.ObservableField<java.lang.String> ViewModelDayField, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks the
        // field dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekField(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekField, int fieldId) {
        // The week field uses bit 0x2, which executeBindings tests with mask 0x182.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearField(androidx.databinding.ObservableField<java.lang.String> ViewModelYearField, int fieldId) {
        // The year field uses bit 0x4, tested with mask 0x184.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStyle2Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStyle2Field, int fieldId) {
        // Style2 sits in slot 3 and takes 0x8, while style1 in slot 4 takes 0x10, so bit order
        // follows slot order, not the style number.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStyle1Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStyle1Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStyle3Field(androidx.databinding.ObservableField<java.lang.String> ViewModelStyle3Field, int fieldId) {
        // Style3, slot 5, takes 0x20, tested with mask 0x1a0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthField(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthField, int fieldId) {
        // The month field, slot 6, takes 0x40, the highest field bit; 0x80 is the view model and
        // 0x100 the full refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section runs when its mask meets the snapshot, and every mask is 0x180 plus one field
     * bit, so a field is re-read when it changed, when the view model was replaced, or on a full
     * refresh. For example, after only dayField.set the snapshot is 0x1, so only the 0x181 read
     * and the mboundView3 text run, and the listeners and other six texts are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a notification arriving mid-pass sets a fresh
        // bit and requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayFieldGet = null;
        java.lang.String viewModelWeekFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayField = null;
        java.lang.String viewModelYearFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStyle2Field = null;
        java.lang.String viewModelStyle2FieldGet = null;
        java.lang.String viewModelStyle1FieldGet = null;
        java.lang.String viewModelStyle3FieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStyle1Field = null;
        // mViewModel is read once into a local, so every section works on the same object even if
        // setViewModel runs during the pass.
        com.telsavan.yantext.ui.schedule.ScheduleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthField = null;
        java.lang.String viewModelMonthFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStyle3Field = null;

        // 0x1ff covers all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayField
                        viewModelDayField = viewModel.dayField;
                    }
                    // updateRegistration ties slot 0 to the field just read, replacing any
                    // listener on a previous field; when the view model is null it receives null,
                    // leaving the slot unregistered.
                    updateRegistration(0, viewModelDayField);


                    // A null field leaves the string null, and that null is what setText below
                    // receives.
                    if (viewModelDayField != null) {
                        // read viewModel.dayField.get()
                        viewModelDayFieldGet = viewModelDayField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekField
                        viewModelWeekField = viewModel.weekField;
                    }
                    updateRegistration(1, viewModelWeekField);


                    if (viewModelWeekField != null) {
                        // read viewModel.weekField.get()
                        viewModelWeekFieldGet = viewModelWeekField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearField
                        viewModelYearField = viewModel.yearField;
                    }
                    updateRegistration(2, viewModelYearField);


                    if (viewModelYearField != null) {
                        // read viewModel.yearField.get()
                        viewModelYearFieldGet = viewModelYearField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.style2Field
                        viewModelStyle2Field = viewModel.style2Field;
                    }
                    updateRegistration(3, viewModelStyle2Field);


                    if (viewModelStyle2Field != null) {
                        // read viewModel.style2Field.get()
                        viewModelStyle2FieldGet = viewModelStyle2Field.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.style1Field
                        viewModelStyle1Field = viewModel.style1Field;
                    }
                    updateRegistration(4, viewModelStyle1Field);


                    if (viewModelStyle1Field != null) {
                        // read viewModel.style1Field.get()
                        viewModelStyle1FieldGet = viewModelStyle1Field.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.style3Field
                        viewModelStyle3Field = viewModel.style3Field;
                    }
                    updateRegistration(5, viewModelStyle3Field);


                    if (viewModelStyle3Field != null) {
                        // read viewModel.style3Field.get()
                        viewModelStyle3FieldGet = viewModelStyle3Field.get();
                    }
            }
            // The order of the read sections does not matter, since each reads and registers only
            // its own field.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthField
                        viewModelMonthField = viewModel.monthField;
                    }
                    updateRegistration(6, viewModelMonthField);


                    if (viewModelMonthField != null) {
                        // read viewModel.monthField.get()
                        viewModelMonthFieldGet = viewModelMonthField.get();
                    }
            }
        }
        // Listeners change only on a full refresh because they are fixed at construction; a
        // view-model swap alone leaves them attached, and clicks read mViewModel when they happen.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView10.setOnClickListener(mCallback16);
            this.mboundView12.setOnClickListener(mCallback17);
            this.mboundView14.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback15);
        }
        // Each text update uses the same mask as its read section, so a view is written only when
        // its string was just read; otherwise the local would still be null and would blank the
        // view.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStyle1FieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelStyle2FieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStyle3FieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDayFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWeekFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMonthFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelYearFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor: 1 closes, and 2 to 8 pass the
        // ObservableField itself, not its string, to copyClick in the order day, week, month,
        // year, style1, style2, style3. An id outside 1 to 8 falls through and does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback11 on the close image, view 1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telsavan.yantext.ui.schedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped rather than throwing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeClick();
                }
                break;
            }
            // Id 2 comes from view 2, whose partner view 3 shows dayField.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telsavan.yantext.ui.schedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The field is taken from the view model at click time, so a click copies from the
                // current view model even before a rebind has registered its fields.
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.copyClick(viewModel.dayField)
                    viewModel.copyClick(viewModel.dayField);
                }
                break;
            }
            // Id 3 comes from view 4, whose partner view 5 shows weekField.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.telsavan.yantext.ui.schedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.copyClick(viewModel.weekField)
                    viewModel.copyClick(viewModel.weekField);
                }
                break;
            }
            // Id 4 comes from view 6, whose partner view 7 shows monthField.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.telsavan.yantext.ui.schedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.copyClick(viewModel.monthField)
                    viewModel.copyClick(viewModel.monthField);
                }
                break;
            }
            // Id 5 comes from view 8, whose partner view 9 shows yearField.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.telsavan.yantext.ui.schedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.copyClick(viewModel.yearField)
                    viewModel.copyClick(viewModel.yearField);
                }
                break;
            }
            // Id 6 comes from view 10, whose partner view 11 shows style1Field.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.telsavan.yantext.ui.schedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.copyClick(viewModel.style1Field)
                    viewModel.copyClick(viewModel.style1Field);
                }
                break;
            }
            // Id 7 comes from view 12, whose partner view 13 shows style2Field.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.telsavan.yantext.ui.schedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.copyClick(viewModel.style2Field)
                    viewModel.copyClick(viewModel.style2Field);
                }
                break;
            }
            // Id 8 comes from view 14, whose partner view 15 shows style3Field; it is the last id
            // any listener uses.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.telsavan.yantext.ui.schedule.ScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.copyClick(viewModel.style3Field)
                    viewModel.copyClick(viewModel.style3Field);
                }
                break;
            }
        }
    }
}

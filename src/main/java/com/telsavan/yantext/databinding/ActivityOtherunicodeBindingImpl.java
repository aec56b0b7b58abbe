/*
 * Connects the otherunicode screen's views to an OtherUnicodeViewModel. The constructor collects
 * 46 tagged views into final fields, builds 45 click listeners and marks the binding dirty, so the
 * first executeBindings pass attaches each listener to its view. Each listener carries a source id
 * equal to the index of the view it is attached to. A click reaches _internalCallbackOnClick,
 * which switches on that id and calls timeClick, scheduleClick, contactClick, emojiClick or
 * typeClick with a fixed string on whichever view model is current at that moment. The model
 * arrives through setViewModel or setVariable, and mDirtyFlags, guarded by synchronizing on this,
 * records what changed between passes.
 */
package com.telsavan.yantext.databinding;

import com.telsavan.yantext.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the click listeners built in the constructor, which are
 * given this object, can route clicks back into _internalCallbackOnClick. mViewModel is inherited
 * from the parent binding and is not declared in this class.
 */
public class ActivityOtherunicodeBindingImpl extends ActivityOtherunicodeBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings collects only views
     * tagged directly in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra view is looked up by plain id; every bound view below is found through
     * its binding tag index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.telsavan.yantext.view.ReboundScrollView mboundView0;
    /**
     * Slots 1 to 3 are ItemView rows. executeBindings wires them to listeners with ids 1 to 3,
     * which lead to timeClick, scheduleClick and contactClick.
     */
    @NonNull
    private final com.telsavan.yantext.view.ItemView mboundView1;
    /**
     * mboundView10 to mboundView11 close the emoji range that starts at mboundView4, and
     * mboundView12 to mboundView45 are the TextViews whose clicks go to typeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.telsavan.yantext.view.ItemView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final com.telsavan.yantext.view.ItemView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * mboundView4 is the first TextView slot and the first emoji category; views 4 to 11 map to
     * emojiClick cases 4 to 11.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each listener's name is 23 more than the source id it is built with. For
     * example, mCallback39 carries id 16 and is attached to mboundView16. The declaration order is
     * not numeric and carries no meaning.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root's view tree and fills a 46-slot array indexed by each view's
     * binding tag, so slot k holds the view tagged with k. The private constructor then reads
     * slots 0 to 45, and a layout whose tagged views differ in count or type makes its casts fail.
     */
    public ActivityOtherunicodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityOtherunicodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable fields this binding watches, which is
        // why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        // Slot 0 is the ReboundScrollView. It is kept and untagged like the others but gets no
        // click listener in executeBindings.
        this.mboundView0 = (com.telsavan.yantext.view.ReboundScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the
        // view's tag free; each assignment below repeats this for its own slot.
        this.mboundView0.setTag(null);
        // The casts here expect ItemView for slots 1 to 3 and TextView for slots 4 to 45; a
        // mismatched layout throws ClassCastException during construction.
        this.mboundView1 = (com.telsavan.yantext.view.ItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.telsavan.yantext.view.ItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.telsavan.yantext.view.ItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // the root, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 4);
        mCallback39 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 16);
        mCallback47 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 24);
        mCallback59 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 36);
        mCallback67 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 44);
        mCallback35 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 12);
        mCallback43 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 20);
        mCallback55 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 32);
        mCallback30 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 19);
        mCallback50 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 27);
        mCallback62 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 39);
        mCallback28 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 13);
        mCallback48 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 25);
        mCallback56 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 33);
        // mCallback24 carries id 1, the lowest, and is attached to mboundView1, so a tap there
        // reaches case 1 and timeClick.
        mCallback24 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 45);
        mCallback32 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 9);
        mCallback44 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 21);
        mCallback63 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 40);
        mCallback31 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 28);
        mCallback49 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 26);
        mCallback25 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 14);
        mCallback45 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 22);
        mCallback57 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 34);
        mCallback65 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 42);
        mCallback33 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 10);
        mCallback29 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 29);
        mCallback64 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 41);
        mCallback40 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 17);
        mCallback60 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 37);
        mCallback38 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 15);
        mCallback58 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 35);
        mCallback26 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 11);
        mCallback46 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 23);
        mCallback54 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 31);
        mCallback66 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 43);
        mCallback41 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 18);
        mCallback53 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 30);
        mCallback61 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 38);
        // Sets the flags to 0x2 and schedules a pass, so the listeners get attached on the first
        // executeBindings. This replaces the all-ones initial value of mDirtyFlags, which the
        // field initializer assigned before this constructor body ran.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, so a pending viewModel bit (0x1) is dropped.
     * Nothing is lost, because executeBindings only acts on 0x2 and the click cases read
     * mViewModel at click time.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // changes made in a row are applied in one pass.
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, including the 0x1 from setViewModel even though that
     * bit alone changes nothing in executeBindings. Right after setViewModel the flags are 0x1, so
     * this returns true until the next pass clears them.
     */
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
        // BR.viewModel is the only variable id this class answers to, and it routes to setViewModel. The cast
        // throws ClassCastException if a non-null object of another type is passed; null passes
        // and clears the view model. Any other id leaves the binding untouched and returns false
        // so the caller can tell it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, raises flag 0x1, tells observers of this binding that BR.viewModel
     * changed, and schedules a pass. Null is accepted; afterwards every click case finds no model
     * and does nothing.
     */
    @Override
    public void setViewModel(@Nullable com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel ViewModel) {
        // The model is stored before the lock is taken; the lock below guards only mDirtyFlags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Calls the parent's requestRebind, which schedules the same kind of pass as invalidateAll
        // does.
        super.requestRebind();
    }

    /**
     * Always returns false because the binding registers no observable fields (count 0 in the
     * constructor), so no field change can mark it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. It copies and clears the flags together under
     * the lock, so a flag raised while the pass is running stays set for the next pass instead of
     * being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel is read here but not used. The listeners look up mViewModel on each click
        // instead, so changing the model needs no rebinding of listeners.
        com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;
        // Only flag 0x2, set by invalidateAll, attaches the listeners. After construction the
        // flags are 0x2, so this branch runs and the flags end at 0. A later setViewModel leaves
        // the flags at 0x1; 0x1 & 0x2 is 0, so the branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view k receives the listener whose source id is k, for example mboundView1 with
            // mCallback24 (id 1); mboundView0 gets none.
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView10.setOnClickListener(mCallback33);
            this.mboundView11.setOnClickListener(mCallback34);
            this.mboundView12.setOnClickListener(mCallback35);
            this.mboundView13.setOnClickListener(mCallback36);
            this.mboundView14.setOnClickListener(mCallback37);
            this.mboundView15.setOnClickListener(mCallback38);
            this.mboundView16.setOnClickListener(mCallback39);
            this.mboundView17.setOnClickListener(mCallback40);
            this.mboundView18.setOnClickListener(mCallback41);
            this.mboundView19.setOnClickListener(mCallback42);
            // mboundView2 and mCallback25 (id 2) appear here because the lines are ordered by view
            // name as text (1, 10 to 19, 2, 20 and so on); the view-k-to-id-k rule still holds.
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView20.setOnClickListener(mCallback43);
            this.mboundView21.setOnClickListener(mCallback44);
            this.mboundView22.setOnClickListener(mCallback45);
            this.mboundView23.setOnClickListener(mCallback46);
            this.mboundView24.setOnClickListener(mCallback47);
            this.mboundView25.setOnClickListener(mCallback48);
            this.mboundView26.setOnClickListener(mCallback49);
            this.mboundView27.setOnClickListener(mCallback50);
            this.mboundView28.setOnClickListener(mCallback51);
            this.mboundView29.setOnClickListener(mCallback52);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView30.setOnClickListener(mCallback53);
            this.mboundView31.setOnClickListener(mCallback54);
            this.mboundView32.setOnClickListener(mCallback55);
            this.mboundView33.setOnClickListener(mCallback56);
            this.mboundView34.setOnClickListener(mCallback57);
            this.mboundView35.setOnClickListener(mCallback58);
            this.mboundView36.setOnClickListener(mCallback59);
            this.mboundView37.setOnClickListener(mCallback60);
            this.mboundView38.setOnClickListener(mCallback61);
            this.mboundView39.setOnClickListener(mCallback62);
            // mboundView4 takes mCallback27, id 4, which is the first emojiClick case.
            this.mboundView4.setOnClickListener(mCallback27);
            this.mboundView40.setOnClickListener(mCallback63);
            this.mboundView41.setOnClickListener(mCallback64);
            this.mboundView42.setOnClickListener(mCallback65);
            this.mboundView43.setOnClickListener(mCallback66);
            this.mboundView44.setOnClickListener(mCallback67);
            // mboundView45 takes mCallback68, id 45, the highest id the switch handles.
            this.mboundView45.setOnClickListener(mCallback68);
            this.mboundView5.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback29);
            this.mboundView7.setOnClickListener(mCallback30);
            this.mboundView8.setOnClickListener(mCallback31);
            this.mboundView9.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Reached from mboundView1 through mCallback24, and only when a model is set.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                // Testing the local copy rather than the field means the null check and the call
                // below use the same reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.timeClick();
                }
                break;
            }
            // Reached from mboundView2 through mCallback25; like case 1, it passes no argument to
            // the model.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.scheduleClick();
                }
                break;
            }
            // Reached from mboundView3 through mCallback26; this is the last no-argument case
            // before the emoji range.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.contactClick();
                }
                break;
            }
            // First of the eight emojiClick cases (ids 4 to 11), reached from mboundView4 via
            // mCallback27.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The argument is a string constant, so every tap on this view sends exactly
                    // the same value.
                    viewModel.emojiClick("人物");
                }
                break;
            }
            // Reached from mboundView5 via mCallback28; its category literal goes to emojiClick
            // unchanged.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.emojiClick("动物与自然");
                }
                break;
            }
            // Reached from mboundView6 via mCallback29.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.emojiClick("食物和饮料");
                }
                break;
            }
            // Reached from mboundView7 via mCallback30.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.emojiClick("活动");
                }
                break;
            }
            // Reached from mboundView8 via mCallback31.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.emojiClick("旅行和地点");
                }
                break;
            }
            // Reached from mboundView9 via mCallback32.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.emojiClick("物品");
                }
                break;
            }
            // Reached from mboundView10 via mCallback33, which executeBindings attaches first
            // among the TextViews because of the text ordering of the view names.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.emojiClick("符号");
                }
                break;
            }
            // Reached from mboundView11 via mCallback34; this is the last emojiClick case, and ids
            // from 12 on call typeClick.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.emojiClick("国旗");
                }
                break;
            }
            // First typeClick case. Tapping mboundView12 fires mCallback35, whose id is 12, so
            // this case sends the literal up_down to typeClick.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Literals in the typeClick cases mix lower case, capitalized words and other
                    // scripts, and each is passed exactly as written.
                    viewModel.typeClick("up_down");
                }
                break;
            }
            // Reached from mboundView13 via mCallback36.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("roman_numerals");
                }
                break;
            }
            // Reached from mboundView14 via mCallback37; the literal keeps its capital M.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("Mathematical");
                }
                break;
            }
            // Reached from mboundView15 via mCallback38.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("Currency");
                }
                break;
            }
            // Reached from mboundView16 via mCallback39, which is 16 plus 23.
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("Block");
                }
                break;
            }
            // Reached from mboundView17 via mCallback40.
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("Egypt");
                }
                break;
            }
            // Reached from mboundView18 via mCallback41.
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("Table");
                }
                break;
            }
            // Reached from mboundView19 via mCallback42.
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("Braille");
                }
                break;
            }
            // Reached from mboundView20 via mCallback43; from here on every literal is in a
            // non-Latin script except the one in case 44.
            case 20: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("世界语");
                }
                break;
            }
            // Reached from mboundView21 via mCallback44.
            case 21: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("韩文字母");
                }
                break;
            }
            // Reached from mboundView22 via mCallback45.
            case 22: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("德语字母表");
                }
                break;
            }
            // Reached from mboundView23 via mCallback46.
            case 23: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("天城文");
                }
                break;
            }
            // Reached from mboundView24 via mCallback47.
            case 24: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("日本平假名字母表");
                }
                break;
            }
            // Reached from mboundView25 via mCallback48.
            case 25: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("日本片假名字母表");
                }
                break;
            }
            // Reached from mboundView26 via mCallback49.
            case 26: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("俄语字母");
                }
                break;
            }
            // Reached from mboundView27 via mCallback50.
            case 27: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("意大利字母");
                }
                break;
            }
            // Reached from mboundView28 via mCallback51.
            case 28: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("阿拉伯字母表");
                }
                break;
            }
            // Reached from mboundView29 via mCallback52.
            case 29: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("汉语拼音字母表");
                }
                break;
            }
            // Reached from mboundView30 via mCallback53.
            case 30: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("符文字母");
                }
                break;
            }
            // Reached from mboundView31 via mCallback54.
            case 31: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("缅甸字母表");
                }
                break;
            }
            // Reached from mboundView32 via mCallback55.
            case 32: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("老挝字母表");
                }
                break;
            }
            // Reached from mboundView33 via mCallback56.
            case 33: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("藏文字母");
                }
                break;
            }
            // Reached from mboundView34 via mCallback57.
            case 34: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("腓尼基字母表");
                }
                break;
            }
            // Reached from mboundView35 via mCallback58.
            case 35: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("蒙古字母表");
                }
                break;
            }
            // Reached from mboundView36 via mCallback59.
            case 36: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("希腊字母表");
                }
                break;
            }
            // Reached from mboundView37 via mCallback60.
            case 37: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("乌克兰字母表");
                }
                break;
            }
            // Reached from mboundView38 via mCallback61.
            case 38: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("僧伽罗字母表");
                }
                break;
            }
            // Reached from mboundView39 via mCallback62.
            case 39: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("占語字母");
                }
                break;
            }
            // Reached from mboundView40 via mCallback63.
            case 40: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("哥特式字母表");
                }
                break;
            }
            // Reached from mboundView41 via mCallback64.
            case 41: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("孟加拉文");
                }
                break;
            }
            // Reached from mboundView42 via mCallback65.
            case 42: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("希伯来语字母表");
                }
                break;
            }
            // Reached from mboundView43 via mCallback66.
            case 43: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("叙利亚语字母表");
                }
                break;
            }
            // Reached from mboundView44 via mCallback67; its literal mixes Latin letters with
            // other script.
            case 44: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("Bamum字母表");
                }
                break;
            }
            // Last case, reached from mboundView45 via mCallback68 (45 plus 23). Adding a view 46
            // would need a new listener, an attachment line in executeBindings and a new case
            // here; otherwise its clicks fall through the switch unhandled.
            case 45: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telsavan.yantext.ui.otherUnicode.OtherUnicodeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeClick("爪哇字母表");
                }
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

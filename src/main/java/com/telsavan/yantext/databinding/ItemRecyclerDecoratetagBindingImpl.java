/*
 * Binds one list item whose root is a FrameLayout and whose only bound view is tvDecorateTag,
 * forwarding its click and long click to the current DecorateTagHolder. Two callback objects, made
 * once in the constructor, call back into this class with source ids 1 and 2. mDirtyFlags holds
 * two bits: 0x1 is set by setDecorateTagHolder and 0x2 by invalidateAll. executeBindings copies
 * and clears the bits, and acts only on 0x2, by attaching the two listeners. The constructor calls
 * invalidateAll, so the first binding pass always attaches them.
 */
package com.telsavan.yantext.databinding;

import com.telsavan.yantext.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Routes clicks and long clicks on tvDecorateTag to the DecorateTagHolder. The holder sets the
 * text itself, so no text is bound here.
 */
public class ItemRecyclerDecoratetagBindingImpl extends ItemRecyclerDecoratetagBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener, com.telsavan.yantext.generated.callback.OnLongClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds views only by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Each callback is created once and reused on every rebind. Clicks and long clicks go to
     * separate methods, so the source id never has to tell them apart.
     */
    private final android.view.View.OnLongClickListener mCallback23;

    public ItemRecyclerDecoratetagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is tvDecorateTag, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views mapBindings found, in slot order, so slot 1 must be the TextView
     * and slot 0 the FrameLayout for these casts to hold.
     */
    private ItemRecyclerDecoratetagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings matched on leaves both views' tags free for other
        // uses.
        this.mboundView0.setTag(null);
        this.tvDecorateTag.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback22 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.telsavan.yantext.generated.callback.OnLongClickListener(this, 2);
        // Schedules the first pass, which is the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 rather than OR-ing it in, which replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.decorateTagHolder == variableId) {
            setDecorateTagHolder((com.telsavan.yantext.adapter.holder.DecorateTagHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecorateTagHolder(@Nullable com.telsavan.yantext.adapter.holder.DecorateTagHolder DecorateTagHolder) {
        this.mDecorateTagHolder = DecorateTagHolder;
        synchronized(this) {
            // Bit 0x1 is cleared by the next executeBindings without any view being touched,
            // because only 0x2 drives work there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.decorateTagHolder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps any bit set during this pass for the next pass
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full refresh. They read the holder at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDecorateTag.setOnClickListener(mCallback22);
            this.tvDecorateTag.setOnLongClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // decorateTagHolder
        com.telsavan.yantext.adapter.holder.DecorateTagHolder decorateTagHolder = mDecorateTagHolder;
        // decorateTagHolder != null
        boolean decorateTagHolderJavaLangObjectNull = false;

        // A click while no holder is set is dropped. sourceId and the view are not used, since
        // only tvDecorateTag clicks.
        decorateTagHolderJavaLangObjectNull = (decorateTagHolder) != (null);
        if (decorateTagHolderJavaLangObjectNull) {

            decorateTagHolder.decorateTagClick();
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // decorateTagHolder
        com.telsavan.yantext.adapter.holder.DecorateTagHolder decorateTagHolder = mDecorateTagHolder;
        // decorateTagHolder != null
        boolean decorateTagHolderJavaLangObjectNull = false;

        // With no holder the long click is reported as not consumed.
        decorateTagHolderJavaLangObjectNull = (decorateTagHolder) != (null);
        if (decorateTagHolderJavaLangObjectNull) {

            // The holder's answer is passed back as the listener's result, so the holder decides
            // whether the long click is consumed.
            return decorateTagHolder.onLongClick();
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): decorateTagHolder
        flag 1 (0x2L): null
    flag mapping end*/
}

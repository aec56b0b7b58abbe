/*
 * Binds a history list row to a HistoryHolder. setHolder stores the holder, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the holder's item content into tvContent and, on
 * a full invalidation, attaches click and long-click callbacks to tvContent. The callbacks return
 * through _internalCallbackOnClick and _internalCallbackOnLongClick to the holder's itemClick and
 * onLongClick. Those calls read mHolder at click time. mDirtyFlags is the state shared between
 * setHolder and executeBindings and is guarded by the instance lock.
 */
package com.telsavan.yantext.databinding;

import com.telsavan.yantext.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecyclerHistoryBindingImpl extends ItemRecyclerHistoryBinding implements com.telsavan.yantext.generated.callback.OnLongClickListener.Listener, com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so views are located by binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mLongClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemRecyclerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 is layoutContent, the root view, and slot 1 is tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private ItemRecyclerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutContent.setTag(null);
        this.tvContent.setTag(null);
        // Marks the root so this binding can be found again from the view.
        setRootTag(root);
        // listeners
        mLongClickCallback = new com.telsavan.yantext.generated.callback.OnLongClickListener(this, 2);
        mClickCallback = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass attaches listeners and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x2 and 0x3 tests in executeBindings, so assigning it
                // rebinds everything.
                mDirtyFlags = 0x2L;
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
        // Only BR.holder is accepted. Any other id returns false, so a caller can tell the layout has
        // no such variable.
        if (BR.holder == variableId) {
            setHolder((com.telsavan.yantext.adapter.holder.HistoryHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.telsavan.yantext.adapter.holder.HistoryHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 sits in the 0x3 mask because the displayed text comes from the holder
            // itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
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
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock keeps bits set by a concurrent setHolder for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder
        com.telsavan.yantext.adapter.holder.HistoryHolder holder = mHolder;
        // holder.this.itemContent
        java.lang.String holderItemContent = null;

        // Example: after setHolder only, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero so the text
        // refreshes, while 0x1 & 0x2 is zero so listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves the text null, and tvContent is set with null.
                if (holder != null) {
                    // read holder.this.itemContent
                    holderItemContent = holder.getItemContent();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners go on tvContent, not on layoutContent.
            this.tvContent.setOnClickListener(mClickCallback);
            this.tvContent.setOnLongClickListener(mLongClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, holderItemContent);
        }
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        com.telsavan.yantext.adapter.holder.HistoryHolder holder = mHolder;
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            // Without a holder the long click returns false, so it is not consumed.
            return holder.onLongClick();
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        com.telsavan.yantext.adapter.holder.HistoryHolder holder = mHolder;
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            // With no holder the click does nothing.
            holder.itemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): null
    flag mapping end*/
}

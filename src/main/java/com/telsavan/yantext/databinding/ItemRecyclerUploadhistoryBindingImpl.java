/*
 * Binds an upload history row to an UploadHistoryHolder. The only thing set on the views is a
 * click listener on layoutContent. setHolder stores the holder and flags a rebind, but
 * executeBindings reads no data from it, so tvContent and tvInfo are not written by this class. A
 * click goes through _internalCallbackOnClick to the holder's itemClick, reading mHolder at that
 * moment.
 */
package com.telsavan.yantext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;

public class ItemRecyclerUploadhistoryBindingImpl extends ItemRecyclerUploadhistoryBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // tvInfo maps to slot 1 and tvContent to slot 2, so mapBindings finds these two by id, not
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvInfo, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemRecyclerUploadhistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout in slot 0 plus the two mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private ItemRecyclerUploadhistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvContent comes from slot 2 and tvInfo from slot 1, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only layoutContent's tag is cleared; the text views were located through sViewsWithIds.
        this.layoutContent.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, the only bit executeBindings tests.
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
        // Only BR.holder is accepted. Any other id returns false.
        if (BR.holder == variableId) {
            setHolder((com.telsavan.yantext.adapter.holder.UploadHistoryHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.telsavan.yantext.adapter.holder.UploadHistoryHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings acts only on 0x2, so a new holder
            // alone changes no view; the click handler still sees it because it reads mHolder
            // live.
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
            // Copy and reset under the lock so bits set during this pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder
        com.telsavan.yantext.adapter.holder.UploadHistoryHolder holder = mHolder;
        // The listener is attached only after a full invalidation, such as the one the constructor
        // triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutContent.setOnClickListener(mClickCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        com.telsavan.yantext.adapter.holder.UploadHistoryHolder holder = mHolder;
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            // Without a holder the click is ignored.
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

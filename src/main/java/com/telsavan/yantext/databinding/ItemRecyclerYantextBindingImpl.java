/*
 * Binds a yantext list row to a YanTextHolder. The root is a FrameLayout kept privately;
 * layoutContent is found by id and tvContent by tag. setViewHolder stores the holder, sets bit 0x1
 * and requests a rebind. executeBindings then copies getItemContent into tvContent and, on a full
 * invalidation, attaches click and long-click callbacks to tvContent. Those callbacks route
 * through _internalCallbackOnClick and _internalCallbackOnLongClick to itemClick and onLongClick
 * of the holder stored at click time. mDirtyFlags is guarded by the instance lock.
 */
package com.telsavan.yantext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;

public class ItemRecyclerYantextBindingImpl extends ItemRecyclerYantextBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener, com.telsavan.yantext.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // layoutContent is placed in slot 2 by id; the root and tvContent are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout containerView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    @Nullable
    private final android.view.View.OnLongClickListener mLongClickCallback;

    public ItemRecyclerYantextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the FrameLayout root, 1 tvContent, 2 layoutContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private ItemRecyclerYantextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutContent comes from slot 2 and tvContent from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root FrameLayout is held here because the base type exposes no field for it.
        this.containerView = (android.widget.FrameLayout) bindings[0];
        this.containerView.setTag(null);
        // layoutContent's tag is not cleared because it was located by id.
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        mLongClickCallback = new com.telsavan.yantext.generated.callback.OnLongClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass attaches listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x2 and 0x3 tests, so this rebinds everything.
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
        // This variable uses BR.viewHolder, not BR.holder, which matches notifyPropertyChanged in setViewHolder.
        if (BR.viewHolder == variableId) {
            setViewHolder((com.telsavan.yantext.adapter.holder.YanTextHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.telsavan.yantext.adapter.holder.YanTextHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 lies in the 0x3 mask, so the next pass refreshes the text from the new
            // holder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewHolder);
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
            // Resetting under the lock keeps bits that setViewHolder sets during this pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewHolder
        com.telsavan.yantext.adapter.holder.YanTextHolder viewHolder = mViewHolder;
        // viewHolder.this.itemContent
        java.lang.String viewHolderItemContent = null;

        // Example: after setViewHolder only, 0x1 & 0x3 is nonzero so the text refreshes, and 0x1 &
        // 0x2 is zero so the listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves the text null, and tvContent is set with null.
                if (viewHolder != null) {
                    // read viewHolder.this.itemContent
                    viewHolderItemContent = viewHolder.getItemContent();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners go on tvContent, not on the root or on layoutContent.
            this.tvContent.setOnClickListener(mClickCallback);
            this.tvContent.setOnLongClickListener(mLongClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewHolderItemContent);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.telsavan.yantext.adapter.holder.YanTextHolder viewHolder = mViewHolder;
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {

            // With no holder the click is ignored.
            viewHolder.itemClick();
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewHolder
        com.telsavan.yantext.adapter.holder.YanTextHolder viewHolder = mViewHolder;
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {

            // Without a holder the long click returns false, so it is not consumed.
            return viewHolder.onLongClick();
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
}

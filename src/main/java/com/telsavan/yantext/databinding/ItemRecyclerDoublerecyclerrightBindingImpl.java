/*
 * Concrete binding for the right list item: it writes the holder's item content text into both
 * tvContent and tvTitle. A tvTitle click goes to titleClick, a tvContent click to itemClick and a
 * tvContent long click to onLongClick. Each listener carries a source id (1, 2 or 3) that the
 * shared callback methods switch on. Changes set bits in mDirtyFlags and call requestRebind, and
 * executeBindings then takes and clears the flags and updates only what the bits select: 0x1 for a
 * new holder, 0x2 for a full refresh that also attaches the listeners.
 */
package com.telsavan.yantext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;

public class ItemRecyclerDoublerecyclerrightBindingImpl extends ItemRecyclerDoublerecyclerrightBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener, com.telsavan.yantext.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two layouts are looked up by id into slots 3 and 4, after the root and the two
        // TextViews in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 3);
        sViewsWithIds.put(R.id.layoutContent, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback85;
    private final View.OnLongClickListener mCallback86;
    private final View.OnClickListener mCallback84;

    public ItemRecyclerDoublerecyclerrightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 tvTitle, 2 tvContent, 3 layoutTitle, 4 layoutContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerDoublerecyclerrightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 4 comes first, as layoutContent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.telsavan.yantext.generated.callback.OnLongClickListener(this, 3);
        mCallback84 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        // Full refresh first, so the initial pass sets both texts and attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone triggers every update, because the text check tests 0x3 and the listener
            // check tests 0x2.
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
        if (BR.viewHolder == variableId) {
            setViewHolder((com.telsavan.yantext.adapter.holder.DoubleRecyclerRightHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.telsavan.yantext.adapter.holder.DoubleRecyclerRightHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 refreshes only the texts; the listeners are already attached.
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
        // Snapshot and reset under the lock, so a bit set by a concurrent setter survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telsavan.yantext.adapter.holder.DoubleRecyclerRightHolder viewHolder = mViewHolder;
        java.lang.String viewHolderItemContent = null;

        // Example: a new holder gives dirtyFlags 0x1. 0x1 & 0x3 is nonzero, so the content is
        // read; 0x1 & 0x2 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves the content null, and both setText calls receive null.
                if (viewHolder != null) {
                    // read viewHolder.itemContent
                    viewHolderItemContent = viewHolder.getItemContent();
                }
        }
        // Listeners are attached only on a full refresh, because they read mViewHolder at click
        // time and need no rebinding when the holder changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvContent.setOnClickListener(mCallback85);
            this.tvContent.setOnLongClickListener(mCallback86);
            this.tvTitle.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewHolderItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewHolderItemContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.telsavan.yantext.adapter.holder.DoubleRecyclerRightHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // Id 2 is the tvContent click and id 1 the tvTitle click, as assigned in the constructor;
        // any other id does nothing.
        switch(sourceId) {
            case 2: {
                // The holder was copied to a local once, so it cannot turn null between this check
                // and the call.
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {


                    viewHolder.itemClick();
                }
                break;
            }
            case 1: {
                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {




                    viewHolder.titleClick();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // viewHolder.onLongClick()
        boolean viewHolderOnLongClickResult = false;
        // viewHolder
        com.telsavan.yantext.adapter.holder.DoubleRecyclerRightHolder viewHolder = mViewHolder;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {



            // The holder's answer is passed back to the caller; with no holder the result stays
            // false.
            viewHolderOnLongClickResult = viewHolder.onLongClick();
        }
        return viewHolderOnLongClickResult;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

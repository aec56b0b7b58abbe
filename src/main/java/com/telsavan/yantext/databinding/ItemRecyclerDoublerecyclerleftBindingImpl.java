/*
 * Concrete binding for the left list item: it puts the holder's item class text into tvClass and
 * sends clicks on tvClass to the holder's itemClick. Each change sets bits in mDirtyFlags and
 * calls requestRebind. That schedules executeBindings, which snapshots and clears the flags under
 * the lock and updates only the views those bits select. Bit 0x1 marks a new holder; bit 0x2 marks
 * a full refresh, which also attaches the click listener.
 */
package com.telsavan.yantext.databinding;

import com.telsavan.yantext.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecyclerDoublerecyclerleftBindingImpl extends ItemRecyclerDoublerecyclerleftBinding implements com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback83;

    public ItemRecyclerDoublerecyclerleftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views; slot 0 becomes linearLayout and slot 1 tvClass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerDoublerecyclerleftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.linearLayout.setTag(null);
        this.tvClass.setTag(null);
        // Tags root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback83 = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first pass both sets the text and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 alone reaches every update, since the text check tests
            // 0x3 and the listener check tests 0x2.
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
            setViewHolder((com.telsavan.yantext.adapter.holder.DoubleRecyclerLeftHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.telsavan.yantext.adapter.holder.DoubleRecyclerLeftHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 refreshes only the text; the listener from the first pass stays attached.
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
        // Taking and clearing the flags under the lock means a setter running meanwhile leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderItemClass = null;
        com.telsavan.yantext.adapter.holder.DoubleRecyclerLeftHolder viewHolder = mViewHolder;

        // Example: after setViewHolder, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the text
        // updates, while 0x1 & 0x2 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves the text value null, and that null is what setText
                // receives.
                if (viewHolder != null) {
                    // read viewHolder.itemClass
                    viewHolderItemClass = viewHolder.getItemClass();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, viewHolderItemClass);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvClass.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.telsavan.yantext.adapter.holder.DoubleRecyclerLeftHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // The holder was copied to a local once, so it cannot become null between the check and
        // the call; a click before any holder is set does nothing.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            viewHolder.itemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

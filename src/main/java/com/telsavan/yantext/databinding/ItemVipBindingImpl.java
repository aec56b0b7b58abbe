/*
 * Implements the binding for the item_vip layout: the public constructor maps the inflated view
 * tree into a four-slot array, with slot 0 the root LinearLayout and slots 1 to 3 the three
 * TextViews, and hands them to the base binding. The dirty flags only decide whether a rebind is
 * pending, and executeBindings just clears them, so setting the holder never writes anything into
 * the views.
 */
package com.telsavan.yantext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;

public class ItemVipBindingImpl extends ItemVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are slots in the array filled by mapBindings; the private constructor
        // reads slot 3 as the old-price view, slot 2 as the price and slot 1 as the title.
        sViewsWithIds.put(R.id.tv_vipmenu_title, 1);
        sViewsWithIds.put(R.id.tv_vipmenu_price, 2);
        sViewsWithIds.put(R.id.tv_vipmenu_oldprice, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, the root plus the three ids above, and a null sIncludes means the
        // layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty and requesting a rebind makes the first binding pass run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true from here until executeBindings zeroes the
                // flags.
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
        // Only BR.holder is accepted; any other id returns false so the caller can tell the
        // variable was not set, and a value that is not a VipHolder fails the cast.
        if (BR.holder == variableId) {
            setHolder((com.telsavan.yantext.adapter.holder.VipHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.telsavan.yantext.adapter.holder.VipHolder Holder) {
        // The holder is only stored: no flag is marked and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one form list row to a holder and an entity. setHolder, setEntity and setVariable each
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits. It pushes the entity's text into tvSrcText and, on a full invalidation,
 * attaches click and long-click callbacks to the root LinearLayout. Those callbacks come back
 * through _internalCallbackOnClick and _internalCallbackOnLongClick, which forward to whatever
 * holder is stored at click time. mDirtyFlags is shared by the setters and executeBindings and is
 * read or written only under the instance lock.
 */
package com.telsavan.yantext.databinding;

import com.telsavan.yantext.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecyclerFormBindingImpl extends ItemRecyclerFormBinding implements com.telsavan.yantext.generated.callback.OnLongClickListener.Listener, com.telsavan.yantext.generated.callback.OnClickListener.Listener {

    /**
     * sIncludedLayouts and sViewsWithIds are both null, so mapBindings finds this row's views only
     * through their binding tags, not by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerView;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mLongClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemRecyclerFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root LinearLayout and slot 1 the TextView,
        // which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private ItemRecyclerFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.containerView = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, once the view is held in a
        // field.
        this.containerView.setTag(null);
        this.tvSrcText.setTag(null);
        setRootTag(root);
        // listeners
        mLongClickCallback = new com.telsavan.yantext.generated.callback.OnLongClickListener(this, 2);
        mClickCallback = new com.telsavan.yantext.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidation bit so the first binding pass both attaches listeners
        // and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it drops pending holder or entity bits, but
                // nothing is lost: 0x4 alone passes both the 0x4 and 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, since the flags
            // start as all ones and invalidateAll then sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.holder and BR.entity are accepted, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.holder == variableId) {
            setHolder((com.telsavan.yantext.adapter.holder.FormHolder) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.telsavan.yantext.model.FormEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.telsavan.yantext.adapter.holder.FormHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so a new holder alone changes no view; the click
            // callbacks read mHolder when fired, so they still reach the new holder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.telsavan.yantext.model.FormEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 lies inside 0x6, so a new entity makes the next pass re-read its text and
            // set tvSrcText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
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
            // Copying and resetting under the lock means a setter running during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // holder
        com.telsavan.yantext.adapter.holder.FormHolder holder = mHolder;
        // entity
        com.telsavan.yantext.model.FormEntity entity = mEntity;
        // entity.text
        java.lang.String entityText = null;

        // Example: after only setEntity, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the text is
        // read; after only setHolder, 0x1 & 0x6 = 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves entityText null, and tvSrcText is then set with null.
                if (entity != null) {
                    // read entity.text
                    entityText = entity.getText();
                }
        }
        // Listeners are attached only on a full invalidation, not on every holder or entity
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerView.setOnClickListener(mClickCallback);
            this.containerView.setOnLongClickListener(mLongClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrcText, entityText);
        }
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        com.telsavan.yantext.adapter.holder.FormHolder holder = mHolder;
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // With no holder the long click returns false and so is not consumed; otherwise the
        // holder's onLongClick result decides.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            return holder.onLongClick();
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        com.telsavan.yantext.adapter.holder.FormHolder holder = mHolder;
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.copyClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}

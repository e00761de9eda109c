/*
 * Fills the account row with the item's name and content description, and sends taps on the row to
 * the view model. setItem and setVm store a value, set a dirty bit under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Bit 0x1 marks the item, 0x2 the view model and 0x4 a full pass. The click
 * listener is built once in the constructor and attached only during a full pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds item_account.
 */
public class ItemAccountBindingImpl extends ItemAccountBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array of 3: index 0 is the root layout, 1
        // the option text and 2 the chevron, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then links the root
        // view back to this binding.
        mboundView0.setTag(null);
        this.txtOption.setTag(null);
        this.imgChevron.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in: 0x4 alone is enough, because each
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // Ids 6 and 10 are the ones this layout maps to item and vm; any other id returns false
        // and stores nothing.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.AccountNavigationModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.account.Route66AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.AccountNavigationModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the name and description refresh on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.account.Route66AccountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so setting only the view model
            // redraws nothing; the click handler reads mVm at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change notification ever triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets a fresh bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.AccountNavigationModel item = mItem;
        com.privalix.route66.ui.fragment.account.Route66AccountVM vm = mVm;
        java.lang.String itemName = null;
        java.lang.String itemContentDescription = null;

        // Example: after setItem alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the texts
        // refresh, while 0x1 & 0x4 is zero, so the listener is left as it is. A null item leaves
        // both strings null, which clears the text and the description.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setContentDescription(itemContentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOption, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.onAccountItemClicked(item)
        com.privalix.route66.ui.fragment.account.Route66AccountVM vm = mVm;
        com.privalix.modules.sim.data.model.AccountNavigationModel item = mItem;
        // A tap with no view model does nothing; the item is passed on unchecked and may be null.
        if ((vm) != (null)) {
            vm.onAccountItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v_item
        flag 1 (0x2L): v_vm
        flag 2 (0x4L): init
    flag mapping end*/
    //end
}

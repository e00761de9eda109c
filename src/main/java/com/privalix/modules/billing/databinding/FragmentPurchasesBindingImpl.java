/*
 * Keeps the product list of the purchases screen in step with its view model. setVm and changes to
 * the view model's observable purchases list set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the list from the current
 * view model, moves the list listener onto it and passes both to bindViewModel for the recycler.
 * The bits are 0x1 for a list change, 0x2 for a new view model and 0x4 for a full invalidation.
 */
package com.privalix.modules.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.modules.billing.BR;
import com.privalix.modules.billing.R;

public class FragmentPurchasesBindingImpl extends FragmentPurchasesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id, at slot 2 of the three-slot array; slots 0 and 1 are
        // the container and the recycler, whose tags the constructor clears once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public FragmentPurchasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, which updateRegistration(0, ...) uses
        // for the purchases list.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.container.setTag(null);
        this.recyclerProducts.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the recycler is bound even before setVm is called, with a
        // null view model and a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already falls inside the 0x7 mask that
                // executeBindings tests, so older bits would add nothing.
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
        if (BR.vm == variableId) {
            setVm((com.privalix.modules.billing.presentation.ui.fragment.purchasesnative.PurchasesNativeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.billing.presentation.ui.fragment.purchasesnative.PurchasesNativeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is set even when the same instance is passed again, so every call leads to a
            // full rebind of the recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id is reported as
                // unhandled.
                return onChangeVmPurchasesList((androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPurchasesList(androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product> VmPurchasesList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty and returns true; any other field
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.privalix.modules.billing.domain.entities.Product> vmPurchasesList = null;
        com.privalix.modules.billing.presentation.ui.fragment.purchasesnative.PurchasesNativeVM vm = mVm;

        // Every bit lies within 0x7, so any pending change rereads the list. After setVm(m) the
        // flags are 0x2, the list becomes m.getPurchasesList() and the listener slot follows it;
        // with a null vm the list stays null and slot 0 is registered against null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.purchasesList
                    vmPurchasesList = vm.getPurchasesList();
                }
                updateRegistration(0, vmPurchasesList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The six trailing nulls leave the remaining options of bindViewModel unset; the view
            // model and its list are always passed together.
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerProducts, vm, vmPurchasesList, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.purchasesList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

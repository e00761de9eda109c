/*
 * Fills a deposit history row from a PurchaseHistoryModel. Cost goes to txtBonus, the short date
 * to txtDate and the purchase reference to txtRef, while txtDescription is set through
 * setTokenHistoryHeader from the purchase value. A click on the root view passes the item to the
 * view model's onItemSelected. Dirty bit 0x1 marks the item, 0x2 the view model and 0x4 a full
 * refresh. The model is not observed, so only a new setItem or invalidateAll refreshes the texts.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryDepositBindingImpl extends ItemHistoryDepositBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.view_divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the text views at tags 1 to 4 and the divider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order pairs index 4 with txtBonus, 2 with txtDate, 1 with txtDescription, 3 with
        // txtRef and 5 with viewDivider; 0 observable slots are reserved.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags served only to locate views during mapping, so the tagged ones are cleared; the
        // divider, found by id, is left as it was.
        this.mboundView0.setTag(null);
        this.txtBonus.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtRef.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x4 is enough because both checks in executeBindings
                // include it.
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
        // Only 6 and 10 are accepted; the return value tells the caller whether the variable
        // belongs to this layout.
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.PurchaseHistoryModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.PurchaseHistoryModel Item) {
        // Stores the model without registering for its notifications, so edits made inside it
        // later are not picked up.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.route66.ui.fragment.history.HistoryVM Vm) {
        // Setting the view model changes no view: 0x2 is outside both masks and the field is read
        // at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set by concurrent setters for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.history.PurchaseHistoryModel item = mItem;
        com.privalix.route66.ui.fragment.history.HistoryVM vm = mVm;
        java.lang.String methodItemGetCost = null;
        java.lang.String methodItemGetShortDate = null;
        java.lang.String methodItemGetPurchaseRef = null;
        java.lang.String methodItemGetPurchase = null;

        // With a null item the four strings stay null, so txtDescription goes through
        // setTokenHistoryHeader with null as well.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getCost()
                    methodItemGetCost = item.getCost();
                    // read item.getShortDate()
                    methodItemGetShortDate = item.getShortDate();
                    // read item.getPurchaseRef()
                    methodItemGetPurchaseRef = item.getPurchaseRef();
                    // read item.getPurchase()
                    methodItemGetPurchase = item.getPurchase();
                }
        }
        // Attached only on a full refresh because mCallback55 is fixed for the binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonus, methodItemGetCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, methodItemGetShortDate);
            com.privalix.route66.binding.HistoryBindingsKt.setTokenHistoryHeader(this.txtDescription, methodItemGetPurchase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRef, methodItemGetPurchaseRef);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privalix.route66.ui.fragment.history.HistoryVM vm = mVm;
        com.privalix.modules.sim.data.model.history.PurchaseHistoryModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onItemSelected(item);
        }
    }
    private final android.view.View.OnClickListener mCallback55;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

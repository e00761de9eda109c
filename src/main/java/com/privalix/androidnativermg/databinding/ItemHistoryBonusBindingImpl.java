/*
 * Fills a bonus history row from a BonusHistoryModel: amount, short date, description and
 * reference go into four text views. A click anywhere on the row hands the item to the view
 * model's onItemSelected. The dirty bits work as follows: 0x1 marks the item, 0x2 the view model
 * and 0x4 a full refresh. Nothing is registered for observation (the slot count is 0 and
 * onFieldChange returns false). Changes inside a model object therefore appear only after setItem
 * is called again or after invalidateAll.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryBonusBindingImpl extends ItemHistoryBonusBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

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

    public ItemHistoryBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, the four text views at tags 1 to 4, and the divider at 5 from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map the array onto the parent's parameters: 4 to txtBonus, 2 to txtDate, 1 to
        // txtDescription, 3 to txtRef and 5 to viewDivider; the 0 means no observable slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views found by binding tag have their tags cleared; the divider was located by
        // id.
        this.mboundView0.setTag(null);
        this.txtBonus.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtRef.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x4 checks, so the first pass sets both
                // the texts and the listener.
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
        // Ids 6 and 10 match the notifyPropertyChanged calls in setItem and setVm; any other id
        // returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.BonusHistoryModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.BonusHistoryModel Item) {
        // Unlike an observed item, no registration is made, so the model's own notifications never
        // reach this binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.route66.ui.fragment.history.HistoryVM Vm) {
        // The 0x2 bit alone changes no view; the view model is read only inside the click handler.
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
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // binding schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.history.BonusHistoryModel item = mItem;
        com.privalix.route66.ui.fragment.history.HistoryVM vm = mVm;
        java.lang.String methodItemGetAmount = null;
        java.lang.String methodItemGetShortDate = null;
        java.lang.String methodItemGetDescription = null;
        java.lang.String methodItemGetReference = null;

        // For setItem(null) the bits are 0x1, so this block runs, but all four strings stay null
        // and are passed to setText as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getAmount()
                    methodItemGetAmount = item.getAmount();
                    // read item.getShortDate()
                    methodItemGetShortDate = item.getShortDate();
                    // read item.getDescription()
                    methodItemGetDescription = item.getDescription();
                    // read item.getReference()
                    methodItemGetReference = item.getReference();
                }
        }
        // The listener object never changes, so it is attached only when the 0x4 full-refresh bit
        // is present.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonus, methodItemGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, methodItemGetShortDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, methodItemGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRef, methodItemGetReference);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privalix.route66.ui.fragment.history.HistoryVM vm = mVm;
        com.privalix.modules.sim.data.model.history.BonusHistoryModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onItemSelected(item);
        }
    }
    private final android.view.View.OnClickListener mCallback72;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

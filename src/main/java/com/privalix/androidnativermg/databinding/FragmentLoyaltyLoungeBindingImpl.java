/*
 * Binds the loyalty lounge screen to a Route66LoyaltyLoungeVM. Each pass gives the VM to the three
 * reward card includes as their contract, shows or hides each card from LiveData flags, sets the
 * loading view's state and attaches the games list to the VM. Every bit of one synchronized dirty
 * word means "rebind": setVm, invalidateAll and any observed LiveData change set a bit, and
 * executeBindings clears them and runs the full block. The includes then run their own pending
 * bindings.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds fragment_loyalty_lounge.
 */
public class FragmentLoyaltyLoungeBindingImpl extends FragmentLoyaltyLoungeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root LoadingView at 0, the title at 1, the card container at 2
        // that holds the includes, and the list at 5. setIncludes puts the include bindings at 6,
        // 7 and 8 in the listed order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2,
            new String[] {"layout_reward_card_before", "layout_reward_card_after", "layout_reward_card_guest"},
            new int[] {6, 7, 8},
            new int[] {com.privalix.androidnativermg.R.layout.layout_reward_card_before, com.privalix.androidnativermg.R.layout.layout_reward_card_after, com.privalix.androidnativermg.R.layout.layout_reward_card_guest});
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLoyaltyLoungeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the nine-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyLoungeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match LiveData slots 0 to 3, which are registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding) bindings[7]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) bindings[6]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding) bindings[8]
            );
        // Clears the mapping tags on the four views bound directly, then links the three includes
        // to this binding as their parent.
        this.loadingView.setTag(null);
        this.txtTitle.setTag(null);
        this.layoutRewardCard.setTag(null);
        this.recyclerGamesList.setTag(null);
        setContainedBinding(this.layoutRewardCardBefore);
        setContainedBinding(this.layoutRewardCardAfter);
        setContainedBinding(this.layoutRewardCardGuest);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xe sets bits 1 to 3 without VM bit 0, which is still enough to pass the 0xf
                // test in executeBindings.
                mDirtyFlags = 0xeL;
        }
        if (this.layoutRewardCardBefore != null) {
            this.layoutRewardCardBefore.invalidateAll();
        }
        if (this.layoutRewardCardAfter != null) {
            this.layoutRewardCardAfter.invalidateAll();
        }
        this.layoutRewardCardGuest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, then each include's pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutRewardCardBefore != null && this.layoutRewardCardBefore.hasPendingBindings()) {
            return true;
        }
        if (this.layoutRewardCardAfter != null && this.layoutRewardCardAfter.hasPendingBindings()) {
            return true;
        }
        if (this.layoutRewardCardGuest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is taken, through setVm; any other id returns false.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is the same bit that onFieldChange sets, so a new VM and a LiveData change lead
            // to the same full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.layoutRewardCardBefore != null) {
            this.layoutRewardCardBefore.setLifecycleOwner(lifecycleOwner);
        }
        if (this.layoutRewardCardAfter != null) {
            this.layoutRewardCardAfter.setLifecycleOwner(lifecycleOwner);
        }
        this.layoutRewardCardGuest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The card states (local fields 0-2) and the loading state (3) rebind the screen.
        synchronized(this) {
            // Neither localFieldId nor fieldId is checked, so every reported change sets bit 0x1
            // and returns true.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps any change that arrives during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM vm = mVm;

        // 0xf covers every bit in use, so any dirty bit reruns the whole block.
        if ((dirtyFlags & 0xfL) != 0) {
            if (this.layoutRewardCardBefore != null) {
                this.layoutRewardCardBefore.setContract(vm);
            }
            if (this.layoutRewardCardAfter != null) {
                this.layoutRewardCardAfter.setContract(vm);
            }
            this.layoutRewardCardGuest.setContract(vm);
            // Non-guests see the card to link until it is linked, then the linked card; guests
            // see the upgrade card.
            androidx.lifecycle.LiveData<java.lang.Boolean> displayRewardCardBefore = (vm != null) ? vm.getDisplayRewardCardBefore() : null;
            // Slots 0 to 3 are the ids that onFieldChange later receives, and a null VM registers
            // null in each slot.
            updateLiveDataRegistration(0, displayRewardCardBefore);
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLoyaltyCardLinked = (vm != null) ? vm.isLoyaltyCardLinked() : null;
            updateLiveDataRegistration(1, isLoyaltyCardLinked);
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isGuestAccount = (vm != null) ? vm.isGuestAccount() : null;
            updateLiveDataRegistration(2, isGuestAccount);
            androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> loadingState = (vm != null) ? vm.getLoadingState() : null;
            updateLiveDataRegistration(3, loadingState);
            boolean isGuest = androidx.databinding.ViewDataBinding.safeUnbox(isGuestAccount != null ? isGuestAccount.getValue() : null);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardCardBefore.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(displayRewardCardBefore != null ? displayRewardCardBefore.getValue() : null));
            // Example: a linked account that is also a guest gives false for the after card and
            // true for the guest card. Null values unbox to false, so a null VM passes false for
            // all three cards.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardCardAfter.getRoot(), !isGuest && androidx.databinding.ViewDataBinding.safeUnbox(isLoyaltyCardLinked != null ? isLoyaltyCardLinked.getValue() : null));
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardCardGuest.getRoot(), isGuest);
            // A null LoadingState is passed through as it is when the VM or its value is null.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, loadingState != null ? loadingState.getValue() : null, null);
            // With a null VM the list is not bound in this pass. Otherwise it receives the VM's
            // games list and grid span count.
            if (vm != null) {
                com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, vm, vm.getLoyaltyLoungeGamesList(), null, null, null, null, vm.getGridSpanCount(), null);
            }
        }
        // The include bindings run after the contracts above have been set.
        if (this.layoutRewardCardBefore != null) {
            executeBindingsOn(this.layoutRewardCardBefore);
        }
        if (this.layoutRewardCardAfter != null) {
            executeBindingsOn(this.layoutRewardCardAfter);
        }
        executeBindingsOn(this.layoutRewardCardGuest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v_vm
        flag 1 (0x2L): init
        flag 2 (0x4L): this.layoutRewardCardBefore
        flag 3 (0x8L): this.layoutRewardCardAfter
    flag mapping end*/
    //end
}

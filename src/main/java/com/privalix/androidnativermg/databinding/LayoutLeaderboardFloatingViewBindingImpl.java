/*
 * Setters and LiveData callbacks only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads just the inputs whose
 * bits are set, pushes them into the included player row and the two visibility calls, and then
 * runs the row's own bindings. LiveData slot 0 watches vm.currentPlayer and slot 1 watches
 * vm.isFloatingViewVisible, which matches the two observed fields given to the super constructor.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds layout_leaderboard_floating_view: the player's own row, shown while vm.isFloatingViewVisible
 * holds, with the vm and vm.currentPlayer handed to the included item_leaderboard_player.
 */
public class LayoutLeaderboardFloatingViewBindingImpl extends LayoutLeaderboardFloatingViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root ConstraintLayout, 1 the floating text view and 2 the
        // included player layout, whose include sits inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_leaderboard_player"},
            new int[] {2},
            new int[] {com.privalix.androidnativermg.R.layout.item_leaderboard_player});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutLeaderboardFloatingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardFloatingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.privalix.androidnativermg.databinding.ItemLeaderboardPlayerBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the library read while mapping views.
        mboundView0.setTag(null);
        this.txtViewFloating.setTag(null);
        // Registers the player row as a contained binding, so the row's own rebind requests are
        // routed through this parent.
        setContainedBinding(this.layoutFloatingPlayer);
        // Stores this binding on the root view, so a later bind on that view returns this object
        // instead of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x30 sets flags 4 and 5. Because the masks 0x15, 0x16 and 0x14 all include 0x10,
                // the next executeBindings redoes every step even when vm has not changed.
                mDirtyFlags = 0x30L;
        }
        if (this.layoutFloatingPlayer != null) {
            this.layoutFloatingPlayer.invalidateAll();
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
        // Pending work in the included row counts as well, because the row's bindings run from
        // this class's executeBindings.
        if (this.layoutFloatingPlayer != null && this.layoutFloatingPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is vm and id 2 is anchorViewId. Any other id returns false so the caller knows the
        // variable was not taken, and an object of the wrong type fails at the cast.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM) variable);
        }
        else if (2 == variableId) {
            setAnchorViewId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 makes the next pass reread both LiveData fields, re-register their
            // observers and hand vm to the player row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setAnchorViewId(@Nullable java.lang.Integer AnchorViewId) {
        this.mAnchorViewId = AnchorViewId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included row gets the same owner, so its LiveData reads follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        if (this.layoutFloatingPlayer != null) {
            this.layoutFloatingPlayer.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for currentPlayer and 1
        // for isFloatingViewVisible. A return of true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentPlayer((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel>) object, fieldId);
            case 1 :
                return onChangeVmIsFloatingViewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPlayer(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel> VmCurrentPlayer, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFloatingViewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFloatingViewVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs meanwhile sets
            // fresh bits, which the next pass picks up instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel> vmCurrentPlayer = null;
        com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel vmCurrentPlayerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFloatingViewVisible = null;
        boolean vmIsFloatingViewVisibleSafeUnboxGetValue = false;

        // 0x17 covers currentPlayer, visibility, vm and the init flag 0x10. When none of these is
        // set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.currentPlayer
                        vmCurrentPlayer = vm.getCurrentPlayer();
                    }
                    // Called even with null, so a replaced or cleared vm drops the observer on the
                    // old LiveData in slot 0.
                    updateLiveDataRegistration(0, vmCurrentPlayer);


                    if (vmCurrentPlayer != null) {
                        // read vm.currentPlayer.getValue()
                        vmCurrentPlayerGetValue = vmCurrentPlayer.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isFloatingViewVisible
                        vmIsFloatingViewVisible = vm.isFloatingViewVisible();
                    }
                    // Slot 1 is registered even when null, which drops any observer on an old vm's
                    // LiveData. A null vm or a null value then unboxes to false.
                    updateLiveDataRegistration(1, vmIsFloatingViewVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFloatingViewVisible.getValue())
                    vmIsFloatingViewVisibleSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFloatingViewVisible != null ? vmIsFloatingViewVisible.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs when the player value, vm or init flag changed; with a null vm the row receives
            // a null item.
            this.layoutFloatingPlayer.setItem(vmCurrentPlayerGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 leaves out 0x1, so a new current player on its own does not send vm again.
            this.layoutFloatingPlayer.setVm(vm);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutFloatingPlayer.getRoot(), vmIsFloatingViewVisibleSafeUnboxGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtViewFloating, vmIsFloatingViewVisibleSafeUnboxGetValue);
        }
        if (this.layoutFloatingPlayer != null) {
            // Runs after the row's inputs above have been set, so the row renders the new item and
            // vm in this same pass.
            executeBindingsOn(this.layoutFloatingPlayer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentPlayer
        flag 1 (0x2L): vm.isFloatingViewVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): anchorViewId
        flag 4 (0x10L): null
        flag 5 (0x20L): this.layoutFloatingPlayer
    flag mapping end*/
    //end
}

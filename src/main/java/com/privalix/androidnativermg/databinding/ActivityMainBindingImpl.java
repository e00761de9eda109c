/*
 * Keeps the toolbar, bottom navigation and click handlers of activity_main in step with a MainVM.
 * Each input owns a bit in mDirtyFlags: setVm sets the vm bit, LiveData changes reach
 * onFieldChange and set their own bit, and invalidateAll sets the init bit; every path then asks
 * for a rebind. executeBindings takes and clears the bits under the lock and runs only the blocks
 * whose mask overlaps them, re-registering the LiveData it reads. Clicks go through three
 * listeners that call back into _internalCallbackOnClick with their id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds activity_main.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no extra id-only views to collect.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array of 9 slots; index 0 is the root
        // ConstraintLayout and 1 to 8 are the named views, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots that onFieldChange handles, ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.privalix.modules.sim.presentation.view.AvatarXpProgressView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served mapBindings; they are cleared on each view, and setRootTag then
        // links the root to this binding.
        mboundView0.setTag(null);
        this.constraintToolbar.setTag(null);
        this.imgToolbarUserAvatar.setTag(null);
        this.txtToolbarBalance.setTag(null);
        this.constraintIconToolbarFortuneWheel.setTag(null);
        this.imgToolbarFortuneWheel.setTag(null);
        this.txtFortuneWheelTimer.setTag(null);
        this.content.setTag(null);
        this.bottomNav.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so the listeners are attached even before a vm arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with the init bit alone is enough: every block mask (0x7,
                // 0xb, 0x33, 0x43, 0x2) includes 0x2, so the next pass redoes all bindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including init, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is BR.vm; any other id is not a variable of this layout and returns false.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.activity.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.activity.main.MainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit: blocks masked with 0x1 rerun, but the click listeners, which
            // depend on init alone, stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a LiveData slot to its dirty bit. Example: balanceToolbar emits, slot 1 sets 0x8,
        // and in the next pass 0x8 matches only mask 0xb, so only the balance text is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBottomMenuVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarValue(0x8L, fieldId);
            case 2 :
                return onChangeToolbarValue(0x10L, fieldId);
            case 3 :
                return onChangeToolbarValue(0x20L, fieldId);
            case 4 :
                return onChangeToolbarValue(0x40L, fieldId);
        }
        return false;
    }
    // vm.balanceToolbar (0x8L), vm.avatarUrlToolbar (0x10L), vm.playerExperienceModel (0x20L),
    // vm.fortuneWheelNextSpinText (0x40L)
    private boolean onChangeToolbarValue(long flag, int fieldId) {
        // Only fieldId 0, the id that stands for every property, marks the bit; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBottomMenuVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsBottomMenuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that lands while the views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.route66.ui.activity.main.MainVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsBottomMenuVisible = null;
        java.lang.Boolean vmIsBottomMenuVisibleGetValue = null;
        // Mask 0x7 is vm 0x1, init 0x2 or the bottom-menu value 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            vmIsBottomMenuVisible = (vm != null) ? vm.isBottomMenuVisible() : null;
            // Registering the LiveData read now moves the observer to a new LiveData when the vm
            // changes, and drops it when vm is null.
            updateLiveDataRegistration(0, vmIsBottomMenuVisible);
            vmIsBottomMenuVisibleGetValue = (vmIsBottomMenuVisible != null) ? vmIsBottomMenuVisible.getValue() : null;
            // safeUnbox turns a null Boolean into false, so with no vm or no value yet the bottom
            // nav is GONE.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.bottomNav, androidx.databinding.ViewDataBinding.safeUnbox(vmIsBottomMenuVisibleGetValue));
        }
        // Mask 0xb is balance 0x8, init 0x2 and vm 0x1.
        if ((dirtyFlags & 0xbL) != 0) {
            // vm.balanceToolbar
            androidx.lifecycle.LiveData<java.lang.Double> vmBalanceToolbar = (vm != null) ? vm.getBalanceToolbar() : null;
            updateLiveDataRegistration(1, vmBalanceToolbar);
            com.privalix.route66.binding.AccountBalanceBindingsKt.animateBalance(this.txtToolbarBalance, (vmBalanceToolbar != null) ? vmBalanceToolbar.getValue() : null);
        }
        // Mask 0x33 joins the avatar bit 0x10 and the experience bit 0x20, so a change to either
        // rebuilds the avatar view from both values.
        if ((dirtyFlags & 0x33L) != 0) {
            // vm.avatarUrlToolbar, vm.playerExperienceModel.experienceCount, vm.playerExperienceModel.progress
            androidx.lifecycle.LiveData<java.lang.String> vmAvatarUrlToolbar = (vm != null) ? vm.getAvatarUrlToolbar() : null;
            updateLiveDataRegistration(2, vmAvatarUrlToolbar);
            androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> vmPlayerExperienceModel = (vm != null) ? vm.getPlayerExperienceModel() : null;
            updateLiveDataRegistration(3, vmPlayerExperienceModel);
            com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel vmPlayerExperienceModelGetValue = (vmPlayerExperienceModel != null) ? vmPlayerExperienceModel.getValue() : null;
            // Missing experience data falls back to a count of 0 and a null progress.
            com.privalix.modules.sim.presentation.binding.AvatarXpProgressBarBindingsKt.setViewStyle(this.imgToolbarUserAvatar, (vmAvatarUrlToolbar != null) ? vmAvatarUrlToolbar.getValue() : null, null, false, (vmPlayerExperienceModelGetValue != null) ? vmPlayerExperienceModelGetValue.getExperienceCount() : 0, (vmPlayerExperienceModelGetValue != null) ? vmPlayerExperienceModelGetValue.getProgress() : null);
        }
        // Mask 0x43 is fortune text 0x40, init and vm; a missing text reaches setText as null.
        if ((dirtyFlags & 0x43L) != 0) {
            // vm.fortuneWheelNextSpinText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFortuneWheelNextSpinText = (vm != null) ? vm.getFortuneWheelNextSpinText() : null;
            updateLiveDataRegistration(4, vmFortuneWheelNextSpinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFortuneWheelTimer, (vmFortuneWheelNextSpinText != null) ? vmFortuneWheelNextSpinText.getValue() : null);
        }
        // The listeners depend only on the init bit because they read mVm when tapped, not when
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtToolbarBalance.setOnClickListener(mCallback3);
            this.imgToolbarUserAvatar.setOnClickListener(mCallback1);
            this.constraintIconToolbarFortuneWheel.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The vm is read at tap time, so a tap before setVm, or after it is set to null, does
        // nothing.
        com.privalix.route66.ui.activity.main.MainVM vm = mVm;
        if ((vm) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // vm.navigateToAccount()
                vm.navigateToAccount();
                break;
            }
            case 2: {
                // vm.onFortuneWheelClicked()
                vm.onFortuneWheelClicked();
                break;
            }
            case 3: {
                // vm.navigateToCredits()
                vm.navigateToCredits();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v_vm
        flag 1 (0x2L): init
        flag 2 (0x4L): l_VmIsBottomMenuVisible
        flag 3 (0x8L): vm.balanceToolbar
        flag 4 (0x10L): vm.avatarUrlToolbar
        flag 5 (0x20L): vm.playerExperienceModel
        flag 6 (0x40L): vm.fortuneWheelNextSpinText
    flag mapping end*/
    //end
}

/*
 * Binds the account screen's views to a Route66AccountVM and forwards clicks on them back to it.
 * The constructor collects the inflated views into a 23-slot array, clears their tags, creates
 * four click forwarders and marks everything dirty. Each observed view-model field reports changes
 * through onFieldChange, which sets one bit in mDirtyFlags. executeBindings then takes and clears
 * those bits, re-reads only the affected values and pushes them into the views. Every read and
 * write of mDirtyFlags happens under the instance lock, and clicks return through
 * _internalCallbackOnClick, which switches on the id each forwarder was built with.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implementing the callback Listener lets the four OnClickListener forwarders built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the bindings array. Slot 3 (mboundView3) hosts the included
        // reward-card layout, and that layout's binding object is placed in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3, 
            new String[] {"layout_reward_card_guest"},
            new int[] {15},
            new int[] {R.layout.layout_reward_card_guest});
        // These are views that have an id but no bound expression. Each id is mapped to its slot
        // in the bindings array (16 to 22) so mapBindings can place them there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.txt_account_header, 17);
        sViewsWithIds.put(R.id.img_bg_logo, 18);
        sViewsWithIds.put(R.id.img_coin, 19);
        sViewsWithIds.put(R.id.lottie_level_up, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.barrier, 22);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[23] using the slot tables
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields. It matches ids 0 to 9 in onFieldChange
        // and dirty bits 0x1 to 0x200.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each view that receives bound values has its tag reset to null once it sits in the
        // bindings array.
        this.btnLogout.setTag(null);
        this.imgChevron.setTag(null);
        this.imgEdit.setTag(null);
        this.imgUserAvatar.setTag(null);
        // Registering the card binding as contained makes its rebind requests go through this
        // binding; its values are then applied by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.layoutRewardGuest);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarExperience.setTag(null);
        this.recyclerAccount.setTag(null);
        this.txtCredits.setTag(null);
        this.txtCurrentXpLevel.setTag(null);
        this.txtLinkUpgrade.setTag(null);
        this.txtNextXpLevel.setTag(null);
        this.txtSpinsToNextLevel.setTag(null);
        this.txtUpgradeText.setTag(null);
        this.txtUserName.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback133 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Sets the invalidate-all bit, so the first binding pass also attaches the click listeners
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 2048 is 0x800, the invalidate-all bit. Every group mask in executeBindings contains
        // 0x800 (for example 0xc01 or 0xd00), so this one bit runs every block. Plain assignment
        // can therefore replace any older bits without losing work.
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        // The included card is invalidated as well, so it also rebinds every value on its next
        // pass.
        layoutRewardGuest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any own dirty bit is set or the included card still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRewardGuest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is vm, the same id setVm passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.account.Route66AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.route66.ui.fragment.account.Route66AccountVM Vm) {
        // The field is written outside the lock. Bit 10 (0x400) is part of every group mask, so a
        // new view model makes each value be read again and each observer be moved to the new
        // object's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card gets the same lifecycle owner, so its own LiveData observations follow
        // the same lifecycle.
        layoutRewardGuest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 to 8 are view-model fields and 9 is the included card. An unknown
        // slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlayerExperienceModel((androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel>) object, fieldId);
            case 1 :
                return onChangeVmIsLogoutBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowPlayerExperience((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCanEditAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsGuestAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmAccountList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.AccountNavigationModel>) object, fieldId);
            case 9 :
                return onChangeLayoutRewardGuest((com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlayerExperienceModel(androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> VmPlayerExperienceModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true. Any other
        // property id is ignored and returns false. The same pattern repeats in each handler
        // below, each setting bit 1 shifted left by its slot number.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogoutBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLogoutBtnVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.Double> VmBalance, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPlayerExperience(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPlayerExperience, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.LiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanEditAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanEditAccount, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGuestAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGuestAccount, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.AccountNavigationModel> VmAccountList, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * No block in executeBindings tests bit 0x200. The bit still makes mDirtyFlags non-zero, and
     * the card's own values are applied by the executeBindingsOn call that ends every pass.
     */
    private boolean onChangeLayoutRewardGuest(com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding LayoutRewardGuest, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm, a LiveData or its value is null. For
        // example, a null vm gives progress 0, null texts and false for every visibility flag.
        int vmPlayerExperienceModelGetProgress = 0;
        java.lang.String vmPlayerExperienceModelGetMessage = null;
        java.lang.String vmPlayerExperienceModelGetCurrentLevel = null;
        com.privalix.route66.ui.fragment.account.Route66AccountVM vm = mVm;
        boolean vmIsLogoutBtnVisibleGetValue = false;
        java.lang.Double vmBalanceGetValue = null;
        java.lang.String vmAvatarImgUrlGetValue = null;
        boolean vmShowPlayerExperienceGetValue = false;
        java.lang.String vmPlayerExperienceModelGetNextLevel = null;
        java.lang.String vmUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel> vmPlayerExperienceModel = null;
        boolean vmCanEditAccountGetValue = false;
        boolean vmIsGuestAccountGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLogoutBtnVisible = null;
        com.privalix.modules.api.model.server.response.playerexperience.PlayerExperienceModel vmPlayerExperienceModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> vmBalance = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPlayerExperience = null;
        androidx.lifecycle.LiveData<java.lang.String> vmUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanEditAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGuestAccount = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.AccountNavigationModel> vmAccountList = null;

        // 0xdff covers bits 0 to 8, vm (0x400) and invalidate-all (0x800), but not the card bit
        // 0x200. When only the card changed, no view-model value is read.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each group mask is its own bit plus 0x400 plus 0x800. For example, 0xc01 reads
            // playerExperienceModel again when that LiveData fired, when vm was replaced or on a
            // full invalidate.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (vm != null) {
                        // read vm.playerExperienceModel
                        vmPlayerExperienceModel = vm.getPlayerExperienceModel();
                    }
                    // Moves the observer in slot 0 to the LiveData just read, so later changes to
                    // it come back as onFieldChange(0, ...). This runs even when vm is null, which
                    // keeps the slot in step with the current view model.
                    updateLiveDataRegistration(0, vmPlayerExperienceModel);


                    if (vmPlayerExperienceModel != null) {
                        // read vm.playerExperienceModel.getValue()
                        vmPlayerExperienceModelGetValue = vmPlayerExperienceModel.getValue();
                    }


                    // The four experience values are read only when the model holds a value.
                    // Otherwise progress stays 0 and the three texts stay null.
                    if (vmPlayerExperienceModelGetValue != null) {
                        // read vm.playerExperienceModel.getValue().getMessage()
                        vmPlayerExperienceModelGetMessage = vmPlayerExperienceModelGetValue.getMessage();
                        // read vm.playerExperienceModel.getValue().getCurrentLevel()
                        vmPlayerExperienceModelGetCurrentLevel = vmPlayerExperienceModelGetValue.getCurrentLevel();
                        // read vm.playerExperienceModel.getValue().getNextLevel()
                        vmPlayerExperienceModelGetNextLevel = vmPlayerExperienceModelGetValue.getNextLevel();
                        // read vm.playerExperienceModel.getValue().getProgress()
                        vmPlayerExperienceModelGetProgress = vmPlayerExperienceModelGetValue.getProgress();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.isLogoutBtnVisible
                        vmIsLogoutBtnVisible = vm.isLogoutBtnVisible();
                    }
                    // After registration, safeUnbox turns a null LiveData value into false, so an
                    // unset flag hides the logout button.
                    updateLiveDataRegistration(1, vmIsLogoutBtnVisible);


                    // read safeUnbox(vm.isLogoutBtnVisible.getValue())
                    vmIsLogoutBtnVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLogoutBtnVisible != null ? vmIsLogoutBtnVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateLiveDataRegistration(2, vmBalance);


                    // The balance stays a nullable Double: null is passed on to animateBalance
                    // when either the LiveData or its value is null.
                    if (vmBalance != null) {
                        // read vm.balance.getValue()
                        vmBalanceGetValue = vmBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.avatarImgUrl
                        vmAvatarImgUrl = vm.getAvatarImgUrl();
                    }
                    updateLiveDataRegistration(3, vmAvatarImgUrl);


                    if (vmAvatarImgUrl != null) {
                        // read vm.avatarImgUrl.getValue()
                        vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.showPlayerExperience
                        vmShowPlayerExperience = vm.getShowPlayerExperience();
                    }
                    updateLiveDataRegistration(4, vmShowPlayerExperience);


                    // read safeUnbox(vm.showPlayerExperience.getValue())
                    vmShowPlayerExperienceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPlayerExperience != null ? vmShowPlayerExperience.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateLiveDataRegistration(5, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.getValue()
                        vmUserNameGetValue = vmUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.canEditAccount
                        vmCanEditAccount = vm.getCanEditAccount();
                    }
                    updateLiveDataRegistration(6, vmCanEditAccount);


                    // read safeUnbox(vm.canEditAccount.getValue())
                    vmCanEditAccountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanEditAccount != null ? vmCanEditAccount.getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.isGuestAccount
                        vmIsGuestAccount = vm.isGuestAccount();
                    }
                    updateLiveDataRegistration(7, vmIsGuestAccount);


                    // read safeUnbox(vm.isGuestAccount.getValue())
                    vmIsGuestAccountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGuestAccount != null ? vmIsGuestAccount.getValue() : null);
            }
            // The account list is an ObservableArrayList, not a LiveData, so it is observed with
            // updateRegistration in slot 8. The list object itself, not an element, is later
            // handed to the RecyclerView.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.accountList
                        vmAccountList = vm.getAccountList();
                    }
                    updateRegistration(8, vmAccountList);
            }
        }
        // Listeners are attached only on a full invalidate. The forwarder objects never change and
        // read mVm at click time, so a new vm needs no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnLogout.setOnClickListener(mCallback136);
            this.imgChevron.setOnClickListener(mCallback133);
            this.imgEdit.setOnClickListener(mCallback134);
            this.txtLinkUpgrade.setOnClickListener(mCallback135);
        }
        // The helper receives the unboxed flag, which is false whenever the value was missing.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnLogout, vmIsLogoutBtnVisibleGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgEdit, vmCanEditAccountGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Passes the avatar URL, which may be null, together with a fixed drawable resource
            // and a false flag to the image helper.
            com.privalix.androidnativermg.binding.ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlGetValue, com.privalix.androidnativermg.R.drawable.layer_profile, false);
        }
        // One guest flag drives three views: the included card's root, the upgrade link and the
        // upgrade text.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutRewardGuest.getRoot(), vmIsGuestAccountGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtLinkUpgrade, vmIsGuestAccountGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtUpgradeText, vmIsGuestAccountGetValue);
        }
        // 0xc00 runs only when vm changed or on a full invalidate, which hands the included card
        // the current view model as its contract.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.layoutRewardGuest.setContract(vm);
        }
        // All four experience views come from the same model value, so they always show one
        // consistent snapshot, or 0 and null texts when no model value is set.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.progressBarExperience.setProgress(vmPlayerExperienceModelGetProgress);
            this.txtCurrentXpLevel.setText(vmPlayerExperienceModelGetCurrentLevel);
            this.txtNextXpLevel.setText(vmPlayerExperienceModelGetNextLevel);
            this.txtSpinsToNextLevel.setText(vmPlayerExperienceModelGetMessage);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.progressBarExperience, vmShowPlayerExperienceGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtCurrentXpLevel, vmShowPlayerExperienceGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtNextXpLevel, vmShowPlayerExperienceGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtSpinsToNextLevel, vmShowPlayerExperienceGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Runs on mask 0xd00, meaning the list slot, a new vm or a full invalidate. The
            // RecyclerView gets the view model, the list and R.layout.item_account as the row
            // layout, and all remaining arguments are null.
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerAccount, vm, vmAccountList, com.privalix.androidnativermg.R.layout.item_account, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The text view receives the balance, which may be null, and animateBalance does the
            // display.
            com.privalix.route66.binding.AccountBalanceBindingsKt.animateBalance(this.txtCredits, vmBalanceGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, vmUserNameGetValue);
        }
        // Runs on every pass, whatever the flags, so pending changes in the included card are
        // applied together with this binding's own.
        executeBindingsOn(layoutRewardGuest);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.route66.ui.fragment.account.Route66AccountVM vm = mVm;



        // vm is read once into a local, so the null check and the call use the same object even if
        // setVm runs at the same time. A null vm makes every click a no-op, and an unknown
        // sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // vm.onBackClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBackClicked();
                }
                break;
            }
            case 4: {
                // vm.onLogoutClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLogoutClicked();
                }
                break;
            }
            case 3: {
                // vm.onUpgradeAccountClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onUpgradeAccountClicked();
                }
                break;
            }
            case 2: {
                // vm.onEditProfileClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onEditProfileClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.playerExperienceModel
        flag 1 (0x2L): vm.isLogoutBtnVisible
        flag 2 (0x4L): vm.balance
        flag 3 (0x8L): vm.avatarImgUrl
        flag 4 (0x10L): vm.showPlayerExperience
        flag 5 (0x20L): vm.userName
        flag 6 (0x40L): vm.canEditAccount
        flag 7 (0x80L): vm.isGuestAccount
        flag 8 (0x100L): vm.accountList
        flag 9 (0x200L): layoutRewardGuest
        flag 10 (0x400L): vm
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}

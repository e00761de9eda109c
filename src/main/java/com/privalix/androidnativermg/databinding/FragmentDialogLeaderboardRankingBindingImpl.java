/*
 * Binds the leaderboard ranking dialog layout to a LeaderboardDialogVM. Eight LiveData values on
 * the model drive the header, rank, award and button texts and the visibility of the award and
 * sign-up lines. Two click callbacks route the action and close buttons back to the model. Each
 * LiveData is registered under a local field slot 0–7, and a change to one raises the matching
 * dirty bit. executeBindings re-reads every LiveData whenever any of the ten bits is set, and
 * attaches the listeners only on the init bit.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds fragment_dialog_leaderboard_ranking.
 */
public class FragmentDialogLeaderboardRankingBindingImpl extends FragmentDialogLeaderboardRankingBinding  implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found only by id, mapBindings needs neither table,
        // so both stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is created once in the constructor with a source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDialogLeaderboardRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: index 0 is the root ConstraintLayout and 1–8 are the widgets
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLeaderboardRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one slot per observed LiveData. The slots 0–7 used by
        // updateLiveDataRegistration and onFieldChange must stay below it.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view.
        mboundView0.setTag(null);
        this.imgBtnClose.setTag(null);
        this.txtMainHeader.setTag(null);
        this.txtRank.setTag(null);
        this.txtTopWinners.setTag(null);
        this.txtAwardAmount.setTag(null);
        this.txtAwardFreeSpins.setTag(null);
        this.txtSignUpDescription.setTag(null);
        this.btnRankingAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Source id 1 is attached to the ranking action button and id 2 to the close button in
        // executeBindings, so 1 calls onButtonClicked and 2 calls onCloseClicked.
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Sets the init bit so the first pass binds every value and attaches the two callbacks
        // created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x200 alone. That bit lies inside the 0x3ff mask, so the
                // next pass still rebinds every value as well as the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled. Other ids return false and leave the binding unchanged.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.dialog.leaderboard.LeaderboardDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.dialog.leaderboard.LeaderboardDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is inside the 0x3ff mask but is not 0x200, so a new model refreshes every
            // value without re-attaching the listeners. The listeners read mVm at click time, so
            // they reach the new model anyway.
            mDirtyFlags |= 0x100L;
        }
        // Announces property id 10, the same id setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration was given, and each case casts
        // the observed object back to its LiveData type. Example: a change to the rank LiveData
        // arrives as slot 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeaderboardTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAwardAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsAwardAmountVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAwardFreeSpins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsAwardFreeSpinsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsGuest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmLeaderboardTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaderboardTitle, int fieldId) {
        // fieldId 0 stands for the LiveData's value as a whole. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRank(androidx.lifecycle.MutableLiveData<java.lang.String> VmRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAwardAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAwardAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAwardAmountVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAwardAmountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 1 << 4 = 0x10. Each handler follows this rule of bit equal to 1 shifted
     * by its slot.
     */
    private boolean onChangeVmAwardFreeSpins(androidx.lifecycle.MutableLiveData<java.lang.String> VmAwardFreeSpins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAwardFreeSpinsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAwardFreeSpinsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGuest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a LiveData change during this bind
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.route66.ui.dialog.leaderboard.LeaderboardDialogVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> ldVmLeaderboardTitle = null;
        java.lang.String vmLeaderboardTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ldVmRank = null;
        java.lang.String vmRankValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ldVmAwardAmount = null;
        java.lang.String vmAwardAmountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ldVmIsAwardAmountVisible = null;
        java.lang.Boolean vmIsAwardAmountVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ldVmAwardFreeSpins = null;
        java.lang.String vmAwardFreeSpinsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ldVmIsAwardFreeSpinsVisible = null;
        java.lang.Boolean vmIsAwardFreeSpinsVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ldVmIsGuest = null;
        java.lang.Boolean vmIsGuestValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ldVmButtonText = null;
        java.lang.String vmButtonTextValue = null;

        // Any of bits 0–9 (0x3ff) runs the whole block, so one changed LiveData re-reads all
        // eight. Example: if only the rank changes, the flags are 0x2, 0x2 & 0x3ff is nonzero, and
        // every setter below runs again.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // With a null model each LiveData here is null. The texts are then set from null, and
            // every visibility call receives false.
            ldVmLeaderboardTitle = (vm != null) ? vm.getLeaderboardTitle() : null;
            // Registering on each pass moves slot 0's observer to whatever LiveData the current
            // model returns. A null value leaves the slot with nothing to observe.
            updateLiveDataRegistration(0, ldVmLeaderboardTitle);
            // getValue is null until the LiveData holds a value, and the setters below then
            // receive null.
            vmLeaderboardTitleValue = ldVmLeaderboardTitle != null ? ldVmLeaderboardTitle.getValue() : null;
            ldVmRank = (vm != null) ? vm.getRank() : null;
            updateLiveDataRegistration(1, ldVmRank);
            vmRankValue = ldVmRank != null ? ldVmRank.getValue() : null;
            ldVmAwardAmount = (vm != null) ? vm.getAwardAmount() : null;
            updateLiveDataRegistration(2, ldVmAwardAmount);
            vmAwardAmountValue = ldVmAwardAmount != null ? ldVmAwardAmount.getValue() : null;
            ldVmIsAwardAmountVisible = (vm != null) ? vm.isAwardAmountVisible() : null;
            updateLiveDataRegistration(3, ldVmIsAwardAmountVisible);
            vmIsAwardAmountVisibleValue = ldVmIsAwardAmountVisible != null ? ldVmIsAwardAmountVisible.getValue() : null;
            ldVmAwardFreeSpins = (vm != null) ? vm.getAwardFreeSpins() : null;
            updateLiveDataRegistration(4, ldVmAwardFreeSpins);
            vmAwardFreeSpinsValue = ldVmAwardFreeSpins != null ? ldVmAwardFreeSpins.getValue() : null;
            ldVmIsAwardFreeSpinsVisible = (vm != null) ? vm.isAwardFreeSpinsVisible() : null;
            updateLiveDataRegistration(5, ldVmIsAwardFreeSpinsVisible);
            vmIsAwardFreeSpinsVisibleValue = ldVmIsAwardFreeSpinsVisible != null ? ldVmIsAwardFreeSpinsVisible.getValue() : null;
            ldVmIsGuest = (vm != null) ? vm.isGuest() : null;
            updateLiveDataRegistration(6, ldVmIsGuest);
            vmIsGuestValue = ldVmIsGuest != null ? ldVmIsGuest.getValue() : null;
            ldVmButtonText = (vm != null) ? vm.getButtonText() : null;
            updateLiveDataRegistration(7, ldVmButtonText);
            vmButtonTextValue = ldVmButtonText != null ? ldVmButtonText.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainHeader, vmLeaderboardTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, vmRankValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAwardAmount, vmAwardAmountValue);
            // safeUnbox turns a null Boolean into false, so an unset flag passes false to
            // setVisibility.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtAwardAmount, androidx.databinding.ViewDataBinding.safeUnbox(vmIsAwardAmountVisibleValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAwardFreeSpins, vmAwardFreeSpinsValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtAwardFreeSpins, androidx.databinding.ViewDataBinding.safeUnbox(vmIsAwardFreeSpinsVisibleValue));
            // The sign-up description's visibility follows isGuest, not a dedicated flag.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtSignUpDescription, androidx.databinding.ViewDataBinding.safeUnbox(vmIsGuestValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRankingAction, vmButtonTextValue);
        }
        // Only the init bit attaches the listeners, so setVm and LiveData changes do not re-attach
        // them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnRankingAction.setOnClickListener(mCallback1);
            this.imgBtnClose.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. The clicked view
        // argument is not used.
        switch(sourceId) {
            case 1: {
                // A click while no model is set does nothing.
                if (mVm != null) { mVm.onButtonClicked(); }
                break;
            }
            case 2: {
                if (mVm != null) { mVm.onCloseClicked(); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): l_VmLeaderboardTitle
        flag 1 (0x2L): l_VmRank
        flag 2 (0x4L): l_VmAwardAmount
        flag 3 (0x8L): l_VmIsAwardAmountVisible
        flag 4 (0x10L): l_VmAwardFreeSpins
        flag 5 (0x20L): l_VmIsAwardFreeSpinsVisible
        flag 6 (0x40L): l_VmIsGuest
        flag 7 (0x80L): l_VmButtonText
        flag 8 (0x100L): v_vm
        flag 9 (0x200L): init
    flag mapping end*/
    //end
}

/*
 * Binds the guest reward card, whose only live binding is the signup button. A click on it calls
 * the contract's onUpgradeAccountClicked. setContract stores the contract and sets flag 0x1, but
 * executeBindings acts only on the init flag 0x2, so a new contract updates no views. The click
 * path reads mContract when the tap happens, so it still reaches the latest contract. No
 * observable fields are watched, so onFieldChange always returns false.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds layout_reward_card_guest.
 */
public class LayoutRewardCardGuestBindingImpl extends LayoutRewardCardGuestBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutRewardCardGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root at index 0 and the four child views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRewardCardGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered for this layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been found. setRootTag then links
        // the root to this binding for later lookup from the view.
        mboundView0.setTag(null);
        this.imgRewardCard.setTag(null);
        this.txtRewardCardTitle.setTag(null);
        this.txtRewardCardSubtitle.setTag(null);
        this.btnSignup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, which has no effect
                // because no block here reads 0x1.
                mDirtyFlags = 0x2L;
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
        // 3 is the contract's variable id, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (3 == variableId) {
            setContract((com.privalix.modules.sim.presentation.view.RewardCardContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContract(@Nullable com.privalix.modules.sim.presentation.view.RewardCardContract Contract) {
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then queues a rebind. Because only 0x1 is set, that
        // rebind changes no view.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable slot that could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.view.RewardCardContract contract = mContract;

        // Only the first bind or invalidateAll attaches the listener. A later contract change
        // needs no new listener because the callback looks up mContract at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSignup.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A click with no contract set does nothing.
                if (mContract != null) { mContract.onUpgradeAccountClicked(); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v_contract
        flag 1 (0x2L): init
    flag mapping end*/
    //end
}

/*
 * Binds a GameModel and a lounge view model onto a card that shows a game image and a lock icon,
 * and turns taps on the card into a selection call on the view model. The setters mark dirty bits
 * and request a rebind. When the item bit or the init bit is set, executeBindings re-registers the
 * item for change events, loads its image, and tags and animates the lock. The click listener is
 * built once in the constructor, attached on the init pass, and dispatched through
 * _internalCallbackOnClick with source id 1.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds item_loyalty_lounge_game.
 */
public class ItemLoyaltyLoungeGameBindingImpl extends ItemLoyaltyLoungeGameBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLoyaltyLoungeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the card root at index 0, the game image at 1 and the lock icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyLoungeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that the item uses.
        super(bindingComponent, root, 1
            , (com.privalix.route66.view.ImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        this.imgGame.setTag(null);
        this.imgLock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4. Since 0x4 & 0x5 is non-zero, the next pass rebinds the item
                // views and also attaches the click listener.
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
        // Id 6 routes to setItem and id 10 to setVm; any other id returns false. A value of the
        // wrong type fails at the cast.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.GameModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x1, which is enough to rebind the image and lock but not to
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A vm-only change leaves mask 0x2. Both 0x2 & 0x5 and 0x2 & 0x4 are 0, so no view is
            // touched; the click handler reads mVm at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item notifies when its lock state changes (local field 0).
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind; any other field id returns
            // false and triggers nothing.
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
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM vm = mVm;

        // The mask 0x5 covers the item bit and the init bit. After setItem the mask is 0x1, and
        // 0x1 & 0x5 = 1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // Moves the change observer to the current item, so events from a previously bound
            // item stop reaching this binding.
            updateRegistration(0, item);
            // A null item gives a null path; the broken_image drawable and the FIT_XY scale type
            // are passed alongside it.
            com.privalix.route66.view.ImageWithLoadingViewKt.setPath(this.imgGame, (item != null) ? item.getImgUrl() : null, com.privalix.androidnativermg.R.drawable.broken_image, android.widget.ImageView.ScaleType.FIT_XY);
            // The lock carries the game id as its tag, so the jiggle finds it.
            this.imgLock.setTag((item != null) ? item.getId() : null);
            // With a null item the lock tag is cleared, but the animation helper is not called.
            if (item != null) {
                com.privalix.route66.binding.BindingUtilsKt.setLoyaltyLoungeGameAnimation(this.imgLock, item);
            }
        }
        // Only the init bit attaches the listener, so it is set once per invalidateAll and not on
        // every item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both mVm and mItem are read and null-checked at tap time, so a tap before both
                // are set does nothing.
                if (mVm != null && mItem != null) { mVm.onGameSelected(mItem); }
                break;
            }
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

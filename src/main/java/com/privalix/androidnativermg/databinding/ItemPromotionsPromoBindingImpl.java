/*
 * Binds one promotion card: the item gives the background image and the data for an included timer
 * layout, and a tap on the card passes the item to the view model. Setters store a value, set a
 * dirty bit and request a rebind. executeBindings clears the bits under the lock, pushes only the
 * values whose bits were set, then runs the timer's own pending bindings.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds item_promotions_promo.
 */
public class ItemPromotionsPromoBindingImpl extends ItemPromotionsPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, as given to mapBindings: 0 the card root, 1 the promo container, 2 the
        // background image, 3 the included timer binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The timer layout sits inside slot 1 and its binding goes to slot 3, which the
        // constructor casts to LayoutItemPromoTimerBinding.
        sIncludes.setIncludes(1,
            new String[] {"layout_item_promo_timer"},
            new int[] {3},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemPromotionsPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        this.layoutPromo.setTag(null);
        this.imgPromoBg.setTag(null);
        // Registers the timer binding as a child that follows this binding's rebinds.
        setContainedBinding(this.layoutPromoTimer);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xc sets the init bit 0x4 and the timer bit 0x8. Since 0xc & 0x5 is nonzero, the
                // next pass pushes item values even while the item is null.
                mDirtyFlags = 0xcL;
        }
        if (this.layoutPromoTimer != null) {
            this.layoutPromoTimer.invalidateAll();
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
        if (this.layoutPromoTimer != null && this.layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setItem and id 10 to setVm; any other id returns false, so the caller knows
        // the value was not taken.
        if (6 == variableId) {
            setItem((java.lang.Object) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.promos.Route66PromosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes any object, but executeBindings and the click handler cast it to PromoModel, so only a
     * PromoModel or null may be passed.
     */
    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The view model is read only on a tap, so this bit leads to a pass that changes no view.
     */
    public void setVm(@Nullable com.privalix.route66.ui.fragment.promos.Route66PromosVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.layoutPromoTimer != null) {
            this.layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so edits inside it show only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter called during this pass marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        com.privalix.modules.sim.data.model.promo.PromoModel item = (com.privalix.modules.sim.data.model.promo.PromoModel) mItem;
        boolean itemHasTimer = false;
        boolean itemOnLobby = false;
        com.privalix.modules.sim.data.model.PromoTimerModel itemTimer = null;

        // Mask 0x5 is item or init. With a null item, hasTimer stays false so the timer is hidden,
        // and the image url stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.timer
                    itemTimer = item.getTimer();
                    // read item.onLobby
                    itemOnLobby = item.isOnLobby();
                    // read item.hasTimer
                    itemHasTimer = item.getHasTimer();
                }
        }
        // Init pass only: the listener and the fixed fortune-wheel flag are set once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.layoutPromoTimer.setIsFortuneWheel(false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), itemHasTimer);
            this.layoutPromoTimer.setIsOnLobby(itemOnLobby);
            this.layoutPromoTimer.setItem(itemTimer);
            com.privalix.androidnativermg.binding.ImageViewBindingKt.setPath(this.imgPromoBg, itemImageUrl, null, false);
        }
        // Runs after the values are handed to the child, so its bindings use them in this same
        // pass.
        executeBindingsOn(layoutPromoTimer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.onPromoClicked(item)
        com.privalix.route66.ui.fragment.promos.Route66PromosVM vm = mVm;
        // Both are read at tap time. A null vm makes the tap do nothing, while a null item is
        // still passed on.
        com.privalix.modules.sim.data.model.promo.PromoModel item = (com.privalix.modules.sim.data.model.promo.PromoModel) mItem;
        if ((vm) != (null)) {
            vm.onPromoClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v_item
        flag 1 (0x2L): v_vm
        flag 2 (0x4L): init
        flag 3 (0x8L): this.layoutPromoTimer
    flag mapping end*/
    //end
}

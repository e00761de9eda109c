/*
 * Binds one fortune wheel promo card to a FortuneWheelModel item and a Route66PromosVM, filling a
 * background image, a spin button and an included timer layout. Setters and observed changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, updates only the views tied to the set bits, and runs the nested timer binding last. A
 * tap on the card or on the spin button ends in _internalCallbackOnClick, which reads mVm at tap
 * time and passes it the current item.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromotionsFortuneWheelPromoBindingImpl extends ItemPromotionsFortuneWheelPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; setIncludes says the timer layout is included inside slot 1
        // (layoutContent) and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_promo_timer"},
            new int[] {4},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer});
        // No views are looked up by id, so every bound view must be reached through its tag index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPromotionsFortuneWheelPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 cardRoot, 1 layoutContent, 2 imgPromoBg, 3
        // btnSpin, 4 the timer binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsFortuneWheelPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for the included timer binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[4]
            );
        // The tags served only to locate views while mapping, so they are cleared once the views
        // are held in fields.
        this.btnSpin.setTag(null);
        this.imgPromoBg.setTag(null);
        // Registers the timer binding as a child so it is tied to this binding's rebinding and
        // lifecycle.
        setContainedBinding(this.layoutPromoTimer);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the click listeners and configures the
        // timer layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every update branch in executeBindings tests a mask
                // that contains it, so this one bit rebinds all views.
                mDirtyFlags = 0x8L;
        }
        // The child has its own flags, so it must be invalidated separately to refresh its views
        // too.
        layoutPromoTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included timer counts as pending for this binding.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the item and 10 is the vm; any other id returns false so the caller
        // knows this layout has no such variable.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.promos.Route66PromosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item) {
        // Observes the new item in slot 0, replacing the previous one, so its property changes
        // reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.route66.ui.fragment.promos.Route66PromosVM Vm) {
        // The vm is not observed. Its bit 0x4 is not tested by any branch in executeBindings, so a
        // new vm changes no view and is only picked up on the next click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own observations follow the same
        // lifecycle.
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; changes reported with any other field id are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
        // Bit 0x2 lies outside the 0x9 mask, so it causes no view update here; the timer still
        // rebinds through executeBindingsOn.
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;
        java.lang.String androidDatabindingImageApiImagePathItemImageUrl = null;
        java.lang.String itemButtonLabel = null;
        com.privalix.modules.sim.data.model.PromoTimerModel itemTimer = null;
        boolean itemHasTimer = false;
        boolean itemOnLobby = false;
        boolean itemHasNoTimer = false;

        // 0x9 combines the item bit 0x1 and the full bit 0x8. After setItem alone, 0x1 & 0x9 is
        // nonzero and the item is read; after setVm alone, 0x4 & 0x9 is 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item the defaults stay null and false, so the spin button shows, the
                // timer hides, and null label and image are passed on.
                if (item != null) {
                    // read item.imageUrl
                    androidDatabindingImageApiImagePathItemImageUrl = item.getImageUrl();
                    // read item.timer
                    itemTimer = item.getTimer();
                    // read item.buttonLabel
                    itemButtonLabel = item.getButtonLabel();
                    // read item.onLobby
                    itemOnLobby = item.isOnLobby();
                    // read item.hasTimer
                    itemHasTimer = item.getHasTimer();
                }
            // the spin button is shown only when there is no timer
            itemHasNoTimer = !itemHasTimer;
        }

        // One-time setup done only on a full refresh, since the listeners and the fortune wheel
        // mode never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSpin.setOnClickListener(mCallback2);
            this.layoutPromoTimer.setIsFortuneWheel(true);
            this.cardRoot.setOnClickListener(mCallback1);
        }
        // The button uses itemHasNoTimer and the timer uses itemHasTimer, so exactly one of them
        // is visible.
        if ((dirtyFlags & 0x9L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnSpin, itemHasNoTimer);
            com.privalix.route66.binding.PromoTimerBindingsKt.setFortuneWheelCtaButtonText(this.btnSpin, itemButtonLabel, com.privalix.androidnativermg.R.string.item_fortune_wheel_btn_text);
            com.privalix.androidnativermg.binding.ImageViewBindingKt.setPath(this.imgPromoBg, androidDatabindingImageApiImagePathItemImageUrl, null, false);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), itemHasTimer);
            this.layoutPromoTimer.setIsOnLobby(itemOnLobby);
            this.layoutPromoTimer.setItem(itemTimer);
        }
        // Runs after the timer's values were set above, so the child shows them in this same pass.
        executeBindingsOn(layoutPromoTimer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.privalix.route66.ui.fragment.promos.Route66PromosVM vm = mVm;
        com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;

        // Both sources make the same call, so the card and the spin button act alike.
        switch(sourceId) {
            case 2: {
                // A null vm makes the tap do nothing; the item is passed even when it is null.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFortuneWheelClicked(item);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onFortuneWheelClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutPromoTimer
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

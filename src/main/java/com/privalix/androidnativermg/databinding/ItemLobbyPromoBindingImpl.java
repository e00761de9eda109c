/*
 * Binds a promo card to a PromoModel item and a Route66GamesVM, using four dirty bits: 0x1 for the
 * item, 0x2 for the included timer binding, 0x4 for the view model and 0x8 for a full rebind.
 * executeBindings copies the item's image URL and timer data into the views and into the included
 * timer binding, and shows the timer according to hasTimer. A thumbnail click calls
 * vm.onPromoClicked with the current item. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the included timer binding.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemLobbyPromoBindingImpl extends ItemLobbyPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are mapped. The timer layout is included in the view at index 1 and is stored
        // at index 3, which is where the constructor reads it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_promo_timer"},
            new int[] {3},
            new int[] {R.layout.layout_item_promo_timer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.privalix.route66.view.ImageWithLoadingView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLobbyPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLobbyPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed fields: 0 for the item and 1 for the timer binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[3]
            );
        this.imgThumbnail.setTag(null);
        // Links the included timer binding to this one as its container.
        setContainedBinding(this.layoutPromoTimer);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.privalix.route66.view.ImageWithLoadingView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone drives both blocks in executeBindings,
                // because 0x8 & 0x8 and 0x8 & 0x9 are both nonzero.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its own views rebind on the next pass.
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
        // Pending work in the timer binding counts as pending here, even when this binding's own
        // flags are zero.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setItem and id 10 to setVm; any other id returns false.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.PromoModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.games.Route66GamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.PromoModel Item) {
        // Registering the item as local field 0 lets later changes on it set bit 0x1 through
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.route66.ui.fragment.games.Route66GamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is tested by no block in executeBindings; the vm is read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included timer binding shares this binding's lifecycle owner.
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.PromoModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.PromoModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 triggers no block here; the child rebinds itself through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        com.privalix.modules.sim.data.model.promo.PromoModel item = mItem;
        boolean itemHasTimer = false;
        boolean itemOnLobby = false;
        com.privalix.route66.ui.fragment.games.Route66GamesVM vm = mVm;
        com.privalix.modules.sim.data.model.PromoTimerModel itemTimer = null;

        // Example: setItem leaves 0x1, so 0x1 & 0x9 = 1 reads the item here, while 0x1 & 0x8 = 0
        // skips the listener block.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves a null URL and timer and false flags, so the timer root then
                // receives false.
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

        if ((dirtyFlags & 0x8L) != 0) {

            this.imgThumbnail.setOnClickListener(mCallback17);
            // Timer mode is set to false here, while the fortune-wheel card passes true. It is set
            // only on a full rebind.
            this.layoutPromoTimer.setIsFortuneWheel(false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The timer root's flag follows hasTimer directly; this card has no spin button to
            // toggle against it.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), itemHasTimer);
            this.layoutPromoTimer.setIsOnLobby(itemOnLobby);
            this.layoutPromoTimer.setItem(itemTimer);
            com.privalix.route66.view.ImageWithLoadingViewKt.setPath(this.mboundView2, itemImageUrl, R.drawable.logo_large, android.widget.ImageView.ScaleType.FIT_XY);
        }
        // Applies the timer binding's pending work in the same pass, right after its setters were
        // called.
        executeBindingsOn(layoutPromoTimer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.route66.ui.fragment.games.Route66GamesVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        com.privalix.modules.sim.data.model.promo.PromoModel item = mItem;


        // sourceId is not checked because mCallback17 is the only listener. Without a view model
        // the tap is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onPromoClicked(item);
        }
    }
}

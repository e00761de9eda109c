/*
 * Binds a fortune-wheel promo card to a FortuneWheelModel item and a Route66GamesVM. Setters
 * record which inputs changed as bits in mDirtyFlags: 0x1 for the item, 0x2 for the included timer
 * binding, 0x4 for the view model and 0x8 for a full rebind from invalidateAll. executeBindings
 * later reads those bits and pushes the image, button label, visibility flags and timer data into
 * the views and into the included timer binding. Clicks on the thumbnail and on the spin button
 * both go through _internalCallbackOnClick to vm.onFortuneWheelClicked with the current item. The
 * included timer binding is kept in step for invalidation, pending checks, lifecycle owner and
 * rebinding.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemLobbyFortuneWheelPromoBindingImpl extends ItemLobbyFortuneWheelPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five views are mapped. The timer layout is included inside the view at index 1 and is
        // stored at index 4 of the bindings array, which is where the constructor reads it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_promo_timer"},
            new int[] {4},
            new int[] {R.layout.layout_item_promo_timer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.privalix.route66.view.ImageWithLoadingView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLobbyFortuneWheelPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLobbyFortuneWheelPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the item and 1 for the included timer
        // binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[4]
            );
        this.btnSpin.setTag(null);
        this.imgThumbnail.setTag(null);
        // Links the included timer binding to this one as its container, so the two are handled
        // together rather than as separate roots.
        setContainedBinding(this.layoutPromoTimer);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.privalix.route66.view.ImageWithLoadingView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first rebind covers every view, once all the fields above have
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits set earlier are dropped. 0x8 alone
                // still runs both view blocks in executeBindings, because 0x8 & 0x8 and 0x8 & 0x9
                // are both nonzero.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so it rebinds its own views and not only the values this
        // class hands it.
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
        // Pending work in the included timer binding counts as pending here, even when this
        // binding's own flags are zero.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setItem and id 10 to setVm. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) variable);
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
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item) {
        // Observing the new item lets a change reported on it reach onFieldChange as local field 0
        // and set bit 0x1 again, without another call to setItem.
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
        // The view model is read only at click time, so bit 0x4 is recorded but no block in
        // executeBindings tests it (0x4 & 0x9 and 0x4 & 0x8 are both zero). A new vm takes effect
        // on the next click.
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
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.promo.FortuneWheelModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.FortuneWheelModel Item, int fieldId) {
        // Only field id 0 dirties the item. Any other field id returns false and leaves the views
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
        // Bit 0x2 is tested by no block in executeBindings. The child's own views are refreshed
        // through executeBindingsOn at the end of each pass.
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
        // Flags are copied and cleared under the lock, so a setter that fires during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;
        boolean itemHasTimer = false;
        boolean visibilityGoneBooleanTrueFalse = false;
        boolean itemOnLobby = false;
        com.privalix.route66.ui.fragment.games.Route66GamesVM vm = mVm;
        java.lang.String itemButtonLabel = null;
        com.privalix.modules.sim.data.model.PromoTimerModel itemTimer = null;

        // 0x9 covers an item change or a full rebind. Example: after setItem alone the flags are
        // 0x1, so 0x1 & 0x9 = 1 runs this block, while 0x1 & 0x8 = 0 skips the listener setup
        // below.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every value keeps its default: null strings, a null timer and
                // false flags. The button flag then becomes true and the timer flag false.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.timer
                    itemTimer = item.getTimer();
                    // read item.buttonLabel
                    itemButtonLabel = item.getButtonLabel();
                    // read item.onLobby
                    itemOnLobby = item.isOnLobby();
                    // read item.hasTimer
                    itemHasTimer = item.getHasTimer();
                }


                // read !item.hasTimer
                visibilityGoneBooleanTrueFalse = !itemHasTimer;
        }

        // Listeners and the fortune-wheel mode of the timer are set only on a full rebind, because
        // none of them depend on the item or the vm.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSpin.setOnClickListener(mCallback48);
            this.imgThumbnail.setOnClickListener(mCallback47);
            this.layoutPromoTimer.setIsFortuneWheel(true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The button gets the negation of hasTimer and the timer root gets hasTimer itself.
            // For example, hasTimer true passes false to the button and true to the timer root, so
            // the two always receive opposite flags.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnSpin, visibilityGoneBooleanTrueFalse);
            // The item's label is passed together with the item_fortune_wheel_btn_text resource,
            // so the helper has both to choose from.
            com.privalix.route66.binding.PromoTimerBindingsKt.setFortuneWheelCtaButtonText(this.btnSpin, itemButtonLabel, R.string.item_fortune_wheel_btn_text);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), itemHasTimer);
            this.layoutPromoTimer.setIsOnLobby(itemOnLobby);
            this.layoutPromoTimer.setItem(itemTimer);
            // The item's image URL is passed along with the logo_large drawable and FIT_XY
            // scaling.
            com.privalix.route66.view.ImageWithLoadingViewKt.setPath(this.mboundView2, itemImageUrl, R.drawable.logo_large, android.widget.ImageView.ScaleType.FIT_XY);
        }
        // Runs the timer binding's pending work in this same pass, so the setters just called on
        // it are applied now.
        executeBindingsOn(layoutPromoTimer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same view model method; the switch only tells apart which view was
        // tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.route66.ui.fragment.games.Route66GamesVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;


                vmJavaLangObjectNull = (vm) != (null);
                // Without a view model the tap is dropped. A null item is still passed on when a
                // vm is present.
                if (vmJavaLangObjectNull) {


                    vm.onFortuneWheelClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.route66.ui.fragment.games.Route66GamesVM vm = mVm;
                // item
                com.privalix.modules.sim.data.model.promo.FortuneWheelModel item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFortuneWheelClicked(item);
                }
                break;
            }
        }
    }
}

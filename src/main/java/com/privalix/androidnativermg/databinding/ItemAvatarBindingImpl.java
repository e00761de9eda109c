/*
 * Shows one avatar choice: it loads the item's image URL into the avatar view and shows the
 * selection marker when that URL equals the view model's selected URL. Setters mark dirty bits
 * (0x1 item, 0x2 view model, 0x4 full pass) and request a rebind. executeBindings takes and clears
 * those bits under the lock, then updates the image and the marker together. Taps on the card go
 * to the view model only when the item really is an avatar response.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds item_avatar.
 */
public class ItemAvatarBindingImpl extends ItemAvatarBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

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
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 views are indexed by tag: 0 the card root, 1 the avatar image, 2 the selection
        // marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.privalix.route66.view.ImageWithLoadingView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask tested in executeBindings, so this alone forces a full
                // pass.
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
        // Id 6 sets the item and id 10 the view model; any other id returns false.
        if (6 == variableId) {
            setItem((java.lang.Object) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.AvatarsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside the 0x7 mask, so the image and marker are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.AvatarsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Unlike the account row, the view model bit counts here, because the selection check
            // reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a set that lands during this pass from being lost.
            mDirtyFlags = 0;
        }
        java.lang.Object item = mItem;
        com.privalix.modules.sim.presentation.viewmodel.AvatarsVM vm = mVm;
        java.lang.String itemImageURL = null;
        boolean isSelected = false;

        // Mask 0x7 covers item, view model and full pass, since the selection test depends on both
        // inputs.
        if ((dirtyFlags & 0x7L) != 0) {
                // Any other item, null included, leaves the URL null, so the image path is cleared
                // and isSelected stays false.
                if (item instanceof com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem) {
                    // read item.imageURL
                    itemImageURL = ((com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem) item).getImageURL();
                }
                // Example: a URL of "a" with a selected value of "a" gives true; a null selected
                // value gives false. The selected value is read only during a pass, and nothing
                // here observes it, so a later change shows only after setItem, setVm or
                // invalidateAll.
                if (vm != null && itemImageURL != null) {
                    // read vm.selectedAvatarUrl.getValue() == item.imageURL
                    isSelected = itemImageURL.equals(vm.getSelectedAvatarUrl().getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full pass, since it never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The URL goes to setPath with its last two arguments null, and isSelected drives the
            // marker through BindingUtilsKt.setVisibility.
            com.privalix.route66.view.ImageWithLoadingViewKt.setPath(this.imgAvatar, itemImageURL, null, null);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgSelected, isSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.onAvatarClicked(item)
        com.privalix.modules.sim.presentation.viewmodel.AvatarsVM vm = mVm;
        java.lang.Object item = mItem;
        // The instanceof check both filters taps on other items and guards the cast below; a
        // missing view model ignores the tap.
        if ((vm) != (null) && item instanceof com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem) {
            vm.onAvatarClicked((com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem) item);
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

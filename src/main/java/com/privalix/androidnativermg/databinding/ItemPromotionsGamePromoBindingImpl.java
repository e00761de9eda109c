/*
 * Binds one game promo card to a GamePromoModel item: the item's image URL goes into the
 * background image, and a tap on the card calls vm.onGameClicked with the current item. Setters
 * set dirty bits and request a rebind; executeBindings takes and clears the bits under the lock
 * and updates only what they mark. Neither the item nor the vm is observed, so changes inside the
 * item show only after setItem is called again.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromotionsGamePromoBindingImpl extends ItemPromotionsGamePromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no lookup by id; both bound views are reached by tag index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemPromotionsGamePromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the card root, 1 the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsGamePromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgPromoBg.setTag(null);
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, included in both masks tested in executeBindings.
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
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.promos.Route66PromosVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.GamePromoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.route66.ui.fragment.promos.Route66PromosVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is tested by no branch in executeBindings; the vm is read only when a tap
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.GamePromoModel Item) {
        // Stored without observing the model, so only another setItem call refreshes the image.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.GamePromoModel item = mItem;
        java.lang.String androidDatabindingImageApiImagePathItemImgUrl = null;

        // 0x6 combines the item bit 0x2 and the full bit 0x4; setVm alone (0x1) leaves the image
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item passes a null path to setPath.
                if (item != null) {
                    // read item.imgUrl
                    androidDatabindingImageApiImagePathItemImgUrl = item.getImgUrl();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.privalix.androidnativermg.binding.ImageViewBindingKt.setPath(this.imgPromoBg, androidDatabindingImageApiImagePathItemImgUrl, null, false);
        }
        // The listener is attached only on a full refresh, as it never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardRoot.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.privalix.route66.ui.fragment.promos.Route66PromosVM vm = mVm;
        com.privalix.modules.sim.data.model.promo.GamePromoModel item = mItem;

        // sourceId is not checked since only one listener exists; a null vm makes the tap do
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onGameClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Implements the game promo card binding with three dirty bits: 0x1 for the view model, 0x2 for
 * the item and 0x4 for a full rebind. executeBindings loads the item's image URL into the inner
 * image view and sets the card's click listener. Each click calls vm.onGamePromoClicked with the
 * current item. Nothing is observed on the item, so the views update only when setItem or
 * invalidateAll is called.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemLobbyGamePromoBindingImpl extends ItemLobbyGamePromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id lookups, so mapBindings fills a two-slot
        // array from the root card and the inner image view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.privalix.route66.view.ImageWithLoadingView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLobbyGamePromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLobbyGamePromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields are passed here, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.imgThumbnail.setTag(null);
        this.mboundView1 = (com.privalix.route66.view.ImageWithLoadingView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both blocks in executeBindings: 0x4 & 0x4 sets the listener
                // and 0x4 & 0x6 loads the image.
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
        // Id 10 routes to setVm and id 6 to setItem; any other id returns false.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.games.Route66GamesVM) variable);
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
    public void setVm(@Nullable com.privalix.route66.ui.fragment.games.Route66GamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm matters only at click time. Bit 0x1 triggers no view update, since 0x1 & 0x6
            // and 0x1 & 0x4 are both zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.GamePromoModel Item) {
        // There is no updateRegistration call here, so changes inside the same GamePromoModel are
        // not picked up until setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that a concurrent setter sets for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        com.privalix.modules.sim.data.model.promo.GamePromoModel item = mItem;
        com.privalix.route66.ui.fragment.games.Route66GamesVM vm = mVm;

        // 0x6 means the item changed or a full rebind is due. For example, setItem gives 0x2: 0x2
        // & 0x6 = 2, so the image reloads, while 0x2 & 0x4 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemImgUrl null, and it is still handed to setPath along with
                // the logo_large resource.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.imgThumbnail.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses CENTER_CROP, whereas the promo and fortune-wheel cards pass FIT_XY.
            com.privalix.route66.view.ImageWithLoadingViewKt.setPath(this.mboundView1, itemImgUrl, R.drawable.logo_large, android.widget.ImageView.ScaleType.CENTER_CROP);
        }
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
        com.privalix.modules.sim.data.model.promo.GamePromoModel item = mItem;


        // sourceId is not checked because mCallback43 is the only listener. Without a view model
        // the tap does nothing; a null item is still passed on.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onGamePromoClicked(item);
        }
    }
}

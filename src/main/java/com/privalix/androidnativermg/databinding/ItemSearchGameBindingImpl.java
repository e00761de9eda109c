/*
 * The item is observed: setItem registers it in local field 0, and a whole-object change
 * notification sets the item bit just as setItem does. Setters and that notification only mark
 * dirty bits. executeBindings copies and clears them under the lock, updates the three views when
 * the item or init bit is set, and attaches both click listeners on the init pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds one search result: the item gives the image, the name and the heart state; a tap on the
 * card opens the game and a tap on the heart changes the favourite, through the view model.
 */
public class ItemSearchGameBindingImpl extends ItemSearchGameBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id map, so the four slots are found by their tags:
        // 0 card, 1 image, 2 name, 3 heart.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed item registered in setItem.
        super(bindingComponent, root, 1
            , (com.privalix.route66.view.ImageWithLoadingView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        // The heart view has no field in the base class, so it is kept here.
        this.mboundView3.setTag(null);
        this.imgGame.setTag(null);
        this.txtGameName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell the shared click handler whether the card or the heart was
        // tapped.
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the init bit 0x4 is set. Since 0x4 & 0x5 is nonzero, the next pass pushes
                // item values and also attaches the listeners.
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
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.GameModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.search.Route66SearchGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel Item) {
        // Registers the new item in slot 0, replacing any earlier registration there, so the
        // current item's notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.search.Route66SearchGamesVM Vm) {
        // The view model is read only at tap time, so its bit 0x2 is tested by no branch and the
        // pass changes no view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.GameModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.GameModel Item, int fieldId) {
        // Only a whole-object notification is handled; a notification for a single property
        // returns false and does not mark the item dirty.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        com.privalix.route66.ui.fragment.search.Route66SearchGamesVM vm = mVm;
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;
        boolean itemIsFavorited = false;

        // With a null item the defaults are pushed: a null url with the broken_image drawable,
        // null name text and a false favourite flag for the heart.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.isFavorited()
                    itemIsFavorited = item.isFavorited();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.privalix.route66.view.ImageWithLoadingViewKt.setPath(this.imgGame, itemImgUrl, com.privalix.androidnativermg.R.drawable.broken_image, android.widget.ImageView.ScaleType.FIT_XY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGameName, itemName);
            com.privalix.route66.binding.BindingUtilsKt.setSrcForState(this.mboundView3, com.privalix.androidnativermg.R.drawable.ic_heart_enabled, com.privalix.androidnativermg.R.drawable.ic_heart_disabled, itemIsFavorited);
        }
        // Init pass only; listeners are set once and later passes leave them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privalix.route66.ui.fragment.search.Route66SearchGamesVM vm = mVm;
        com.privalix.modules.sim.data.model.GameModel item = mItem;
        // Both are read at tap time, and a tap with no view model or no item does nothing. Source
        // 1 is the card and 2 the heart; other ids fall through.
        if (vm == null || item == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.onGameSelected(item);
                break;
            }
            case 2: {
                vm.onFavoriteGameClicked(item);
                break;
            }
        }
    }
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): v_vm
        flag 2 (0x4L): init
    flag mapping end*/
    //end
}

/*
 * Implements the item_product binding. It maps the card and its five child views and records which
 * inputs changed as dirty flags. On the next rebind it writes the product's name, price, percent
 * and loyalty points into the views. The price button gets one click listener, which calls
 * _internalCallbackOnClick; that passes the current item to the view model's onProductSelected.
 * Setters only raise flags and request a rebind, while executeBindings takes and clears the flags
 * under the lock and does the view work.
 */
package com.privalix.modules.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.modules.billing.R;

/**
 * Binds item_product.
 */
public class ItemProductBindingImpl extends ItemProductBinding  implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener{

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings places views by their binding tags.
     */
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

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views, giving slots from 0 for the card root to 5 for the
        // price button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the binding tags that mapBindings used, so the views can take other tags;
        // setRootTag then ties the root view to this binding.
        mboundView0.setTag(null);
        this.imgProduct.setTag(null);
        this.txtProductName.setTag(null);
        this.txtProductPercent.setTag(null);
        this.txtProductLoyaltyPoints.setTag(null);
        this.btnProductPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first rebind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the init flag is set, but executeBindings tests the texts against 0x7, so
                // the first bind fills both the texts and the listener.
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
        // 6 and 10 are the ids that setItem and setVm notify; any other id returns false.
        if (6 == variableId) {
            setItem((com.privalix.modules.billing.domain.entities.Product) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.modules.billing.presentation.ui.fragment.purchasesnative.PurchasesNativeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.billing.domain.entities.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setVm(@Nullable com.privalix.modules.billing.presentation.ui.fragment.purchasesnative.PurchasesNativeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no change reaches this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change made
        // during the bind raises new flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPercent = null;
        com.privalix.modules.billing.domain.entities.Product item = mItem;
        com.privalix.modules.billing.presentation.ui.fragment.purchasesnative.PurchasesNativeVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, (item != null) ? item.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProductPrice, (item != null) ? java.lang.String.valueOf(item.getPrice()) : null);
            if (item != null) {
                // read item.percent
                itemPercent = item.getPercent();
            }
            // The percent line is formatted with R.string.product_percent only when the item has a
            // percent; a null percent leaves the view with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductPercent, (itemPercent != null) ? this.txtProductPercent.getResources().getString(R.string.product_percent, itemPercent) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductLoyaltyPoints, (item != null) ? item.getLoyaltyPoints() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the init flag attaches the listener, so later changes to item or vm never
            // reattach it; the click reads mItem and mVm at the moment it fires.
            this.btnProductPrice.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The click is ignored while either value is still null.
                if (mVm != null && mItem != null) { mVm.onProductSelected(mItem); }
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

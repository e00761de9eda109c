/*
 * Drives a MaterialButton inside a LinearLayout root from a CtaButtonModel and a PromoDialogVM,
 * and routes its clicks back to the view model. On each pass where any bit is set, the item's
 * title goes through the view model's setCtaButtonTitle and the result becomes the button text.
 * The click listener is attached only on init passes. It is built with this binding as its
 * Listener and source id 1, and _internalCallbackOnClick reads the current item and view model
 * when a click arrives.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds item_promotions_cta_button.
 */
public class ItemPromotionsCtaButtonBindingImpl extends ItemPromotionsCtaButtonBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemPromotionsCtaButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, and 1 is the MaterialButton passed up as btnCta.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsCtaButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.btnCta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The listener is created first, so the init pass this schedules has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to init only. 0x4 passes both the 0x4 and 0x7 tests, so the listener is
                // reattached and the text recomputed.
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
        // Id 6 expects a CtaButtonModel and id 10 a PromoDialogVM, and any other id returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.CtaButtonModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.dialog.promo.PromoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.CtaButtonModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setVm(@Nullable com.privalix.route66.ui.dialog.promo.PromoDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        // Snapshot and reset share one lock, so a bit from a concurrent setter survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.CtaButtonModel item = mItem;
        com.privalix.route66.ui.dialog.promo.PromoDialogVM vm = mVm;
        java.lang.String itemTitle = null;
        java.lang.String vmSetCtaButtonTitleItemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                // With no view model the text stays null even when the item has a title. With no
                // item, setCtaButtonTitle still runs and receives null.
                if (vm != null) {
                    // read vm.setCtaButtonTitle(item.title)
                    vmSetCtaButtonTitleItemTitle = vm.setCtaButtonTitle(itemTitle);
                }
        }
        // Only init passes set the listener. Because it reads item and view model when clicked,
        // later setter calls need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCta.setOnClickListener(mCallback1);
        }
        // Example: if only setItem ran since the last pass, flags are 0x1, so the listener step is
        // skipped but the text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCta, vmSetCtaButtonTitleItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.onCtaButtonClicked(item)
        com.privalix.route66.ui.dialog.promo.PromoDialogVM vm = mVm;
        com.privalix.modules.sim.data.model.promo.CtaButtonModel item = mItem;
        // A click before any view model is set does nothing. A null item is still passed to
        // onCtaButtonClicked.
        if ((vm) != (null)) {
            vm.onCtaButtonClicked(item);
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

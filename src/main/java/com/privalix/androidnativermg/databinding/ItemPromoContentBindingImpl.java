/*
 * Keeps one TextView, the layout's root, in step with a ContentModel item and a PromoDialogVM.
 * Each setter stores its value, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings then takes and clears all bits and, if any is set, writes the item's text and
 * hands the type, spans and link-click function to applyContentType. The constructor ends with
 * invalidateAll, so the first pass runs even if no variable is ever set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds item_promo_content.
 */
public class ItemPromoContentBindingImpl extends ItemPromoContentBinding {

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
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPromoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array sized for one bound view, and slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPromoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag only served to locate the view. setRootTag then records this binding on the root
        // for later lookups by view.
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not OR-ed, yet 0x4 alone passes the 0x7 test in
                // executeBindings, so every value is still rebound.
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
        // Id 6 goes to setItem and id 10 to setVm. Any other id returns false, and a value of the
        // wrong class throws ClassCastException.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.ContentModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.dialog.promo.PromoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.ContentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending bit: constructor flags 0x4 become 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // frame give one pass.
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
        // Reading and zeroing under one lock means a concurrent setter's bit lands either in this
        // snapshot or in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.promo.ContentModel item = mItem;
        com.privalix.route66.ui.dialog.promo.PromoDialogVM vm = mVm;
        java.lang.String itemText = null;
        com.privalix.modules.sim.data.model.promo.ContentType itemType = null;
        java.util.List<com.privalix.modules.sim.data.model.promo.SpanModel> itemSpans = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmOnWebLinkClicked = null;

        // With a null item or view model the matching locals stay null and are passed on as null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.type
                    itemType = item.getType();
                    // read item.spans
                    itemSpans = item.getSpans();
                }
                if (vm != null) {
                    // read vm.onWebLinkClicked
                    vmOnWebLinkClicked = vm.getOnWebLinkClicked();
                }
            // The text is set first: the content adapter styles the text already in the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
            com.privalix.route66.binding.PromoContentBindingsKt.applyContentType(this.mboundView0, itemType, itemSpans, vmOnWebLinkClicked);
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

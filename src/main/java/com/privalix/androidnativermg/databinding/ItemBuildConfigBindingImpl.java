/*
 * Shows one debug entry by copying the item's name and value into the key and value text views.
 * setItem and setVm store their input, set a dirty bit under the lock and request a rebind;
 * executeBindings takes and clears the bits and rewrites both texts only when the item or a full
 * pass is pending. There is no click handling, and the view model never reaches any view.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds item_build_config.
 */
public class ItemBuildConfigBindingImpl extends ItemBuildConfigBinding {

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
    // Inverse Binding Event Handlers

    public ItemBuildConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 tagged views: 0 the LinearLayout root, 1 the key text and 2 the
        // value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBuildConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.txtKey.setTag(null);
        this.txtValue.setTag(null);
        // Clears the lookup tags on the views, then records this binding on the root so a later
        // bind can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so this triggers the full text refresh.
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
        // Id 6 maps to item and id 10 to vm; any other id returns false.
        if (6 == variableId) {
            setItem((com.privalix.androidnativermg.model.debug.DebugModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.androidnativermg.model.debug.DebugModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x5 mask on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setVm(@Nullable com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so setting only the view model changes no view.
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
            // Clearing under the lock lets a set made during this pass schedule its own pass.
            mDirtyFlags = 0;
        }
        com.privalix.androidnativermg.model.debug.DebugModel item = mItem;
        com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM vm = mVm;
        java.lang.String itemName = null;
        java.lang.String itemValue = null;

        // Example: flags of 0x1 or 0x4 pass the 0x5 test, while 0x2 alone does not. The texts are
        // set inside this block, so they are written only when it runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves both strings null, which clears both text views.
                if (item != null) {
                    // read item.name, item.value
                    itemName = item.getName();
                    itemValue = item.getValue();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKey, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, itemValue);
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

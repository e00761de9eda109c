/*
 * Concrete binding for the debug bottom sheet. It wires the layout's three views and, whenever a
 * view model is present, hands that model's buildConfigs list to the RecyclerView with the
 * item_build_config row layout. Changes are tracked in one dirty-flag word: setVm and
 * invalidateAll raise bits and request a rebind. executeBindings then takes and clears those bits
 * under the object's lock before applying them. The constructor registers no observable fields, so
 * onFieldChange has nothing to react to.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds fragment_bottomsheet_debug.
 */
public class FragmentBottomsheetDebugBindingImpl extends FragmentBottomsheetDebugBinding {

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

    public FragmentBottomsheetDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views. Index 0 is the root LinearLayout, 1 is the title
        // and 2 is the RecyclerView, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBottomsheetDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view.
        mboundView0.setTag(null);
        this.txtDebugTitle.setTag(null);
        this.recyclerBuildConfig.setTag(null);
        // Marks the root with this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, leaving only the init bit. That bit
                // lies inside the 0x3 mask that executeBindings tests, so the next pass runs the
                // full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setVm((com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the model bit, so an init bit already set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 10, the same id setVariable accepts, before the rebind
        // is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no field registration exists that
        // could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so changes that arrive during the
            // bind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.utils.adapter.RecyclerItem> vmBuildConfigs = null;

        // 0x3 covers both the model bit and the init bit. Example: right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.buildConfigs
                    vmBuildConfigs = vm.getBuildConfigs();
                }
            // With a null model, bindViewModel is not called and the RecyclerView keeps whatever
            // it was last given.
            if (vm != null) {
                // Passes the model, its list and the row layout item_build_config, with null for
                // the five remaining parameters.
                com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerBuildConfig, vm, vmBuildConfigs, R.layout.item_build_config, null, null, null, null, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v_vm
        flag 1 (0x2L): init
    flag mapping end*/
    //end
}

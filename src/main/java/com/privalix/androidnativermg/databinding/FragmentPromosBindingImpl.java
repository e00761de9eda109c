/*
 * Binds the promos layout to its view model. A LiveData<Boolean> loading flag drives the progress
 * bar's visibility, and an ObservableArrayList of RecyclerItem feeds the recycler through
 * RecyclerViewBindingsKt.bindViewModel. Changes to either observed object set a dirty bit in
 * onFieldChange, and setVm and invalidateAll set others. executeBindings then uses bit masks to
 * refresh only the affected view. The swipe-to-refresh layout is only looked up by id and gets no
 * binding here.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentPromosBindingImpl extends FragmentPromosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the only view found purely by id. The root, recycler and progress bar in
        // slots 0 to 2 are found by tag, so mapBindings needs 4 slots.
        sViewsWithIds.put(R.id.swipe_to_refresh_promos, 3);
    }

    public FragmentPromosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 for isLoadingPromos and 1 for promosList.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.loadingView.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerPromos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1L start value with the invalidateAll bit. That bit is in both the
                // 0xd and 0xe masks, so the first pass binds both the progress bar and the
                // recycler.
                mDirtyFlags = 0x8L;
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.route66.ui.fragment.promos.Route66PromosVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 triggers both branches in executeBindings, because the new model's LiveData and
            // list must be re-read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoadingPromos((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPromosList((androidx.databinding.ObservableArrayList<com.privalix.modules.utils.adapter.RecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoadingPromos(androidx.lifecycle.LiveData<java.lang.Boolean> Vm_IsLoadingPromos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromosList(androidx.databinding.ObservableArrayList<com.privalix.modules.utils.adapter.RecyclerItem> Vm_PromosList, int fieldId) {
        // An ObservableArrayList reports each add, remove or replacement with fieldId 0, so any
        // list edit marks the recycler for rebinding.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingPromosGetValueInt0 = false;
        androidx.databinding.ObservableArrayList<com.privalix.modules.utils.adapter.RecyclerItem> vmPromosList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoadingPromos = null;
        java.lang.Boolean vmIsLoadingPromosGetValue = null;
        com.privalix.route66.ui.fragment.promos.Route66PromosVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading (0x1) | vm (0x4) | invalidateAll (0x8). A list edit sets only 0x2,
            // and 0x2 & 0xd is 0, so the loading value is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isLoadingPromos
                        vmIsLoadingPromos = vm.isLoadingPromos();
                    }
                    // Called even with a null LiveData, so an earlier model's LiveData is no
                    // longer observed.
                    updateLiveDataRegistration(0, vmIsLoadingPromos);


                    // A null LiveData or a null value leaves vmIsLoadingPromosGetValue null, and
                    // safeUnbox then yields false.
                    if (vmIsLoadingPromos != null) {
                        // read vm.isLoadingPromos.getValue()
                        vmIsLoadingPromosGetValue = vmIsLoadingPromos.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoadingPromos.getValue())
                    vmIsLoadingPromosGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingPromosGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.promosList
                        vmPromosList = vm.getPromosList();
                    }
                    // Attaches a list-change listener to the current ObservableArrayList, in place
                    // of any listener on a previously registered list.
                    updateRegistration(1, vmPromosList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false whenever there is no view model, no LiveData or no value.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.progressBar, vmIsLoadingPromosGetValueInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the model and list with the other options null, plus a down-to-up layout
            // animation. This runs on a list edit, a new model or a full invalidation, and never
            // on a loading change alone.
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerPromos, vm, vmPromosList, null, null, null, null, null, R.anim.anim_layout_down_to_up);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
        /* flag mapping
            flag 0 (0x1L): vm.isLoadingPromos
            flag 1 (0x2L): vm.promosList
            flag 2 (0x4L): vm
            flag 3 (0x8L): invalidateAll
        flag mapping end*/
}

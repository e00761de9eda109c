/*
 * Keeps the history detail screen in step with a HistoryDetailVM. The view model's toolbar title,
 * history title, two item lists and loading state are shown in two text views, two RecyclerViews
 * and a loading view, and a tap on the chevron image is passed back to the view model. Each
 * observed source owns one bit in mDirtyFlags. Change callbacks and setVm set bits and request a
 * rebind. executeBindings then takes and clears the bits and refreshes only the views those bits
 * cover. Bit 0x20 means a new view model and 0x40 a full refresh, and every view's mask includes
 * both.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentHistoryDetailBindingImpl extends FragmentHistoryDetailBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so nothing has to be bound as a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no bound expressions, so it is found by its id and stored at index 7 of
        // the eight-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The one listener shared by the chevron image; its source id 1 comes back in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 views, indices 0 to 7, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching local ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find these views, now that they are held in fields.
        this.imgChevron.setTag(null);
        this.loadingViewHistory.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerBalance.setTag(null);
        this.recyclerHistory.setTag(null);
        this.txtHistoryDetailHeader.setTag(null);
        this.txtHistoryDetailTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x40 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the full-refresh bit, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for vm. Any other id returns false so the caller knows this layout
        // has no such variable.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.history.HistoryDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.history.HistoryDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every source from the new view model and move
            // the observers onto it.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its vm property changed, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. For example, slot 3 is balanceItems and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHistoryItems((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel>) object, fieldId);
            case 2 :
                return onChangeVmHistoryTitleRef((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBalanceItems((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel>) object, fieldId);
            case 4 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmToolbarTitle, int fieldId) {
        // Field id 0 means the observed object as a whole changed; other ids are ignored and
        // return false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryItems(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> VmHistoryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryTitleRef(androidx.lifecycle.MutableLiveData<java.lang.String> VmHistoryTitleRef, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceItems(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> VmBalanceItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change that arrives while views are
        // updated sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToolbarTitle = null;
        java.lang.String vmToolbarTitleGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> vmHistoryItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHistoryTitleRef = null;
        java.lang.String vmHistoryTitleRefGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel> vmBalanceItems = null;
        com.privalix.route66.ui.fragment.history.HistoryDetailVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;

        // 0x7f covers all seven bits; the inner blocks read only the sources whose bit, 0x20 or
        // 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is toolbarTitle (0x1), new vm (0x20) and full refresh (0x40). A toolbar title
            // change alone gives 0x1, which passes here but fails 0x62, 0x64, 0x68 and 0x70, so
            // only the header text is reset.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.toolbarTitle
                        vmToolbarTitle = vm.getToolbarTitle();
                    }
                    // Re-registers slot 0 even when the LiveData is null, so a LiveData from a
                    // replaced view model is no longer observed.
                    updateLiveDataRegistration(0, vmToolbarTitle);


                    // With no view model or no LiveData the value stays null, and the header text
                    // is set to null below.
                    if (vmToolbarTitle != null) {
                        // read vm.toolbarTitle.getValue()
                        vmToolbarTitleGetValue = vmToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.historyItems
                        vmHistoryItems = vm.getHistoryItems();
                    }
                    // The item lists are observable lists, not LiveData, so they use
                    // updateRegistration.
                    updateRegistration(1, vmHistoryItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.historyTitleRef
                        vmHistoryTitleRef = vm.getHistoryTitleRef();
                    }
                    updateLiveDataRegistration(2, vmHistoryTitleRef);


                    if (vmHistoryTitleRef != null) {
                        // read vm.historyTitleRef.getValue()
                        vmHistoryTitleRefGetValue = vmHistoryTitleRef.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.balanceItems
                        vmBalanceItems = vm.getBalanceItems();
                    }
                    updateRegistration(3, vmBalanceItems);
            }
            // 0x70 is the loading state (0x10) plus the vm and full-refresh bits.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(4, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
        }
        // Only a full refresh attaches the listener; the listener itself reads mVm at click time,
        // so a new view model needs no new listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgChevron.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the loading state value, which may be null, to the loading view.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingViewHistory, vmGetLoadingStateGetValue, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both lists use the same item layout and also receive the view model.
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerBalance, vm, vmBalanceItems, R.layout.item_history_detail, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerHistory, vm, vmHistoryItems, R.layout.item_history_detail, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistoryDetailHeader, vmToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistoryDetailTitle, vmHistoryTitleRefGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.route66.ui.fragment.history.HistoryDetailVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Works on a local copy of mVm, so a concurrent setVm cannot turn it null between the
        // check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The source id is not checked because this binding has only one click callback.
            vm.onBackClicked();
        }
    }

}

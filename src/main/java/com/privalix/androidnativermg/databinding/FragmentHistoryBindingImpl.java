/*
 * Keeps the history screen's views in step with a HistoryVM. The constructor looks up the views,
 * creates six click listeners and marks the whole binding dirty. After that, setVm, and any change
 * reported through onFieldChange, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads and re-subscribes only the dirty
 * observables, and pushes their values into the text views, the search button and the filter
 * RecyclerView. Clicks come back through _internalCallbackOnClick, which reads mVm at click time
 * and calls the matching view-model method.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so mapBindings only has to resolve plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 19 of the bindings array. These views carry ids but no binding
     * expressions, so mapBindings finds them by id. Slots 0 to 9 are the views that take part in
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_filter, 12);
        sViewsWithIds.put(R.id.txt_start_date, 13);
        sViewsWithIds.put(R.id.txt_end_date, 14);
        sViewsWithIds.put(R.id.layout_header, 15);
        sViewsWithIds.put(R.id.txt_date_desc, 16);
        sViewsWithIds.put(R.id.view_divider, 17);
        sViewsWithIds.put(R.id.txt_ref_desc, 18);
        sViewsWithIds.put(R.id.recycler_history, 19);
    }
    // views
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mboundView9 shows vm.contentTitle. mboundView1 above only gets a click listener, which
     * routes to onBackClicked.
     */
    @Nullable
    private final android.widget.TextView mboundView9;
    /**
     * Each callback pairs this binding with a fixed source id. A click calls
     * _internalCallbackOnClick with that id, so for example mCallback5 on imgEndDate ends up in
     * vm.onEndDateClicked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills a 20-element array, and the private
     * constructor reads slots 0 to 19 from it.
     */
    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        // The array slots must be passed in the order the FragmentHistoryBinding constructor
        // declares its view parameters.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Clears the tags mapBindings used to locate the bound views, so those tags are not left
        // on the views after setup.
        this.btnSearch.setTag(null);
        this.imgEndDate.setTag(null);
        this.imgStartDate.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.motionLayoutHistory.setTag(null);
        this.recyclerFilter.setTag(null);
        this.txtHeaderDesc.setTag(null);
        this.txtInputEndDate.setTag(null);
        this.txtInputStartDate.setTag(null);
        // Associates the root view with this binding, so binding lookups on that root return this
        // object.
        setRootTag(root);
        // listeners
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x80. Every mask in executeBindings includes that bit, so the first pass
        // attaches the listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setVm((com.privalix.route66.ui.fragment.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every observable mask, so a new vm makes the next pass re-read and
     * re-register all six observables against it. notifyPropertyChanged(10) informs listeners of
     * the bindable vm property.
     */
    public void setVm(@Nullable com.privalix.route66.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHeaderDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSearchBtnEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmHistoryFilterList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.history.HistoryFilterModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, counts. It sets bit 0x1, which selects the
     * endDate branch on the next pass. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeVmEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderDesc(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeaderDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects only the branches that read searchBtnEnabled and set btnSearch's enabled
     * state.
     */
    private boolean onChangeVmSearchBtnEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmSearchBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass re-register the list and call bindViewModel on recyclerFilter
     * again.
     */
    private boolean onChangeVmHistoryFilterList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.history.HistoryFilterModel> VmHistoryFilterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or an observable is null: the text views get null text and
        // btnSearch is disabled.
        java.lang.String vmContentTitleValue = null;
        com.privalix.route66.ui.fragment.history.HistoryVM vm = mVm;
        java.lang.String vmEndDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        java.lang.String vmStartDateValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSearchBtnEnabled = null;
        java.lang.String vmHeaderDescValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.history.HistoryFilterModel> vmHistoryFilterList = null;
        boolean vmSearchBtnEnabledBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeaderDesc = null;

        // 0xff covers all eight flags. With no bit set, nothing is read and none of the view
        // updates below run.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: endDate emits, onChangeVmEndDate sets 0x1, and 0x1 & 0xc1 is non-zero, so
            // this block re-reads endDate. The other blocks are skipped, because for instance 0x1
            // & 0xc2 is 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmEndDate = vm.getEndDate();
                }
                // Runs even when vmEndDate is null. It moves slot 0's observer from the previous
                // LiveData to the current one, or drops it, so a replaced vm stops driving this
                // view.
                updateLiveDataRegistration(0, vmEndDate);


                if (vmEndDate != null) {
                    // read vm.endDate.getValue()
                    vmEndDateValue = vmEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmStartDate = vm.getStartDate();
                }
                updateLiveDataRegistration(1, vmStartDate);


                if (vmStartDate != null) {
                    // read vm.startDate.getValue()
                    vmStartDateValue = vmStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmContentTitle = vm.getContentTitle();
                }
                updateLiveDataRegistration(2, vmContentTitle);


                if (vmContentTitle != null) {
                    // read vm.contentTitle.getValue()
                    vmContentTitleValue = vmContentTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHeaderDesc = vm.getHeaderDesc();
                }
                updateLiveDataRegistration(3, vmHeaderDesc);


                if (vmHeaderDesc != null) {
                    // read vm.headerDesc.getValue()
                    vmHeaderDescValue = vmHeaderDesc.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmSearchBtnEnabled = vm.getSearchBtnEnabled();
                }
                updateLiveDataRegistration(4, vmSearchBtnEnabled);


                if (vmSearchBtnEnabled != null) {
                    // read vm.searchBtnEnabled.getValue()
                    vmSearchBtnEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchBtnEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmHistoryFilterList = vm.getHistoryFilterList();
                }
                // The list is an ObservableArrayList rather than LiveData, so slot 5 is registered
                // with updateRegistration.
                updateRegistration(5, vmHistoryFilterList);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.btnSearch.setEnabled(vmSearchBtnEnabledBoolean);
        }
        // The listeners are final and read mVm only when clicked. They therefore need attaching
        // just once, on full invalidation, and not again when vm changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnSearch.setOnClickListener(mCallback6);
            this.imgEndDate.setOnClickListener(mCallback5);
            this.imgStartDate.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.txtInputEndDate.setOnClickListener(mCallback4);
            this.txtInputStartDate.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmContentTitleValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Hands the current vm and list to bindViewModel along with the item_filter_history
            // layout. The remaining arguments are fixed at 0 or null. A null vm or list is passed
            // through as is.
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerFilter, vm, vmHistoryFilterList, R.layout.item_filter_history, 0, null, null, null,  null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeaderDesc, vmHeaderDescValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInputEndDate, vmEndDateValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInputStartDate, vmStartDateValue);
        }
    }
    /**
     * mVm is read once into a local, so the null check and the call see the same object. Source
     * ids 2 and 3 both call onStartDateClicked, ids 4 and 5 both call onEndDateClicked, 1 calls
     * onBackClicked and 6 calls onSearchClicked. A null vm or an unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.route66.ui.fragment.history.HistoryVM vm = mVm;
        switch(sourceId) {
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onEndDateClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onStartDateClicked();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSearchClicked();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onEndDateClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onStartDateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endDate
        flag 1 (0x2L): vm.startDate
        flag 2 (0x4L): vm.contentTitle
        flag 3 (0x8L): vm.headerDesc
        flag 4 (0x10L): vm.searchBtnEnabled
        flag 5 (0x20L): vm.historyFilterList
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds the leaderboard screen's views to a Route66LeaderboardVM and to two included layouts, the
 * timer and the floating view. Ten observable values are tracked: nine LiveData and one
 * ObservableArrayList, and they drive view visibility, the error text, the filter list and the
 * timer title. Calling setVm, or a change in any observed value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes those bits and re-reads and applies only the
 * bindings whose masks match. Clicks on the header text, the header image and the retry button all
 * pass through _internalCallbackOnClick to the vm, and every access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Marks which slots of the 14-entry binding array hold included layouts: the layout in slot 0
     * includes the timer layout at slot 10, and the layout in slot 5 includes the floating view at
     * slot 11. This lets mapBindings create those child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have no bound expression, the shimmer container and the swipe-refresh
     * layout, to slots 12 and 13 so they can still be handed to the parent class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_leaderboard_timer"},
            new int[] {10},
            new int[] {R.layout.layout_leaderboard_timer});
        sIncludes.setIncludes(5, 
            new String[] {"layout_leaderboard_floating_view"},
            new int[] {11},
            new int[] {R.layout.layout_leaderboard_floating_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_container_leaderboard_header, 12);
        sViewsWithIds.put(R.id.swipe_to_refresh_leaderboard, 13);
    }
    // views
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The floating-view binding included inside the constraint layout at slot 5. It receives the
     * same vm, and it is invalidated, checked for pending work and executed together with this
     * binding.
     */
    @Nullable
    private final com.privalix.androidnativermg.databinding.LayoutLeaderboardFloatingViewBinding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The listener field suffixes do not match the source ids they report: mCallback1 sends 2,
     * mCallback3 sends 3 and mCallback2 sends 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts those slots into the typed fields.
     */
    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 10 passed up is the number of local observer slots, ids 0 to 9, which are the same
        // ids that onFieldChange switches on.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views get their tags cleared once they are mapped. Each included binding is
        // registered as contained so that its changes reach this binding.
        this.btnErrorRetry.setTag(null);
        this.constraintViewLeaderboard.setTag(null);
        setContainedBinding(this.layoutCountdown);
        this.loadingViewLeaderboard.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.privalix.androidnativermg.databinding.LayoutLeaderboardFloatingViewBinding) bindings[11];
        setContainedBinding(this.mboundView5);
        this.progressBar.setTag(null);
        this.recyclerFilter.setTag(null);
        this.recyclerLeaderboard.setTag(null);
        this.txtErrorMessage.setTag(null);
        this.txtHeader.setTag(null);
        this.txtTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // pass, which therefore reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutCountdown.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCountdown.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCountdown.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimerCountDown((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel>) object, fieldId);
            case 1 :
                return onChangeVmTimerStatus((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimerStatus>) object, fieldId);
            case 2 :
                return onChangeVmErrorLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowLeaderboardElements((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmErrorLoadingText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLayoutCountdown((com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBinding) object, fieldId);
            case 6 :
                return onChangeVmLeaderboardTypes((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.LeaderboardTypeModel>) object, fieldId);
            case 7 :
                return onChangeVmTimerCountDownVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmTimerStatusVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole object, which is how LiveData
     * reports new values; other ids return false. For example, when timerCountDown emits, slot 0
     * sets 0x1 and the next pass reruns only the blocks whose mask contains 0x1.
     */
    private boolean onChangeVmTimerCountDown(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel> VmTimerCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStatus(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimerStatus> VmTimerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmErrorLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLeaderboardElements(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowLeaderboardElements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorLoadingText(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmErrorLoadingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included timer binding is refreshed by executeBindingsOn at the end of every pass, not
     * by a block gated on this bit.
     */
    private boolean onChangeLayoutCountdown(com.privalix.androidnativermg.databinding.LayoutLeaderboardTimerBinding LayoutCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaderboardTypes(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.LeaderboardTypeModel> VmLeaderboardTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerCountDownVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmTimerCountDownVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerStatusVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmTimerStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM vm = mVm;
        com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel vmTimerCountDownGetValue = null;
        com.privalix.modules.sim.data.model.LeaderboardTimerStatus vmTimerStatusGetValue = null;
        boolean vmErrorLoadingUnbox = false;
        boolean vmShowLeaderboardElementsUnbox = false;
        int vmErrorLoadingTextUnbox = 0;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.LeaderboardTypeModel> vmLeaderboardTypes = null;
        boolean vmTimerCountDownVisibilityUnbox = false;
        boolean vmIsRefreshingUnbox = false;
        boolean vmTimerStatusVisibilityUnbox = false;

        // 0xfdf covers every bit except 0x20. Each inner mask joins one value's bit with 0x400
        // (vm) and 0x800 (full refresh); for example, 0xc04 = 0x4|0x400|0x800 for errorLoading. A
        // missing vm or LiveData leaves the defaults: null, false, or 0 for the text id.
        if ((dirtyFlags & 0xfdfL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                // read vm.timerCountDown
                androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel> vmTimerCountDown = vm != null ? vm.getTimerCountDown() : null;
                // Points observer slot 0 at the LiveData of the current vm. Its later emissions
                // come back through onFieldChange with local id 0.
                updateLiveDataRegistration(0, vmTimerCountDown);
                vmTimerCountDownGetValue = vmTimerCountDown != null ? vmTimerCountDown.getValue() : null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read vm.timerStatus
                androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.LeaderboardTimerStatus> vmTimerStatus = vm != null ? vm.getTimerStatus() : null;
                updateLiveDataRegistration(1, vmTimerStatus);
                vmTimerStatusGetValue = vmTimerStatus != null ? vmTimerStatus.getValue() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read vm.errorLoading
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmErrorLoading = vm != null ? vm.getErrorLoading() : null;
                updateLiveDataRegistration(2, vmErrorLoading);
                // safeUnbox turns a null Boolean into false, so a LiveData that has no value yet
                // gives false instead of an unboxing exception.
                vmErrorLoadingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorLoading != null ? vmErrorLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read vm.showLeaderboardElements
                androidx.lifecycle.LiveData<java.lang.Boolean> vmShowLeaderboardElements = vm != null ? vm.getShowLeaderboardElements() : null;
                updateLiveDataRegistration(3, vmShowLeaderboardElements);
                vmShowLeaderboardElementsUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLeaderboardElements != null ? vmShowLeaderboardElements.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read vm.errorLoadingText
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmErrorLoadingText = vm != null ? vm.getErrorLoadingText() : null;
                updateLiveDataRegistration(4, vmErrorLoadingText);
                // A null Integer unboxes to 0, which setText below then receives as a resource id.
                vmErrorLoadingTextUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorLoadingText != null ? vmErrorLoadingText.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read vm.leaderboardTypes
                vmLeaderboardTypes = vm != null ? vm.getLeaderboardTypes() : null;
                // leaderboardTypes is an ObservableArrayList, not a LiveData, so slot 6 is
                // registered through updateRegistration.
                updateRegistration(6, vmLeaderboardTypes);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read vm.timerCountDownVisibility
                androidx.lifecycle.LiveData<java.lang.Boolean> vmTimerCountDownVisibility = vm != null ? vm.getTimerCountDownVisibility() : null;
                updateLiveDataRegistration(7, vmTimerCountDownVisibility);
                vmTimerCountDownVisibilityUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTimerCountDownVisibility != null ? vmTimerCountDownVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                // read vm.isRefreshing
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = vm != null ? vm.isRefreshing() : null;
                updateLiveDataRegistration(8, vmIsRefreshing);
                vmIsRefreshingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshing != null ? vmIsRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                // read vm.timerStatusVisibility
                androidx.lifecycle.LiveData<java.lang.Boolean> vmTimerStatusVisibility = vm != null ? vm.getTimerStatusVisibility() : null;
                updateLiveDataRegistration(9, vmTimerStatusVisibility);
                vmTimerStatusVisibilityUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTimerStatusVisibility != null ? vmTimerStatusVisibility.getValue() : null);
            }
        }
        // Only invalidateAll sets 0x800. Listeners and the floating view's anchor id are therefore
        // applied on full refreshes, not on ordinary data changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnErrorRetry.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView5.setAnchorViewId(R.id.swipe_to_refresh_leaderboard);
            this.txtHeader.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnErrorRetry, vmErrorLoadingUnbox);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtErrorMessage, vmErrorLoadingUnbox);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutCountdown.getRoot(), vmTimerCountDownVisibilityUnbox);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.layoutCountdown.setTimeLeft(vmTimerCountDownGetValue);
        }
        // Runs when the vm changes or a full refresh is pending. The floating view then applies
        // the vm in its own pass through executeBindingsOn below.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView5.setVm(vm);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView5.getRoot(), vmShowLeaderboardElementsUnbox);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.recyclerLeaderboard, vmShowLeaderboardElementsUnbox);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.progressBar, vmIsRefreshingUnbox);
        }
        // Binds the filter list to the type list, the vm and the item_leaderboard_type layout. It
        // runs when the list object, the vm or a full refresh is flagged.
        if ((dirtyFlags & 0xc40L) != 0) {
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerFilter, vm, vmLeaderboardTypes, R.layout.item_leaderboard_type, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.txtErrorMessage.setText(vmErrorLoadingTextUnbox);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            com.privalix.route66.binding.LeaderboardTimerBindingsKt.setTimerTitle(this.txtTimer, vmTimerStatusGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtTimer, vmTimerStatusVisibilityUnbox);
        }
        // The included bindings run last, after setTimeLeft and setVm have handed them this pass's
        // values.
        executeBindingsOn(layoutCountdown);
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onLeaderboardHeaderClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRefresh();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onLeaderboardHeaderClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timerCountDown
        flag 1 (0x2L): vm.timerStatus
        flag 2 (0x4L): vm.errorLoading
        flag 3 (0x8L): vm.showLeaderboardElements
        flag 4 (0x10L): vm.errorLoadingText
        flag 5 (0x20L): layoutCountdown
        flag 6 (0x40L): vm.leaderboardTypes
        flag 7 (0x80L): vm.timerCountDownVisibility
        flag 8 (0x100L): vm.isRefreshing
        flag 9 (0x200L): vm.timerStatusVisibility
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}

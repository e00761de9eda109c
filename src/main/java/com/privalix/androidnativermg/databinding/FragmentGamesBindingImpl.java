/*
 * Data-binding class that ties a games screen layout of eight views to a games view model, keeping
 * the views in step with six observable view-model properties. Each property change sets a bit in
 * mDirtyFlags through onFieldChange, and setVm or invalidateAll set broader bits. executeBindings
 * later reads and clears those bits and refreshes only the views whose bits are set. Clicks on the
 * search image are routed through searchClickCallback to _internalCallbackOnClick, which calls the
 * view model when one is set.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.BR;
import com.privalix.androidnativermg.R;

public class FragmentGamesBindingImpl extends FragmentGamesBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Lists the one view that has an id but no binding tag, so mapBindings can place the tab
        // layout at index 7 of the eight-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_promos, 7);
    }
    @NonNull
    private final com.privalix.route66.view.NestedCoordinatorLayout nestedRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;
    @Nullable
    private final android.view.View.OnClickListener searchClickCallback;

    // flag mapping: 0x1 gamesFilterList, 0x2 thumbnailList, 0x4 isLoadingGames, 0x8 isSearchEnabled,
    // 0x10 isLoadingGames, 0x20 gamesList, 0x40 vm, 0x100 invalidateAll
    private long mDirtyFlags = -1L;

    public FragmentGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for eight slots, indices 0 to 7, which the private constructor then
        // casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Tags used to find bound views are cleared once each view is stored in its field.
        this.imgSearch.setTag(null);
        this.nestedRoot = (com.privalix.route66.view.NestedCoordinatorLayout) bindings[0];
        this.nestedRoot.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintContainer.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerFilter.setTag(null);
        this.recyclerGamesList.setTag(null);
        this.viewPagerPromos.setTag(null);
        setRootTag(root);
        // callback bindings
        searchClickCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 appears in every section mask in executeBindings,
                // so one pass rebinds everything and also attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including a leftover 0x100 or a single property bit, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 7 are the generated ids for vm and listener; any other id leaves both fields
        // untouched and returns false.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.games.Route66GamesVM) variable);
        }
        else if (7 == variableId) {
            setListener((com.privalix.modules.sim.presentation.view.SocialLinksListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.route66.ui.fragment.games.Route66GamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every vm-derived section mask, so a new view model makes all six
            // properties be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding under id 10, the same id setVariable uses for vm.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.privalix.modules.sim.presentation.view.SocialLinksListener Listener) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mListener.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, so each case maps one registered observable to its dirty
        // bit; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamesFilterList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameCategory>) object, fieldId);
            case 1 :
                return onChangeVmThumbnailList((androidx.databinding.ObservableArrayList<com.privalix.modules.utils.adapter.RecyclerItem>) object, fieldId);
            case 2 :
                return onChangeVmIsLoadingGames((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsSearchEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsLoadingGames1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGamesList((androidx.databinding.ObservableArrayList<com.privalix.modules.utils.adapter.RecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamesFilterList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameCategory> VmGamesFilterList, int fieldId) {
        // Only the whole-object notification BR._all marks the bit; a true result reports that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumbnailList(androidx.databinding.ObservableArrayList<com.privalix.modules.utils.adapter.RecyclerItem> VmThumbnailList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoadingGames(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingGames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSearchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the same isLoadingGames LiveData as slot 2, but under bit 0x10 instead of
     * 0x4, so it drives the progress bar while slot 2 drives the games list.
     */
    private boolean onChangeVmIsLoadingGames1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadingGames, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGamesList(androidx.databinding.ObservableArrayList<com.privalix.modules.utils.adapter.RecyclerItem> VmGamesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a change arriving during this pass sets
            // fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameCategory> vmGamesFilterList = null;
        int vmGridSpanCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSearchEnabledGetValue = false;
        boolean vmThumbnailListIsEmpty = false;
        androidx.databinding.ObservableArrayList<com.privalix.modules.utils.adapter.RecyclerItem> vmGamesList = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.utils.adapter.RecyclerItem> vmThumbnailList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingGames = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGamesGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGamesGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGamesGetValue0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSearchEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingGames1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGamesGetValue0 = false;

        // Read once so the whole pass uses a single view model even if setVm runs meanwhile.
        com.privalix.route66.ui.fragment.games.Route66GamesVM vm = mVm;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100. For example, a thumbnailList change sets only
        // 0x2, which matches 0x142 here and below, so only the container visibility and the promo
        // pager are rebound.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.gamesFilterList
                        vmGamesFilterList = vm.getGamesFilterList();
                    }
                    // Re-registering moves the observer to the current list, and to no list when
                    // vm is null, so later list changes reach onFieldChange as slot 0.
                    updateRegistration(0, vmGamesFilterList);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.thumbnailList
                        vmThumbnailList = vm.getThumbnailList();
                    }
                    updateRegistration(1, vmThumbnailList);

                    // Despite the name, this is true when the list is non-empty or null; it is
                    // false only for a non-null empty list. That value is what the container's
                    // visibility setter receives.
                    vmThumbnailListIsEmpty = !(vmThumbnailList != null ? vmThumbnailList.isEmpty() : false);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                        if (vm != null) {
                            // read vm.isSearchEnabled
                            vmIsSearchEnabled = vm.isSearchEnabled();
                        }
                        updateLiveDataRegistration(3, vmIsSearchEnabled);


                        // A null LiveData leaves the value false, and safeUnbox also turns a null
                        // Boolean into false.
                        if (vmIsSearchEnabled != null) {
                            // read vm.isSearchEnabled.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxVmIsSearchEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearchEnabled.getValue());
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSearchEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsSearchEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsSearchEnabledGetValue);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                        if (vm != null) {
                            // read vm.isLoadingGames
                            vmIsLoadingGames1 = vm.isLoadingGames();
                        }
                        updateLiveDataRegistration(2, vmIsLoadingGames1);


                        if (vmIsLoadingGames1 != null) {
                            // read vm.isLoadingGames.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGamesGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGames1.getValue());
                        }


                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoadingGames.getValue()))
                        androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGamesGetValue0 = !(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGamesGetValue1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoadingGames.getValue())))
                        androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGamesGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGamesGetValue0);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                        if (vm != null) {
                            // read vm.isLoadingGames
                            vmIsLoadingGames = vm.isLoadingGames();
                        }
                        updateLiveDataRegistration(4, vmIsLoadingGames);


                        if (vmIsLoadingGames != null) {
                            // read vm.isLoadingGames.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGamesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGames.getValue());
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoadingGames.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGamesGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGamesGetValue);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                        if (vm != null) {
                            // read vm.gridSpanCount
                            vmGridSpanCount = vm.getGridSpanCount();
                            // read vm.gamesList
                            vmGamesList = vm.getGamesList();
                        }
                        updateRegistration(5, vmGamesList);
            }
        }
        // Only invalidateAll sets 0x100, so the listener is attached on the first bind and after
        // each later invalidateAll, not on ordinary property changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imgSearch.setOnClickListener(searchClickCallback);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Passes two color resources plus the search-enabled flag. That flag is false when vm,
            // the LiveData or its value is null.
            com.privalix.route66.binding.BindingUtilsKt.setImgTint(this.imgSearch, R.color.colorOnPrimary, R.color.colorTextLight, androidxDatabindingViewDataBindingSafeUnboxVmIsSearchEnabledGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.constraintContainer, vmThumbnailListIsEmpty);
            // Passes the promo pager the raw thumbnail list, which may be null, together with vm.
            com.privalix.route66.binding.ViewPager2BindingsKt.bindViewModel(this.viewPagerPromos, vm, vmThumbnailList, null, null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Receives the loading value itself, so the progress bar and the games list get
            // opposite flags from the same LiveData.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGamesGetValue0);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The filter list is bound with the item_filter_lobby layout resource and vm.
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerFilter, vm, vmGamesFilterList, R.layout.item_filter_lobby, 0, null, null, null, null);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.recyclerGamesList, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGamesGetValue0);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The games list is bound with vm and the span count read in the same section. That
            // count is 0 when vm is null.
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, vm, vmGamesList, null, null, null, null, vmGridSpanCount, null);
        }
    }
    /**
     * Runs on any click from searchClickCallback; both sourceId and the clicked view are ignored,
     * and nothing happens while vm is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.route66.ui.fragment.games.Route66GamesVM vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onSearchClicked();
        }
    }
}

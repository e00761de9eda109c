/*
 * Binds a game-search screen to its view model. It observes four LiveData holders and an
 * observable list on the view model, and records each change as a bit in mDirtyFlags. When the
 * binding framework runs executeBindings, only the affected views are updated. setVm and the
 * onChange handlers set bits and ask for a rebind. executeBindings takes a snapshot of the bits,
 * clears them, re-reads the changed values, re-registers observers, and then writes text,
 * visibility, a text-change listener and the list setup to the views. Clicks on the close image go
 * through _internalCallbackOnClick to the view model.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Each update block in executeBindings tests a mask made of its own input bit plus 0x20 and 0x40.
 * So a new vm or a full rebind refreshes every view, while a change to one LiveData refreshes only
 * the views that read it.
 */
public class FragmentSearchGamesBindingImpl extends FragmentSearchGamesBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are tracked for this binding.
        sIncludes = null;
        // Only img_search is found by view id, at slot 7 of the bindings array; mapBindings fills
        // slots 0 to 6 from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 5 view whose visibility follows vm.isNoResultsFoundVisible; it has no public field, so
     * it is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentSearchGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the size of the bindings array, matching slots 0 through 7 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching localFieldId 0 to 4 in onFieldChange;
        // each cast expects that view type at that slot of the layout, and a different type throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The lookup tags are cleared once the views are mapped, and setRootTag then stores this
        // binding on the root view.
        this.edtTextSearch.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerGamesList.setTag(null);
        this.txtStartTyping.setTag(null);
        this.txtTextResults.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The click callback with source id 1 is built before this call because the first pass,
        // driven by bit 0x40, attaches it to imgClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any bits, including the all-ones starting value,
                // with just 0x40; every mask contains 0x40, so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it on this thread now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which observers, setVm and executeBindings all change; any
        // nonzero bit means a pass is still pending.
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
        // Only variable id 10 is handled; any other id leaves the binding as it was and returns
        // false.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.search.Route66SearchGamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.route66.ui.fragment.search.Route66SearchGamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm alone the pass sees 0x20, which matches 0x61, 0x62, 0x64, 0x68,
            // 0x70 and 0x60 but not the 0x40 test, so all vm properties are re-read and
            // re-observed while the close listener is not reattached.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 10 to tell listeners on this binding that the vm changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, 0 to 3 for the LiveData holders and 4 for the list; the casts rely on
        // that pairing, and unknown ids return false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSearchResultsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEmptySearchResultsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsNoResultsFoundVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSearchGame((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGamesFilteredList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSearchResultsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSearchResultsVisible, int fieldId) {
        // fieldId 0 means the whole object changed, which is how LiveData updates arrive;
        // returning true makes the framework request a rebind, and bit 0x1 selects the
        // isSearchResultsVisible views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptySearchResultsText(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmptySearchResultsText, int fieldId) {
        // Same pattern; bit 0x2 later refreshes txtStartTyping's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoResultsFoundVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoResultsFoundVisible, int fieldId) {
        // Same pattern; bit 0x4 later refreshes mboundView5's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchGame(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchGame, int fieldId) {
        // Same pattern; bit 0x8 later refreshes edtTextSearch's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGamesFilteredList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> VmGamesFilteredList, int fieldId) {
        // Any change to the observable list arrives here as fieldId 0, setting 0x10 so the
        // recycler and txtStartTyping visibility are refreshed.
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
        long dirtyFlags = 0;
        // Copy and clear under the lock: bits set by observers while this pass runs stay in
        // mDirtyFlags and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when vm or a holder is null: null strings, false
        // booleans, span count 0, null list and null setter.
        java.lang.String vmEmptySearchResultsTextGetValue = null;
        java.lang.String vmSearchGameGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSearchResultsVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmptySearchResultsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchGame = null;
        java.lang.Boolean vmIsSearchResultsVisibleGetValue = null;
        boolean vmIsSearchResultsVisibleSafeUnboxGetValue = false;
        boolean vmGamesFilteredListGetCountIsEmpty = false;
        int gridSpanCount = 0;
        java.lang.Boolean vmIsNoResultsFoundVisibleGetValue = null;
        boolean vmIsNoResultsFoundVisibleSafeUnboxGetValue = false;
        com.privalix.route66.ui.fragment.search.Route66SearchGamesVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.GameModel> vmGamesFilteredList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoResultsFoundVisible = null;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> vmSetSearchGame = null;

        // 0x7f covers all seven bits; with none set, no vm values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isSearchResultsVisible
                        vmIsSearchResultsVisible = vm.isSearchResultsVisible();
                    }
                    // Runs even when the holder is null, which drops the observer on a previous
                    // vm's holder; id 0 routes its later changes to
                    // onChangeVmIsSearchResultsVisible.
                    updateLiveDataRegistration(0, vmIsSearchResultsVisible);


                    if (vmIsSearchResultsVisible != null) {
                        // read vm.isSearchResultsVisible.getValue()
                        vmIsSearchResultsVisibleGetValue = vmIsSearchResultsVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSearchResultsVisible.getValue())
                    vmIsSearchResultsVisibleSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearchResultsVisibleGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.emptySearchResultsText
                        vmEmptySearchResultsText = vm.getEmptySearchResultsText();
                    }
                    updateLiveDataRegistration(1, vmEmptySearchResultsText);


                    if (vmEmptySearchResultsText != null) {
                        // read vm.emptySearchResultsText.getValue()
                        vmEmptySearchResultsTextGetValue = vmEmptySearchResultsText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isNoResultsFoundVisible
                        vmIsNoResultsFoundVisible = vm.isNoResultsFoundVisible();
                    }
                    updateLiveDataRegistration(2, vmIsNoResultsFoundVisible);


                    if (vmIsNoResultsFoundVisible != null) {
                        // read vm.isNoResultsFoundVisible.getValue()
                        vmIsNoResultsFoundVisibleGetValue = vmIsNoResultsFoundVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoResultsFoundVisible.getValue())
                    vmIsNoResultsFoundVisibleSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoResultsFoundVisibleGetValue);
            }
            // The span count is read with the list and is not observed, so a change to it shows
            // only after the list, vm or full-rebind bit is set.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.gridSpanCount
                        gridSpanCount = vm.getGridSpanCount();
                        // read vm.gamesFilteredList
                        vmGamesFilteredList = vm.getGamesFilteredList();
                    }
                    // The list is an ObservableArrayList rather than LiveData, so it uses
                    // updateRegistration with id 4.
                    updateRegistration(4, vmGamesFilteredList);


                    // With a null list, isEmpty stays false, so txtStartTyping is given false at
                    // the setVisibility call below.
                    if (vmGamesFilteredList != null) {
                        // read vm.gamesFilteredList.isEmpty()
                        vmGamesFilteredListGetCountIsEmpty = vmGamesFilteredList.isEmpty();
                    }
            }
            // Example: typing that updates searchGame sets only 0x8; 0x8 & 0x68 is nonzero, so the
            // setText below runs, but 0x8 & 0x60 is zero, so the text-change listener is not
            // attached again.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.searchGame
                        vmSearchGame = vm.getSearchGame();
                    }
                    updateLiveDataRegistration(3, vmSearchGame);


                    if (vmSearchGame != null) {
                        // read vm.searchGame.getValue()
                        vmSearchGameGetValue1 = vmSearchGame.getValue();
                    }
            }
            // The setter function is not observed; it is re-read only for a new vm or a full
            // rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.setSearchGame
                        vmSetSearchGame = vm.getSetSearchGame();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Within one pass this runs before the listener attachment below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextSearch, vmSearchGameGetValue1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtTextSearch, vmSetSearchGame);
        }
        // Only on a full rebind, since mCallback25 is fixed for the life of the binding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgClose.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView5, vmIsNoResultsFoundVisibleSafeUnboxGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hands the vm, filtered list, item layout, span count and a fade-in layout animation
            // to bindViewModel, with three arguments passed as null.
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerGamesList, vm, vmGamesFilteredList, R.layout.item_search_game, null, null, null, gridSpanCount, R.anim.anim_layout_fade_in);
            // txtStartTyping's visibility follows list emptiness, while its text comes from
            // emptySearchResultsText under a different mask.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtStartTyping, vmGamesFilteredListGetCountIsEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartTyping, vmEmptySearchResultsTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null vm or null value unboxes to false here.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtTextResults, vmIsSearchResultsVisibleSafeUnboxGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.onCloseClicked()
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.route66.ui.fragment.search.Route66SearchGamesVM vm = mVm;



        // vm is read once into a local, so the null check and the call use the same reference;
        // sourceId is not checked because only one callback exists, and a click before setVm does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSearchResultsVisible
        flag 1 (0x2L): vm.emptySearchResultsText
        flag 2 (0x4L): vm.isNoResultsFoundVisible
        flag 3 (0x8L): vm.searchGame
        flag 4 (0x10L): vm.gamesFilteredList
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}

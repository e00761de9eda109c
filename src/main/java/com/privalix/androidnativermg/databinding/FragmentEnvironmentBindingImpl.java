/*
 * Binds EnvironmentVM to the environment screen: app code and version text, the server list, a
 * two-way games switch, and the OK button. mDirtyFlags records pending work: 0x1 marks the games
 * LiveData, 0x2 the environment list, 0x4 the vm itself, and 0x8 a full refresh from
 * invalidateAll. setVm and the observer callbacks routed through onFieldChange set these bits and
 * request a rebind. executeBindings then copies and clears the flags under lock and updates only
 * the views whose inputs changed. The switch writes its state back to the LiveData through an
 * InverseBindingListener, and OK clicks reach onEnvironmentSelected through mCallback22.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentEnvironmentBindingImpl extends FragmentEnvironmentBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title label is found by id, at index 6; indexes 0 to 5 are found through their
        // tags.
        sViewsWithIds.put(R.id.txt_select_server_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchGamesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into vm.gamesTest
            boolean callbackArg_0 = switchGames.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gamesTest != null
            boolean vmGamesTestJavaLangObjectNull = false;
            // vm
            com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM vm = mVm;
            // vm.gamesTest
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGamesTest = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGamesTest = vm.isGamesTest();

                vmGamesTestJavaLangObjectNull = (vmGamesTest) != (null);
                if (vmGamesTestJavaLangObjectNull) {

                    // The LiveData change comes back through onChangeVmIsGamesTest as flag 0x1,
                    // and the rebind then sets the switch to the value it already shows.
                    vmGamesTest.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the games LiveData and slot 1 for the environment list,
        // matching the ids later given to updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnOkay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerEnvironment.setTag(null);
        this.switchGames.setTag(null);
        this.txtAppCode.setTag(null);
        this.txtAppVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full refresh, because each mask tested in executeBindings
                // (0xc, 0xd, 0xe) contains it.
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
        // 10 is the variable id for vm; any other id returns false and changes nothing.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 also appears in masks 0xc, 0xd and 0xe, so a new vm rereads every value and
            // re-registers observers on that vm's LiveData and list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true makes ViewDataBinding
        // request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGamesTest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEnvironmentList((androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.environment.EnvironmentModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGamesTest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGamesTest, int fieldId) {
        // fieldId 0 stands for a change to the observed object as a whole; only that case sets a
        // flag.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only mask 0xd, so only the switch is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnvironmentList(androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.environment.EnvironmentModel> VmEnvironmentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only mask 0xe; for example, flags 0x2 fail 0xc and 0xd, so only
                    // the recycler is rebound.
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
        com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM vm = mVm;
        java.lang.String appVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGamesTest = null;
        java.lang.String appCode = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.environment.EnvironmentModel> vmEnvironmentList = null;
        java.lang.Boolean vmIsGamesTestGetValue = null;

        // 0xf covers all four flags, so every read is skipped when nothing is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // App code and version are plain getters with no observer, so they are reread only
            // when vm changes or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.appVersion
                    appVersion = vm.getAppVersion();
                    // read vm.appCode
                    appCode = vm.getAppCode();
                }
            }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.isGamesTest()
                            vmIsGamesTest = vm.isGamesTest();
                        }
                        // Points slot 0 at the current LiveData, which drops observation of any
                        // previous vm's LiveData; a null value unregisters the slot.
                        updateLiveDataRegistration(0, vmIsGamesTest);

                        if (vmIsGamesTest != null) {
                            // read vm.isGamesTest().getValue()
                            vmIsGamesTestGetValue = vmIsGamesTest.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.environmentList
                            vmEnvironmentList = vm.getEnvironmentList();
                        }
                        // Does the same for slot 1 with the list, so insertions or removals in it
                        // later set flag 0x2.
                        updateRegistration(1, vmEnvironmentList);
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full invalidation, because both callbacks read mVm
            // when they fire.
            this.btnOkay.setOnClickListener(mCallback22);
            // Installs the inverse listener; the null first argument means no other checked-change
            // listener is chained.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchGames, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchGamesandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Reruns whenever vm or the list changes, passing both with item_environment as the
            // row layout.
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerEnvironment, vm, vmEnvironmentList, R.layout.item_environment, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean (no vm, no LiveData or no value yet) into false, so
            // the switch shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchGames, androidx.databinding.ViewDataBinding.safeUnbox(vmIsGamesTestGetValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no vm, both strings stay null and the labels receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppCode, appCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppVersion, appVersion);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click while no vm is set does nothing.
        if (vmJavaLangObjectNull) {


            vm.onEnvironmentSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isGamesTest
        flag 1 (0x2L): vm.environmentList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

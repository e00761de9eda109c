/*
 * Binds a settings screen to its view model. Two LiveData booleans drive the fingerprint switch's
 * checked state and the visibility of the switch and its divider. Three click listeners call back
 * into the view model. The dirty-bit scheme is the same as in the search binding: observers and
 * setVm set bits, and executeBindings takes a snapshot, re-reads values and applies only the
 * affected updates. The listeners are attached only on a full rebind.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Masks: 0xd is bit 0x1 plus vm (0x4) and full rebind (0x8); 0xe is 0x2 plus 0x4 and 0x8; 0xf
 * covers all four bits.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar (slot 5) and view_divider_notifications (slot 6) are found by id; slots
        // 0 to 4 come from tagged views.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.view_divider_notifications, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 image whose clicks go to vm.onBackClicked through source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Field names do not follow source ids: mCallback18 is id 1, mCallback19 is id 2, mCallback20
     * is id 3 for the switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observed local fields, matching ids 0 and 1 in onFieldChange; the casts expect the
        // switch at slot 3, the text at 2 and the divider views at 6 and 4.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Lookup tags are cleared after mapping, and setRootTag then stores this binding on the
        // root.
        this.switchFingerprint.setTag(null);
        this.txtNotifications.setTag(null);
        this.viewDividerSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // The three callbacks exist before this call so the first pass, with bit 0x8, can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which every mask includes, so the next pass
                // refreshes both LiveData-driven updates and reattaches the three listeners.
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
        // Only variable id 10 is handled; other ids return false.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.SettingsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches 0xd and 0xe, so both LiveData holders are re-read and re-observed on the
            // new vm, but the 0x8 listener block is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the ones passed to updateLiveDataRegistration in executeBindings, and
        // each cast depends on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        // LiveData changes arrive as fieldId 0; returning true asks for a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        // Same pattern with bit 0x2, which drives both visibility updates.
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
        // Copy and clear under the lock so changes that arrive during this pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm or null values, the switch is set unchecked and both visibilities get
        // false.
        java.lang.Boolean vmShouldAuthenticateBiometricGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
        boolean vmShouldAuthenticateBiometricSafeUnboxGetValue = false;
        boolean vmIsBiometricFieldVisibleSafeUnboxGetValue = false;
        java.lang.Boolean vmIsBiometricFieldVisibleGetValue = null;
        com.privalix.modules.sim.presentation.viewmodel.SettingsVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.shouldAuthenticateBiometric
                        vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                    }
                    // Also runs with a null holder, which drops the observer on an earlier vm's
                    // holder.
                    updateLiveDataRegistration(0, vmShouldAuthenticateBiometric);


                    if (vmShouldAuthenticateBiometric != null) {
                        // read vm.shouldAuthenticateBiometric.getValue()
                        vmShouldAuthenticateBiometricGetValue = vmShouldAuthenticateBiometric.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.shouldAuthenticateBiometric.getValue())
                    vmShouldAuthenticateBiometricSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometricGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isBiometricFieldVisible
                        vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                    }
                    // Id 1 routes later changes to onChangeVmIsBiometricFieldVisible.
                    updateLiveDataRegistration(1, vmIsBiometricFieldVisible);


                    if (vmIsBiometricFieldVisible != null) {
                        // read vm.isBiometricFieldVisible.getValue()
                        vmIsBiometricFieldVisibleGetValue = vmIsBiometricFieldVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBiometricFieldVisible.getValue())
                    vmIsBiometricFieldVisibleSafeUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisibleGetValue);
            }
        }
        // Only on a full rebind, since the three callbacks never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
            // The switch gets both a click handler that calls vm.toggleShouldAuthenticate and a
            // checked state that is re-applied from shouldAuthenticateBiometric whenever that
            // LiveData changes.
            this.switchFingerprint.setOnClickListener(mCallback20);
            this.txtNotifications.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a new shouldAuthenticateBiometric value sets only 0x1; 0x1 & 0xd is nonzero
            // and 0x1 & 0xe is zero, so only setChecked runs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFingerprint, vmShouldAuthenticateBiometricSafeUnboxGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The switch and its divider share one boolean, so their visibility always changes
            // together.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.switchFingerprint, vmIsBiometricFieldVisibleSafeUnboxGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.viewDividerSwitch, vmIsBiometricFieldVisibleSafeUnboxGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.modules.sim.presentation.viewmodel.SettingsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is captured once before the switch; each case checks it for null, so clicks before
        // setVm do nothing, and an unknown source id falls through with no call.
        switch(sourceId) {
            case 3: {
                // vm.toggleShouldAuthenticate()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toggleShouldAuthenticate();
                }
                break;
            }
            case 2: {
                // vm.onNotificationsClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNotificationsClicked();
                }
                break;
            }
            case 1: {
                // vm.onBackClicked()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shouldAuthenticateBiometric
        flag 1 (0x2L): vm.isBiometricFieldVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the update-password screen's views to a ChangePasswordVM. The constructor takes the ten
 * views found by mapBindings, creates three click callbacks and marks everything dirty. Setting
 * the view model, or a change in any of its six observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values whose bits are set, re-points the LiveData observers and writes the results into
 * the views. Clicks come back through _internalCallbackOnClick by source id and are passed to the
 * view model, or dropped while none is set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Implements the click Listener so the three OnClickListener instances can hand each click back
 * here with the source id they were built with.
 */
public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their slots in the bindings array:
        // toolbar to 7, title to 8, password input layout to 9; slots 0 to 6 are the views that
        // take part in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.til_password, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public FragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, and the private constructor casts each slot by
        // index, so the slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, one for each localFieldId 0 to 5 handled
        // in onFieldChange; the bindings slots that follow are 6 button, 2 password field, 5 check
        // icon, 4 visibility icon, 3 error layout, 0 loading view, then the id-only views 9, 7 and
        // 8.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.privalix.route66.view.ErrorPasswordLayout) bindings[3]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is reset to null once it sits in the bindings array; setRootTag
        // below links the root view to this binding.
        this.btnLogin.setTag(null);
        this.edtPassword.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutErrorPassword.setTag(null);
        this.loadingView.setTag(null);
        // Slot 1 is the back image; it is held only here, not in the base class, and gets the
        // source-1 callback.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, yet it loses nothing: every mask tested in
                // executeBindings contains 0x80, so this single bit refreshes every view and also
                // attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the vm variable, the same id setVm reports through notifyPropertyChanged; any
        // other id is left unset and reported as false.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM Vm) {
        // The field is written before the bit is set so the coming executeBindings reads the new
        // model; 0x40 appears in every view-model mask (0xc9, 0xc2, 0xc4, 0xc0, 0xd0, 0xe0, 0xc1),
        // so a new vm re-reads every value and re-registers every observer, but not the click
        // listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n owns dirty bit 1 << n; unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNewPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsUpdateButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmValidationOutputNewPassword((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 3 :
                return onChangeVmIsNewPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsNewPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNewPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewPasswordValid, int fieldId) {
        // Only a change reported with the _all field id marks the value dirty; returning true then
        // lets the base class request a rebind, while any other id is ignored.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpdateButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsUpdateButtonEnabled, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidationOutputNewPassword(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutputNewPassword, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewPasswordErrorVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewPasswordVisible, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All unboxed flags start false, and safeUnbox also turns a null Boolean into false, so
        // with no vm, no LiveData or no value yet the views get the false state.
        boolean safeUnboxVmIsNewPasswordVisibleGetValue = false;
        boolean safeUnboxVmIsNewPasswordValidGetValue = false;
        java.lang.Boolean vmIsNewPasswordValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsUpdateButtonEnabled = null;
        java.lang.Boolean vmIsNewPasswordErrorVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
        com.privalix.modules.validation.domain.result.ValidationResult vmValidationOutputNewPasswordGetValue = null;
        kotlin.jvm.functions.Function1 vmGetSetNewPassword = null;
        boolean safeUnboxVmIsUpdateButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewPasswordValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewPasswordErrorVisible = null;
        java.lang.Boolean vmIsUpdateButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> vmValidationOutputNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewPasswordVisible = null;
        java.lang.Boolean vmIsNewPasswordVisibleGetValue = null;
        boolean safeUnboxVmIsNewPasswordErrorVisibleGetValue = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc9 covers invalidateAll, vm, error-visible (0x8) and valid (0x1); both values are
            // read together because the background binding below needs both, so a change in either
            // re-reads the pair.
            if ((dirtyFlags & 0xc9L) != 0) {
                if (vm != null) {
                    // read Vm.isNewPasswordValid()
                    vmIsNewPasswordValid = vm.isNewPasswordValid();
                    // read Vm.isNewPasswordErrorVisible()
                    vmIsNewPasswordErrorVisible = vm.isNewPasswordErrorVisible();
                }
                // Re-points slots 0 and 3 at the current LiveData, or at none when vm is null, so
                // later changes arrive in onFieldChange under those slot ids.
                updateLiveDataRegistration(0, vmIsNewPasswordValid);
                updateLiveDataRegistration(3, vmIsNewPasswordErrorVisible);


                if (vmIsNewPasswordValid != null) {
                    // read Vm.isNewPasswordValid().getValue()
                    vmIsNewPasswordValidGetValue = vmIsNewPasswordValid.getValue();
                }
                if (vmIsNewPasswordErrorVisible != null) {
                    // read Vm.isNewPasswordErrorVisible().getValue()
                    vmIsNewPasswordErrorVisibleGetValue = vmIsNewPasswordErrorVisible.getValue();
                }


                // read safeUnbox(Vm.isNewPasswordValid().getValue())
                safeUnboxVmIsNewPasswordValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewPasswordValidGetValue);
                // read safeUnbox(Vm.isNewPasswordErrorVisible().getValue())
                safeUnboxVmIsNewPasswordErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewPasswordErrorVisibleGetValue);
            }

            // 0xc2 covers invalidateAll, vm and the button-enabled LiveData (0x2).
            if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read Vm.isUpdateButtonEnabled()
                    vmIsUpdateButtonEnabled = vm.isUpdateButtonEnabled();
                }
                updateLiveDataRegistration(1, vmIsUpdateButtonEnabled);


                if (vmIsUpdateButtonEnabled != null) {
                    // read Vm.isUpdateButtonEnabled().getValue()
                    vmIsUpdateButtonEnabledGetValue = vmIsUpdateButtonEnabled.getValue();
                }


                // read safeUnbox(Vm.isUpdateButtonEnabled().getValue())
                safeUnboxVmIsUpdateButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUpdateButtonEnabledGetValue);
            }
            // 0xc4 covers the validation output (0x4); the ValidationResult is not unboxed and may
            // stay null when passed to setViewStyles.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read Vm.getValidationOutputNewPassword()
                    vmValidationOutputNewPassword = vm.getValidationOutputNewPassword();
                }
                updateLiveDataRegistration(2, vmValidationOutputNewPassword);


                if (vmValidationOutputNewPassword != null) {
                    // read Vm.getValidationOutputNewPassword().getValue()
                    vmValidationOutputNewPasswordGetValue = vmValidationOutputNewPassword.getValue();
                }
            }
            // The text-change function is not a LiveData, so it is re-read only on a new vm or
            // invalidateAll and no observer slot is registered for it.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read Vm.getSetNewPassword()
                    vmGetSetNewPassword = vm.getSetNewPassword();
                }
            }
            // 0xd0 covers the password-visible LiveData (0x10) plus vm and invalidateAll.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read Vm.isNewPasswordVisible()
                    vmIsNewPasswordVisible = vm.isNewPasswordVisible();
                }
                updateLiveDataRegistration(4, vmIsNewPasswordVisible);


                if (vmIsNewPasswordVisible != null) {
                    // read Vm.isNewPasswordVisible().getValue()
                    vmIsNewPasswordVisibleGetValue = vmIsNewPasswordVisible.getValue();
                }


                // read safeUnbox(Vm.isNewPasswordVisible().getValue())
                safeUnboxVmIsNewPasswordVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewPasswordVisibleGetValue);
            }
            // 0xe0 covers the loading-state LiveData (0x20); its value may stay null when passed
            // to setState.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read Vm.getLoadingState()
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(5, vmGetLoadingState);


                if (vmGetLoadingState != null) {
                    // read Vm.getLoadingState().getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            }
        }
        // The view-writing half reuses the read masks, so a view is written only when a value it
        // depends on was read above in the same pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.btnLogin.setEnabled(safeUnboxVmIsUpdateButtonEnabledGetValue);
        }
        // Only invalidateAll attaches the listeners; a new vm needs no rewiring because each click
        // reads mVm at the moment it happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLogin.setOnClickListener(mCallback53);
            this.imgPasswordVisibility.setOnClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Re-run for each new vm so the password field's text changes are passed to that
            // model's function.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmGetSetNewPassword);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // Both flags and three backgrounds go to the helper, which picks the drawable; this
            // runs only when one of the two flags, the vm or invalidateAll is dirty.
            com.privalix.route66.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, R.drawable.bg_edt_login_ok, R.drawable.bg_edt_login_error, R.drawable.bg_edt_login, safeUnboxVmIsNewPasswordValidGetValue, safeUnboxVmIsNewPasswordErrorVisibleGetValue);
        }
        // 0xc1 leaves out the error bit, so if only 0x8 is dirty the 0xc9 block above re-reads
        // both flags but the check icon is not rewritten; the valid flag it uses is always fresh
        // here because 0xc9 includes every bit of 0xc1.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPasswordCheck, safeUnboxVmIsNewPasswordValidGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.privalix.route66.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, safeUnboxVmIsNewPasswordVisibleGetValue);
            // The same flag drives both the icon image and the visibility of the password field's
            // text, so the two stay in step.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, safeUnboxVmIsNewPasswordVisibleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The password field is passed along with the result so the error layout can style
            // against it.
            com.privalix.route66.view.ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, vmValidationOutputNewPasswordGetValue, this.edtPassword, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;



                // mVm is copied to a local before the null check so a setVm on another thread
                // cannot null it between the check and the call; with no view model the click is
                // dropped.
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.setNewPasswordVisibility();
                }
                break;
            }
            // Submit button: asks the view model to update the password, and is skipped when no vm
            // is set.
            case 3: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.onUpdatePasswordClicked();
                }
                break;
            }
            // Back image (mboundView1): forwards to onBackClicked, and is skipped when no vm is
            // set.
            case 1: {
                // localize variables for thread safety
                // Vm
                com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
                // Vm != null
                boolean VmJavaLangObjectNull = false;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {




                    vm.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isNewPasswordValid()
        flag 1 (0x2L): Vm.isUpdateButtonEnabled()
        flag 2 (0x4L): Vm.getValidationOutputNewPassword()
        flag 3 (0x8L): Vm.isNewPasswordErrorVisible()
        flag 4 (0x10L): Vm.isNewPasswordVisible()
        flag 5 (0x20L): Vm.getLoadingState()
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidateAll()
    flag mapping end*/
}

/*
 * Binds the change-password form to a ForgotPasswordVM. Five LiveData values on the view model
 * each own a dirty bit: password error visibility, new-password validation output, password
 * validity, send-button enabled state and password visibility. setVm and invalidateAll add two
 * more bits. executeBindings takes and clears the bits under the lock, re-reads only the affected
 * LiveData, turns null Booleans into false, and applies them to the password field's background,
 * the check icon, the visibility icon and field, the error layout and the send button. The
 * text-change callback from vm.getSetPassword is not observed; clicks go through
 * _internalCallbackOnClick to the view model read at click time, and bits are 0x1 error visible,
 * 0x2 validation output, 0x4 valid, 0x8 send enabled, 0x10 password visible, 0x20 view model, 0x40
 * full refresh.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class FragmentForgotPasswordChangePasswordBindingImpl extends FragmentForgotPasswordChangePasswordBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold views with ids but no expressions, while slots 0 to 5 are the bound
        // views, so the constructor asks mapBindings for 11 slots.
        sViewsWithIds.put(R.id.guideline_img_background, 6);
        sViewsWithIds.put(R.id.img_user_avatar, 7);
        sViewsWithIds.put(R.id.txt_reset_password_title, 8);
        sViewsWithIds.put(R.id.txt_enter_password, 9);
        sViewsWithIds.put(R.id.til_password, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * mCallback4 carries id 1 and is set on imgPasswordVisibility; mCallback3 carries id 2 and is
     * set on btnSendNewPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentForgotPasswordChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed slots match localFieldId 0 to 4 in onFieldChange; slots 6 to 10 are cast
        // to the guideline, avatar, title, prompt text and input layout, none of which take
        // expressions.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.privalix.route66.view.ErrorPasswordLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Only the views that receive values or listeners, plus the root layout, have their
        // mapping tags cleared.
        this.btnSendNewPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutErrorNewPassword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // Sets 0x40 so the first pass runs every block, including the click listeners, which are
        // attached nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask executeBindings tests (0x7f, 0x65, 0x62, 0x68, 0x60,
                // 0x70, 0x64, 0x40), so assigning it alone rebinds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value of mDirtyFlags
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, and setVm notifies observers with that same id; any
        // other id returns false.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        // Example: setVm sets 0x20, which lies in 0x65, 0x62, 0x68, 0x60 and 0x70, so the next
        // pass re-reads every LiveData and the setPassword callback from the new view model but
        // skips the 0x40 click-listener block.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateLiveDataRegistration: 0 error visible, 1
        // validation output, 2 valid, 3 send enabled, 4 password visible; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onPasswordErrorVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onValidationOutputNewPasswordChanged((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 2 :
                return onPasswordValidChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSendNewPasswordEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onPasswordVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onPasswordErrorVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordErrorVisible, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which makes the base class request a
        // rebind; the handlers for slots 1 to 4 follow the same rule with bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onValidationOutputNewPasswordChanged(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutputNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordValidChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSendNewPasswordEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSendNewPasswordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a LiveData change during this pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsPasswordErrorVisibleGetValue = null;
        com.privalix.modules.validation.domain.result.ValidationResult vmValidationOutputNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordErrorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordValid = null;
        java.lang.Boolean vmIsPasswordValidGetValue = null;
        java.lang.Boolean vmIsSendNewPasswordEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> vmValidationOutputNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSendNewPasswordEnabled = null;
        kotlin.jvm.functions.Function1 vmSetPassword = null;
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
        java.lang.Boolean vmIsPasswordVisibleGetValue = null;

        // 0x7f is the union of all seven bits; when none is set, nothing is read and every later
        // test fails as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Error visibility and validity are read together because the background needs both;
            // 0x65 includes 0x4, so validity is also ready for the check icon under 0x64.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (vm != null) {
                        // read vm.isPasswordErrorVisible
                        vmIsPasswordErrorVisible = vm.isPasswordErrorVisible();
                        // read vm.isPasswordValid
                        vmIsPasswordValid = vm.isPasswordValid();
                    }
                    // Registration runs even when vm is null, which detaches the previous
                    // observers; both values then fall back to false.
                    updateLiveDataRegistration(0, vmIsPasswordErrorVisible);
                    updateLiveDataRegistration(2, vmIsPasswordValid);


                    if (vmIsPasswordErrorVisible != null) {
                        // read vm.isPasswordErrorVisible.getValue()
                        vmIsPasswordErrorVisibleGetValue = vmIsPasswordErrorVisible.getValue();
                    }
                    if (vmIsPasswordValid != null) {
                        // read vm.isPasswordValid.getValue()
                        vmIsPasswordValidGetValue = vmIsPasswordValid.getValue();
                    }


                    boolean vmIsPasswordErrorVisibleGetValueJavaLangObjectNull = false;
                    boolean vmIsPasswordValidGetValueJavaLangObjectNull = false;
                    // read vm.isPasswordErrorVisible.getValue() != null
                    boolean vmIsPasswordErrorVisibleGetValueJavaLangObjectNull1 = false;
                    // read vm.isPasswordValid.getValue() != null
                    boolean vmIsPasswordValidGetValueJavaLangObjectNull1 = false;



                    vmIsPasswordErrorVisibleGetValueJavaLangObjectNull = (vmIsPasswordErrorVisibleGetValue) != (null);
                    vmIsPasswordValidGetValueJavaLangObjectNull = (vmIsPasswordValidGetValue) != (null);
                    if (vmIsPasswordErrorVisibleGetValueJavaLangObjectNull) {


                        vmIsPasswordErrorVisibleGetValueJavaLangObjectNull1 = (vmIsPasswordErrorVisibleGetValue) != (null);
                    }
                    if (vmIsPasswordValidGetValueJavaLangObjectNull) {


                        vmIsPasswordValidGetValueJavaLangObjectNull1 = (vmIsPasswordValidGetValue) != (null);
                    }


                    // Example: if isPasswordValid holds null, vmIsPasswordValidGetValue becomes
                    // false, so the background and the check icon receive false instead of a null
                    // Boolean.
                    vmIsPasswordErrorVisibleGetValue = vmIsPasswordErrorVisibleGetValueJavaLangObjectNull1 ? vmIsPasswordErrorVisibleGetValue : false;
                    vmIsPasswordValidGetValue = vmIsPasswordValidGetValueJavaLangObjectNull1 ? vmIsPasswordValidGetValue : false;
            }
            // The validation result is passed on as read, null included, because setViewStyles
            // takes the ValidationResult itself rather than a Boolean.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.validationOutputNewPassword
                        vmValidationOutputNewPassword = vm.getValidationOutputNewPassword();
                    }
                    updateLiveDataRegistration(1, vmValidationOutputNewPassword);

                    if (vmValidationOutputNewPassword != null) {
                        // read vm.validationOutputNewPassword.getValue()
                        vmValidationOutputNewPasswordGetValue = vmValidationOutputNewPassword.getValue();
                    }
            }
            // A missing view model, LiveData or value ends up as false here, which disables the
            // send button.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.isSendNewPasswordEnabled
                        vmIsSendNewPasswordEnabled = vm.isSendNewPasswordEnabled();
                    }
                    updateLiveDataRegistration(3, vmIsSendNewPasswordEnabled);


                    if (vmIsSendNewPasswordEnabled != null) {
                        // read vm.isSendNewPasswordEnabled.getValue()
                        vmIsSendNewPasswordEnabledGetValue = vmIsSendNewPasswordEnabled.getValue();
                    }


                    boolean vmIsSendNewPasswordEnabledGetValueJavaLangObjectNull = false;
                    // read vm.isSendNewPasswordEnabled.getValue() != null
                    boolean vmIsSendNewPasswordEnabledGetValueJavaLangObjectNull1 = false;



                    vmIsSendNewPasswordEnabledGetValueJavaLangObjectNull = (vmIsSendNewPasswordEnabledGetValue) != (null);
                    if (vmIsSendNewPasswordEnabledGetValueJavaLangObjectNull) {


                        vmIsSendNewPasswordEnabledGetValueJavaLangObjectNull1 = (vmIsSendNewPasswordEnabledGetValue) != (null);
                    }


                    vmIsSendNewPasswordEnabledGetValue = vmIsSendNewPasswordEnabledGetValueJavaLangObjectNull1 ? vmIsSendNewPasswordEnabledGetValue : false;
            }
            // setPassword is not LiveData, so it has no slot and is re-read only when 0x20 or 0x40
            // is set; with no view model it is null.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read vm != null ? vm.setPassword : null
                    vmSetPassword = (vm) != (null) ? vm.getSetPassword() : null;
            }
            // Password visibility drives both the icon and the field, and like the other flags it
            // falls back to false when null.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.isPasswordVisible
                        vmIsPasswordVisible = vm.isPasswordVisible();
                    }
                    updateLiveDataRegistration(4, vmIsPasswordVisible);


                    if (vmIsPasswordVisible != null) {
                        // read vm.isPasswordVisible.getValue()
                        vmIsPasswordVisibleGetValue = vmIsPasswordVisible.getValue();
                    }


                    boolean vmIsPasswordVisibleGetValueJavaLangObjectNull = false;
                    // read vm.isPasswordVisible.getValue() != null
                    boolean vmIsPasswordVisibleGetValueJavaLangObjectNull1 = false;



                    vmIsPasswordVisibleGetValueJavaLangObjectNull = (vmIsPasswordVisibleGetValue) != (null);
                    if (vmIsPasswordVisibleGetValueJavaLangObjectNull) {


                        vmIsPasswordVisibleGetValueJavaLangObjectNull1 = (vmIsPasswordVisibleGetValue) != (null);
                    }


                    vmIsPasswordVisibleGetValue = vmIsPasswordVisibleGetValueJavaLangObjectNull1 ? vmIsPasswordVisibleGetValue : false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Example: dirtyFlags 0x8 (send enabled changed) matches 0x68 but none of 0x65, 0x62,
            // 0x60, 0x70, 0x64 or 0x40, so only the button's enabled state is rebound.
            this.btnSendNewPassword.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmIsSendNewPasswordEnabledGetValue));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Example: tapping the send button fires mCallback3 with id 2, which reaches
            // _internalCallbackOnClick1 and onSendNewPasswordClicked.
            this.btnSendNewPassword.setOnClickListener(mCallback3);
            this.imgPasswordVisibility.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on a view-model change or full refresh and hands the callback, possibly null,
            // to addTextChangeListener.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetPassword);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The three drawables are passed with the validity and error-visibility flags;
            // setBackgroundForState decides which one is shown.
            com.privalix.route66.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, R.drawable.bg_edt_login_ok, R.drawable.bg_edt_login_error, R.drawable.bg_edt_login, androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordValidGetValue), androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordErrorVisibleGetValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Guarded by 0x64, a subset of 0x65, so it reruns when validity changes but not when
            // only error visibility changes.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPasswordCheck, androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordValidGetValue));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Both calls use the same unboxed flag, keeping the icon and the password field's
            // visibility in step.
            com.privalix.route66.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisibleGetValue));
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisibleGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The password field is passed alongside the validation result, with null as the last
            // argument.
            com.privalix.route66.view.ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorNewPassword, vmValidationOutputNewPasswordGetValue, this.edtPassword, null);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local once so the check and the call use the same reference; a click
        // with no view model does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.setPasswordVisibility();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same null guard, for the send button.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onSendNewPasswordClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 (mCallback4, visibility icon) calls setPasswordVisibility and 2 (mCallback3,
        // send button) calls onSendNewPasswordClicked; any other id is ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

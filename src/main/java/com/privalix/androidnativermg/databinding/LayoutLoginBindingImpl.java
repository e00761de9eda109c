/*
 * Keeps the login screen's views in step with a LoginVM. Nine LiveData fields of the view model
 * are observed, and each change sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then re-reads only the fields whose bit is set (or every field, when the vm bit or the
 * full-rebind bit is set) and pushes the values into the views. Three inverse listeners carry user
 * input the other way, from the email field, the password field and the biometric checkbox, into
 * the matching MutableLiveData. Seven click wrappers all land in _internalCallbackOnClick, which
 * picks one vm method by source id. mVm and mDirtyFlags are shared by all of these paths, and
 * every access to the flags is made while synchronized on this.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.binding.EditTextBindingsKt;
import com.privalix.route66.binding.BindingUtilsKt;

/**
 * Acts both as the concrete LayoutLoginBinding and as the Listener that every click wrapper below
 * is built with, so each click comes back here tagged with its own id.
 */
public class LayoutLoginBindingImpl extends LayoutLoginBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the 23-entry bindings array for views that carry no binding
     * expressions; these occupy slots 14 to 22, after the bound views in slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user_avatar, 14);
        sViewsWithIds.put(R.id.txt_welcome_back, 15);
        sViewsWithIds.put(R.id.til_email, 16);
        sViewsWithIds.put(R.id.til_password, 17);
        sViewsWithIds.put(R.id.img_error, 18);
        sViewsWithIds.put(R.id.txt_or, 19);
        sViewsWithIds.put(R.id.view_separator, 20);
        sViewsWithIds.put(R.id.view_empty_space, 21);
        sViewsWithIds.put(R.id.txt_sign_up_1, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Email field: its text is bound both ways to vm.email through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Tapping this image toggles password visibility (callback id 2), and it receives the icon for
     * the current visibility state.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Wrapper id 2, attached to mboundView4, which dispatches to vm.setPasswordVisibility.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Wrapper id 7, attached to txtSignUp2, which dispatches to vm.onCreateAccountClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Wrapper id 3, attached to txtForgotPassword, which dispatches to vm.onForgotPasswordClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Wrapper id 4, attached to btnLogin, which dispatches to vm.onLoginClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Wrapper id 5, attached to btnFacebook, which dispatches to vm.onFacebookLoginClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Wrapper id 1, attached to imgBtnClose, which dispatches to vm.onCloseClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private InverseBindingListener checkboxBiometricandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the biometric checkbox changes, because it is registered through
        // CompoundButtonBindingAdapter.setListeners during a full rebind. mVm is read at change
        // time, so the write always goes to the current view model.
        @Override
        public void onChange() {
            // Inverse of vm.shouldAuthenticateBiometric
            //         is vm.shouldAuthenticateBiometric.setValue(checkboxBiometric.isChecked())
            boolean vmChecked = checkboxBiometric.isChecked();
            // vm
            com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
            // vm.shouldAuthenticateBiometric
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
            // vm.shouldAuthenticateBiometric != null
            boolean vmShouldAuthenticateBiometricJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // When there is no vm, or no shouldAuthenticateBiometric LiveData, the user's choice
            // is dropped silently rather than stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.shouldAuthenticateBiometric
                vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                // vm.shouldAuthenticateBiometric != null
                vmShouldAuthenticateBiometricJavaLangObjectNull = (vmShouldAuthenticateBiometric) != (null);
                if (vmShouldAuthenticateBiometricJavaLangObjectNull) {




                    // The write fires this binding's own observer, which sets bit 0x2. The next
                    // pass calls setChecked with the same value, and that adapter leaves the box
                    // alone when the state already matches, so the loop stops there.
                    vmShouldAuthenticateBiometric.setValue(vmChecked);
                }
            }
        }
    };
    /**
     * Runs on each text change in edtPassword, because it is installed as the after-change watcher
     * during a full rebind. It mirrors the email listener, but targets vm.password.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password.setValue(((java.lang.String) (callbackArg_0)))
            // edtPassword.getText()
            java.lang.CharSequence edtPasswordGetText = null;
            // vm
            com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull_1 = false;
            // vm != null
            boolean vmJavaLangObjectNull_1 = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword_1 = null;


            // getTextString already returns a String, which is why the cast further down cannot
            // fail.
            edtPasswordGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // vm != null
            vmJavaLangObjectNull_1 = (vm) != (null);
            if (vmJavaLangObjectNull_1) {


                // vm.password
                vmPassword_1 = vm.getPassword();
                // vm.password != null
                vmPasswordJavaLangObjectNull_1 = (vmPassword_1) != (null);
                if (vmPasswordJavaLangObjectNull_1) {




                    // Writing vm.password sets bit 0x80 through the observer. The pass that
                    // follows calls TextViewBindingAdapter.setText, which skips text that is
                    // already equal, so typing is not disturbed by the write coming back.
                    vmPassword_1.setValue(((java.lang.String) (edtPasswordGetText)));
                }
            }
        }
    };
    /**
     * Inverse listener for the email field (mboundView2), installed as its after-change text
     * watcher. It copies the typed text into vm.email.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email
            //         is vm.email.setValue(((java.lang.String) (callbackArg_0)))
            // vm
            com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
            // mboundView2.getText()
            java.lang.CharSequence mboundView2GetText = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull_1 = false;
            // vm != null
            boolean vmJavaLangObjectNull_1 = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail_1 = null;


            // The text is read before the vm checks, but it is only used when both vm and vm.email
            // are non-null.
            mboundView2GetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm != null
            vmJavaLangObjectNull_1 = (vm) != (null);
            if (vmJavaLangObjectNull_1) {


                // vm.email
                vmEmail_1 = vm.getEmail();
                // vm.email != null
                vmEmailJavaLangObjectNull_1 = (vmEmail_1) != (null);
                if (vmEmailJavaLangObjectNull_1) {




                    // Setting vm.email marks bit 0x100. The next executeBindings reads the same
                    // value back, and the equality check in setText keeps it from being applied
                    // twice.
                    vmEmail_1.setValue(((java.lang.String) (mboundView2GetText)));
                }
            }
        }
    };
    // Dirty Flags
    // 0x1..0x100: vm.errorMessage, vm.shouldAuthenticateBiometric, vm.isErrorVisible, vm.isPasswordVisible,
    //             vm.isBiometricFieldVisible, vm.errorTitle, vm.isLoginButtonEnabled, vm.password, vm.email
    // 0x200: vm, 0x400: full rebind
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array, slots 0 to 22, with bound
     * views and with the ids listed in sViewsWithIds. The private constructor then casts each
     * slot.
     */
    public LayoutLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields: slots 0 to 8, one per LiveData, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Each bound view taken from slots 0 to 13 has its tag reset to null. Views reached only
        // through sViewsWithIds are left untouched.
        this.btnApple.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnLogin.setTag(null);
        this.checkboxBiometric.setTag(null);
        this.edtPassword.setTag(null);
        this.imgBtnClose.setTag(null);
        this.layoutError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtSignUp2.setTag(null);
        // Attaches this binding to the root view, so that later lookups of the root's binding
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 6);
        // Pairs each wrapper with a case in _internalCallbackOnClick. mCallback15 above takes id
        // 6, the Apple button. The wrappers have to exist before invalidateAll, because the
        // full-rebind branch in executeBindings attaches them to their views.
        mCallback11 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1 (all bits set). invalidateAll narrows it to 0x400, so the first
        // pass does a full rebind with every listener already constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask used in
                // executeBindings includes 0x400, so each branch still runs.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The lock gives a consistent read against the
            // observer callbacks that set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the vm variable, the same id that setVm passes to notifyPropertyChanged. Any
        // other id is rejected, and false tells the caller the variable is unknown here.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LoginVM Vm) {
        // Bit 0x200 is part of every field mask. The next pass therefore re-reads all nine
        // LiveData from the new vm and moves each observer registration over to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding's own properties that vm changed. requestRebind then
        // schedules the view update.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // slot n sets bit 1 << n; for example, slot 6 (isLoginButtonEnabled) sets 0x40. Unknown
        // slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsLoginButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId leaves the flags as they are
        // and returns false. The eight handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as plain LiveData, so this field is only read into the view. No inverse listener
     * writes to it.
     */
    private boolean onChangeVmIsLoginButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoginButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.password
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        // vm.shouldAuthenticateBiometric
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
        // vm.errorMessage
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessage = null;
        // vm.isErrorVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsErrorVisible = null;
        // vm.errorMessage.getValue()
        java.lang.String vmErrorMessageValue = null;
        // vm.isBiometricFieldVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
        // vm.email
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        // vm.password.getValue()
        java.lang.String vmPasswordGetValue = null;
        // vm.isPasswordVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        // vm.isLoginButtonEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoginButtonEnabled = null;
        // vm.email.getValue()
        java.lang.String vmEmailValue = null;
        // vm.errorTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTitle = null;
        // vm.errorTitle.getValue()
        java.lang.String vmErrorTitleGetValue = null;
        // vm.errorMessage.getValue() is null or not empty
        boolean vmErrorMessageNotEmpty = false;
        // vm.errorTitle.getValue() is null or not empty
        boolean vmErrorTitleNotEmpty = false;
        // vm.shouldAuthenticateBiometric.getValue()
        boolean vmShouldAuthenticateBiometricGetValue = false;
        // vm.isLoginButtonEnabled.getValue()
        boolean vmIsLoginButtonEnabledGetValue = false;
        // vm.isErrorVisible.getValue()
        boolean vmIsErrorVisibleGetValue1 = false;
        // vm.isPasswordVisible.getValue()
        boolean vmIsPasswordVisibleGetValue1 = false;
        // vm.isBiometricFieldVisible.getValue()
        boolean vmIsBiometricFieldVisibleGetValue = false;
        // vm
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;

        // 0x7ff covers all 11 bits. The read phase is skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the errorMessage bit (0x1) plus the vm bit (0x200) and the full-rebind bit
            // (0x400). After setVm, the flags equal 0x200, which matches this mask and all the
            // others.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }


                    // This also runs when the LiveData is null, so a stale observer in slot 0 is
                    // dropped when the vm or its field has gone away.
                    updateLiveDataRegistration(0, vmErrorMessage);


                    // If the LiveData is null, vmErrorMessageValue stays null. The flag then comes
                    // out true: null gives true, "" gives false, and any other text gives true.
                    if (vmErrorMessage != null) {
                        // read vm.errorMessage.getValue()
                        vmErrorMessageValue = vmErrorMessage.getValue();
                    }
                    // hidden only for an empty message
                    vmErrorMessageNotEmpty = !(vmErrorMessageValue != null ? vmErrorMessageValue.isEmpty() : false);
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.shouldAuthenticateBiometric
                        vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                    }


                    updateLiveDataRegistration(1, vmShouldAuthenticateBiometric);


                    // read vm.shouldAuthenticateBiometric.getValue()
                    vmShouldAuthenticateBiometricGetValue = ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometric != null ? vmShouldAuthenticateBiometric.getValue() : null);
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.isErrorVisible
                        vmIsErrorVisible = vm.isErrorVisible();
                    }


                    updateLiveDataRegistration(2, vmIsErrorVisible);


                    // read vm.isErrorVisible.getValue()
                    vmIsErrorVisibleGetValue1 = ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordVisible
                        vmIsPasswordVisible = vm.isPasswordVisible();
                    }


                    updateLiveDataRegistration(3, vmIsPasswordVisible);


                    // read vm.isPasswordVisible.getValue()
                    vmIsPasswordVisibleGetValue1 = ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.isBiometricFieldVisible
                        vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                    }


                    updateLiveDataRegistration(4, vmIsBiometricFieldVisible);


                    // read vm.isBiometricFieldVisible.getValue()
                    vmIsBiometricFieldVisibleGetValue = ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.errorTitle
                        vmErrorTitle = vm.getErrorTitle();
                    }


                    // Registration in slot 5 keeps txtErrorHeading following later errorTitle
                    // changes through bit 0x20.
                    updateLiveDataRegistration(5, vmErrorTitle);


                    if (vmErrorTitle != null) {
                        // read vm.errorTitle.getValue()
                        vmErrorTitleGetValue = vmErrorTitle.getValue();
                    }
                    // hidden only for an empty title
                    vmErrorTitleNotEmpty = !(vmErrorTitleGetValue != null ? vmErrorTitleGetValue.isEmpty() : false);
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.isLoginButtonEnabled
                        vmIsLoginButtonEnabled = vm.isLoginButtonEnabled();
                    }


                    updateLiveDataRegistration(6, vmIsLoginButtonEnabled);


                    // read vm.isLoginButtonEnabled.getValue()
                    vmIsLoginButtonEnabledGetValue = ViewDataBinding.safeUnbox(vmIsLoginButtonEnabled != null ? vmIsLoginButtonEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }


                    updateLiveDataRegistration(7, vmPassword);


                    // A missing password LiveData leaves the value null, and null is then passed
                    // to setText for edtPassword.
                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }


                    updateLiveDataRegistration(8, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailValue = vmEmail.getValue();
                    }
            }
        }

        // Each write below uses the same mask as the read that produced its value, so a view is
        // only touched when its local was actually computed in this pass.
        if ((dirtyFlags & 0x640L) != 0) {

            this.btnLogin.setEnabled(vmIsLoginButtonEnabledGetValue);
        }
        // Listeners and backgrounds are set up only on a full rebind. Swapping the vm does not
        // reattach them, because the click and inverse callbacks read mVm when they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnApple.setOnClickListener(mCallback15);
            this.btnFacebook.setOnClickListener(mCallback14);
            this.btnLogin.setOnClickListener(mCallback13);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxBiometric, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxBiometricandroidCheckedAttrChanged);
            // Both edit fields receive BindingUtilsKt.setBackgroundForState with constant
            // arguments. The password field passes R.drawable.bg_edt_login in the first slot,
            // where the email field passes 0.
            BindingUtilsKt.setBackgroundForState(this.edtPassword, R.drawable.bg_edt_login, 0, R.drawable.bg_edt_login, false, false);
            // Only the after-change slot is filled, so the password is written back to the vm once
            // the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
            this.imgBtnClose.setOnClickListener(mCallback10);
            BindingUtilsKt.setBackgroundForState(this.mboundView2, 0, 0, R.drawable.bg_edt_login, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback11);
            this.txtForgotPassword.setOnClickListener(mCallback12);
            this.txtSignUp2.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Runs after the checked listener is in place, and on the first pass it happens in the
            // same call. A programmatic set of the same state is ignored by the adapter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxBiometric, vmShouldAuthenticateBiometricGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.checkboxBiometric, vmIsBiometricFieldVisibleGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutError, vmIsErrorVisibleGetValue1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEmailValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The icon on mboundView4 and the password field's visibility are driven by the same
            // Boolean, so the two cannot disagree after a pass.
            BindingUtilsKt.setPasswordVisibilityIcon(this.mboundView4, vmIsPasswordVisibleGetValue1);
            EditTextBindingsKt.setPasswordVisibility(this.mboundView4, this.edtPassword, vmIsPasswordVisibleGetValue1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The message text and its visibility share bit 0x1. A null message is applied as text
            // and still counts as visible by the flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, vmErrorMessageValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtError, vmErrorMessageNotEmpty);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The heading follows the same rule as the message: only an empty title sets the flag
            // to false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtErrorHeading, vmErrorTitleNotEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with in the constructor. mVm is read once per
        // click into a local, so a vm change in the middle of a click cannot split the null check
        // from the call, and a click with no vm does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setPasswordVisibility();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onForgotPasswordClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLoginClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onFacebookLoginClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from btnApple through mCallback15, which was built with id 6.
                    vm.onAppleLoginClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from txtSignUp2 through mCallback16, which was built with id 7.
                    vm.onCreateAccountClicked();
                }
                break;
            }
        }
    }
}

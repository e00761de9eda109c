/*
 * Binds the login screen layout to a LoginVM. It caches the layout's views and observes the view
 * model's LiveData values, pushing their current values into those views. Listeners send clicks,
 * the password and email text and the biometric checkbox state back to the view model. Each
 * observed value owns one bit in mDirtyFlags: a change callback sets that bit and requests a
 * rebind, and executeBindings later clears all bits at once and refreshes only the views whose
 * bits were set. Bit 14 marks a new view model and bit 15 a full refresh, so either one re-reads
 * every value. An included options layout gets the same view model and lifecycle owner and is
 * rebound at the end of each pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the target for six OnClickListener instances, each tagged with a source id that
 * _internalCallbackOnClick turns into one view-model call.
 */
public class LayoutLoginBackBindingImpl extends LayoutLoginBackBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout: slot 0, the root, contains layout_login_options, whose
     * binding is stored in slot 16 of the 19-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; mapBindings puts til_email in slot 17 and
     * img_error in slot 18 so the superclass constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_login_options"},
            new int[] {16},
            new int[] {com.privalix.androidnativermg.R.layout.layout_login_options});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.til_email, 17);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_error, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Email field found at slot 4; its text is set from vm.email and written back to it by
     * emailInputTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText emailInput;
    /**
     * Icon found at slot 7; a click toggles password visibility, and its image follows
     * vm.isPasswordVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView passwordToggleIcon;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Click listeners built in the constructor, each with a source id from 1 to 6; for example
     * mCallback88 has id 4 and is set on btnLogin, so a tap on it reaches case 4 of
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxBiometricCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for the biometric checkbox: it fires when the checked state changes and
        // writes that state into vm.shouldAuthenticateBiometric.
        @Override
        public void onChange() {
            // writes checkboxBiometric's checked state back to vm.shouldAuthenticateBiometric
            boolean checked = checkboxBiometric.isChecked();
            com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
            // With no view model, or a view model that returns no LiveData, the change is dropped
            // and the checkbox keeps the user's state.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                if (vmShouldAuthenticateBiometric != null) {
                    // LiveData.setValue must run on the main thread; the update marks flag 1
                    // dirty, and the next pass sets the same value back on the checkbox, where an
                    // unchanged state triggers no further event.
                    vmShouldAuthenticateBiometric.setValue(checked);
                }
            }
        }
    };
    /**
     * Two-way binding for the password field, attached as a text watcher, so it runs on each edit
     * and copies the whole text into vm.password.
     */
    private androidx.databinding.InverseBindingListener edtPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes edtPassword's text back to vm.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    // This sets flag 11, and the following pass writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the field alone when the text
                    // has not changed.
                    vmPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Works like the password watcher, but for the email field and vm.email, flag 13.
     */
    private androidx.databinding.InverseBindingListener emailInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes emailInput's text back to vm.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = vm.getEmail();
                if (vmEmail != null) {
                    vmEmail.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and fills a 19-slot array using the view tags,
     * the include table and the id table above.
     */
    public LayoutLoginBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 15 hold tagged views, 16 the included binding, and 17 and 18 the id-only views.
     * The 14 passed up is the number of observable local field ids, 0 to 13, that onFieldChange
     * handles.
     */
    private LayoutLoginBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags mapBindings read to locate each view; the views keep no binding marker
        // afterwards.
        this.btnLogin.setTag(null);
        this.btnOtherWays.setTag(null);
        this.checkboxBiometric.setTag(null);
        this.edtPassword.setTag(null);
        this.imgBtnClose.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.layoutError.setTag(null);
        // Makes the included binding report to this one, so a rebind it requests is run through
        // this binding.
        setContainedBinding(this.layoutOptions);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[4];
        this.emailInput.setTag(null);
        this.passwordToggleIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.passwordToggleIcon.setTag(null);
        this.tilPassword.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.txtLoginTitle.setTag(null);
        this.txtNotYou.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback87 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback86 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 6);
        mCallback88 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback89 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // pass, which also attaches the listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 15 (0x8000). Every read mask contains that bit, so the next pass re-reads all
     * values, and it is the only bit that re-attaches listeners. The included binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        // The flags are shared with observer callbacks, so every read and write of them takes the
        // lock on this binding.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutOptions.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here or the included binding has pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 10 is the vm variable; any other id changes nothing and returns false, so
        // the caller learns that this layout does not declare it.
        boolean variableSet = true;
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
        // Sets bit 14 (0x4000) after storing the model. Every read mask includes that bit, so the
        // next pass re-reads all values from the new model and moves each LiveData registration to
        // its objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies property observers of this binding that variable 10 changed; the rebind request
        // follows.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so its LiveData values are observed with the same
     * lifecycle as this one's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOptions.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, or 3 for the included binding, and each handler sets one dirty
     * bit. A true result makes the caller request a rebind; an unknown id returns false.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutOptions((com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding) object, fieldId);
            case 4 :
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmLoginButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsLoginButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsPasswordFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsLoginOptionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, which is how a LiveData update arrives; other
     * field ids are ignored. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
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
    /**
     * Bit 3 is left out of the 0xfff7 read mask in executeBindings; the included layout refreshes
     * through executeBindingsOn instead.
     */
    private boolean onChangeLayoutOptions(com.privalix.androidnativermg.databinding.LayoutLoginOptionsBinding LayoutOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginButtonText(androidx.lifecycle.LiveData<java.lang.String> VmLoginButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoginButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginOptionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginOptionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000), together with bits 14 and 15, forms the email block's mask 0xe000.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the batched update: it snapshots the flags, re-reads each value whose own bit or the vm
     * or full-refresh bit is set, updates registrations, and then writes only to views whose masks
     * match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that lands during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false until their read block runs.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
        java.lang.Boolean vmShouldAuthenticateBiometricGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShouldAuthenticateBiometricGetValue = false;
        java.lang.String vmErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsErrorVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordFieldVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        java.lang.Boolean vmIsPasswordVisibleGetValue = null;
        java.lang.Boolean vmIsErrorVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsErrorVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoginOptionsVisible = null;
        java.lang.Boolean vmIsLoginOptionsVisibleGetValue = null;
        // Read once into a local, so every read and write in this pass uses the same model.
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordVisibleGetValue = false;
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmUserFirstName = null;
        java.lang.String vmEmailGetValue = null;
        java.lang.Boolean vmIsPasswordFieldVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordFieldVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricFieldVisibleGetValue = false;
        java.lang.Boolean vmIsBiometricFieldVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLoginButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        boolean vmErrorMessageGetValueEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoginButtonEnabled = null;
        java.lang.Boolean vmIsLoginButtonEnabledGetValue = null;
        java.lang.String vmLoginButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorTitle = null;
        java.lang.String vmAvatarImgUrlGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmErrorMessageGetValueEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoginButtonEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoginOptionsVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmErrorTitleGetValueEmpty = false;
        boolean vmErrorTitleGetValueEmpty = false;
        java.lang.String vmErrorTitleGetValue = null;

        // 0xfff7 covers every bit from 0 to 15 except bit 3, the included layout's bit; a pass
        // caused only by that layout skips all view-model reads.
        if ((dirtyFlags & 0xfff7L) != 0) {


            // Each mask is the value's own bit plus 0x4000 (new vm) and 0x8000 (full refresh); for
            // example 0xc001 = 0x8000 | 0x4000 | 0x1 for errorMessage.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
                // Called even with a null model: it moves the slot 0 observer to the current
                // LiveData, or drops it when there is none, so an old model's LiveData no longer
                // marks this binding dirty.
                updateLiveDataRegistration(0, vmErrorMessage);


                if (vmErrorMessage != null) {
                    // read vm.errorMessage.getValue()
                    vmErrorMessageGetValue = vmErrorMessage.getValue();
                }


                    // read vm.errorMessage.getValue().empty
                    vmErrorMessageGetValueEmpty = false;
                    // The visibility flag is the negation of isEmpty: an empty string gives false
                    // and hides txtError, while a non-empty message such as "Wrong password" gives
                    // true.
                    if (vmErrorMessageGetValue != null) {
                        // read vm.errorMessage.getValue().empty
                        vmErrorMessageGetValueEmpty = vmErrorMessageGetValue.isEmpty();
                    }
                    // read !(vm.errorMessage.getValue().empty)
                    androidxDatabindingViewDataBindingSafeUnboxVmErrorMessageGetValueEmpty = !vmErrorMessageGetValueEmpty;
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vm != null) {
                        // read vm.shouldAuthenticateBiometric
                        vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                    }
                updateLiveDataRegistration(1, vmShouldAuthenticateBiometric);


                // safeUnbox below turns a null Boolean, from a missing model, LiveData or value,
                // into false.
                if (vmShouldAuthenticateBiometric != null) {
                    // read vm.shouldAuthenticateBiometric.getValue()
                    vmShouldAuthenticateBiometricGetValue = vmShouldAuthenticateBiometric.getValue();
                }


                    // read androidxDatabindingViewDataBinding.safeUnbox(vm.shouldAuthenticateBiometric.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShouldAuthenticateBiometricGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometricGetValue);
            }
            // Same read, register and unbox sequence for isErrorVisible in slot 2, which drives
            // layoutError.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vm != null) {
                        // read vm.isErrorVisible
                        vmIsErrorVisible = vm.isErrorVisible();
                    }
                updateLiveDataRegistration(2, vmIsErrorVisible);


                if (vmIsErrorVisible != null) {
                    // read vm.isErrorVisible.getValue()
                    vmIsErrorVisibleGetValue = vmIsErrorVisible.getValue();
                }


                    // read androidxDatabindingViewDataBinding.safeUnbox(vm.isErrorVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsErrorVisibleGetValue);
            }
            // Slot 5; the unboxed value drives both the toggle icon and the password field's
            // visibility.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordVisible
                        vmIsPasswordVisible = vm.isPasswordVisible();
                    }
                updateLiveDataRegistration(5, vmIsPasswordVisible);


                if (vmIsPasswordVisible != null) {
                    // read vm.isPasswordVisible.getValue()
                    vmIsPasswordVisibleGetValue = vmIsPasswordVisible.getValue();
                }


                    // read androidxDatabindingViewDataBinding.safeUnbox(vm.isPasswordVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisibleGetValue);
            }
            // Password and email are plain strings copied into the views, so these blocks have no
            // unboxing step.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                updateLiveDataRegistration(11, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
            // Slot 10; one value later controls both tilPassword and txtForgotPassword.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordFieldVisible
                        vmIsPasswordFieldVisible = vm.isPasswordFieldVisible();
                    }
                updateLiveDataRegistration(10, vmIsPasswordFieldVisible);


                if (vmIsPasswordFieldVisible != null) {
                    // read vm.isPasswordFieldVisible.getValue()
                    vmIsPasswordFieldVisibleGetValue = vmIsPasswordFieldVisible.getValue();
                }


                    // read androidxDatabindingViewDataBinding.safeUnbox(vm.isPasswordFieldVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordFieldVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordFieldVisibleGetValue);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.isBiometricFieldVisible
                        vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                    }
                updateLiveDataRegistration(6, vmIsBiometricFieldVisible);


                if (vmIsBiometricFieldVisible != null) {
                    // read vm.isBiometricFieldVisible.getValue()
                    vmIsBiometricFieldVisibleGetValue = vmIsBiometricFieldVisible.getValue();
                }


                    // read androidxDatabindingViewDataBinding.safeUnbox(vm.isBiometricFieldVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricFieldVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisibleGetValue);
            }
            // Slot 9; a missing or null value leaves the login button disabled, because safeUnbox
            // yields false.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vm != null) {
                        // read vm.isLoginButtonEnabled
                        vmIsLoginButtonEnabled = vm.isLoginButtonEnabled();
                    }
                updateLiveDataRegistration(9, vmIsLoginButtonEnabled);


                if (vmIsLoginButtonEnabled != null) {
                    // read vm.isLoginButtonEnabled.getValue()
                    vmIsLoginButtonEnabledGetValue = vmIsLoginButtonEnabled.getValue();
                }


                    // read androidxDatabindingViewDataBinding.safeUnbox(vm.isLoginButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoginButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginButtonEnabledGetValue);
            }
            // 0xe000 = 0x8000 | 0x4000 | 0x2000, the email bit.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                updateLiveDataRegistration(13, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailGetValue = vmEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.avatarImgUrl
                        vmAvatarImgUrl = vm.getAvatarImgUrl();
                    }
                updateLiveDataRegistration(4, vmAvatarImgUrl);


                if (vmAvatarImgUrl != null) {
                    // read vm.avatarImgUrl.getValue()
                    vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                }
            }
            // 0xd000 = 0x8000 | 0x4000 | 0x1000, bit 12 for login-options visibility.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vm != null) {
                        // read vm.isLoginOptionsVisible
                        vmIsLoginOptionsVisible = vm.isLoginOptionsVisible();
                    }
                updateLiveDataRegistration(12, vmIsLoginOptionsVisible);


                if (vmIsLoginOptionsVisible != null) {
                    // read vm.isLoginOptionsVisible.getValue()
                    vmIsLoginOptionsVisibleGetValue = vmIsLoginOptionsVisible.getValue();
                }


                    // read androidxDatabindingViewDataBinding.safeUnbox(vm.isLoginOptionsVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoginOptionsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginOptionsVisibleGetValue);
            }
            // userFirstName is read through a plain getter with no LiveData registration, so only
            // a new model or a full refresh updates txtLoginTitle.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (vm != null) {
                        // read vm.userFirstName
                        vmUserFirstName = vm.getUserFirstName();
                    }
            }
            // Same empty-string test as errorMessage, here for txtErrorHeading, using slot 7.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.errorTitle
                        vmErrorTitle = vm.getErrorTitle();
                    }
                updateLiveDataRegistration(7, vmErrorTitle);


                if (vmErrorTitle != null) {
                    // read vm.errorTitle.getValue()
                    vmErrorTitleGetValue = vmErrorTitle.getValue();
                }


                    // read vm.errorTitle.getValue().empty
                    vmErrorTitleGetValueEmpty = false;
                    if (vmErrorTitleGetValue != null) {
                        // read vm.errorTitle.getValue().empty
                        vmErrorTitleGetValueEmpty = vmErrorTitleGetValue.isEmpty();
                    }
                    // read !(vm.errorTitle.getValue().empty)
                    androidxDatabindingViewDataBindingSafeUnboxVmErrorTitleGetValueEmpty = !vmErrorTitleGetValueEmpty;
            }
            // Slot 8; the button text is copied as is, and a null value is passed on to setText.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.loginButtonText
                        vmLoginButtonText = vm.getLoginButtonText();
                    }
                updateLiveDataRegistration(8, vmLoginButtonText);


                if (vmLoginButtonText != null) {
                    // read vm.loginButtonText.getValue()
                    vmLoginButtonTextGetValue = vmLoginButtonText.getValue();
                }
            }
        }
        // Writes begin here, after all reads; each block uses the same mask as its read block, so
        // it writes only values read in this pass.
        if ((dirtyFlags & 0xc040L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.checkboxBiometric, androidxDatabindingViewDataBindingSafeUnboxVmIsBiometricFieldVisibleGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Enabled state comes from the unboxed isLoginButtonEnabled; null counts as disabled.
            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsLoginButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, vmLoginButtonTextGetValue);
        }
        // Only bit 15 attaches listeners, so this runs on the first pass and after invalidateAll,
        // not on every model change; the listeners read mVm when an event fires, so a new model
        // needs no rewiring.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnLogin.setOnClickListener(mCallback88);
            this.btnOtherWays.setOnClickListener(mCallback89);
            // The null argument leaves no user callback on the checkbox; only the inverse listener
            // for two-way binding is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxBiometric, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxBiometricCheckedAttrChanged);
            com.privalix.route66.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, com.privalix.androidnativermg.R.drawable.bg_edt_login, 0, com.privalix.androidnativermg.R.drawable.bg_edt_login, false, false);
            // Only the inverse-binding slot is filled; the three other text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordTextAttrChanged);
            this.imgBtnClose.setOnClickListener(mCallback85);
            com.privalix.route66.binding.BindingUtilsKt.setBackgroundForState(this.emailInput, 0, 0, com.privalix.androidnativermg.R.drawable.bg_edt_login, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputTextAttrChanged);
            this.passwordToggleIcon.setOnClickListener(mCallback86);
            this.txtForgotPassword.setOnClickListener(mCallback87);
            this.txtNotYou.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Sets the checkbox from vm.shouldAuthenticateBiometric, with null treated as
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxBiometric, androidxDatabindingViewDataBindingSafeUnboxVmShouldAuthenticateBiometricGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Writes vm.password into the field; this is the return leg of the two-way password
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Passes the avatar URL, or null when it is unavailable, along with
            // ic_default_avatar_large to setPath.
            com.privalix.androidnativermg.binding.ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlGetValue, com.privalix.androidnativermg.R.drawable.ic_default_avatar_large, false);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutError, androidxDatabindingViewDataBindingSafeUnboxVmIsErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Visibility is applied to the included layout's root view.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutOptions.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmIsLoginOptionsVisibleGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The included layout gets the same model whenever this binding gets a new one or is
            // fully refreshed.
            this.layoutOptions.setVm(vm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginTitle, vmUserFirstName);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Return leg of the two-way email binding; an unchanged string leaves the field
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, vmEmailGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            com.privalix.route66.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.passwordToggleIcon, androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordVisibleGetValue);
            // The icon and the password field receive the same unboxed flag, so they stay in step;
            // null counts as false.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.passwordToggleIcon, this.edtPassword, androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordVisibleGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // One flag shows or hides both the password input layout and the forgot-password link.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.tilPassword, androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordFieldVisibleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtForgotPassword, androidxDatabindingViewDataBindingSafeUnboxVmIsPasswordFieldVisibleGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The message text and its visibility come from the same value read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, vmErrorMessageGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtError, androidxDatabindingViewDataBindingSafeUnboxVmErrorMessageGetValueEmpty);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Heading text and visibility follow vm.errorTitle, so an empty title hides the
            // heading.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleGetValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtErrorHeading, androidxDatabindingViewDataBindingSafeUnboxVmErrorTitleGetValueEmpty);
        }
        // Runs the included binding's pending update last, after this pass has handed it the
        // model.
        executeBindingsOn(layoutOptions);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 close, 2 password
        // toggle, 3 forgot password, 4 login, 5 other ways, 6 not you. The model is read at click
        // time, and a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // VmOnCloseClicked
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmOnCloseClickedVmNull1 = (vm) != (null);
                if (vmOnCloseClickedVmNull1) {
                    vm.onCloseClicked();
                }
                break;
            }
            case 2: {
                // VmSetPasswordVisibility
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmSetPasswordVisibilityVmNull1 = (vm) != (null);
                if (vmSetPasswordVisibilityVmNull1) {
                    vm.setPasswordVisibility();
                }
                break;
            }
            case 3: {
                // VmOnForgotPasswordClicked
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmOnForgotPasswordClickedVmNull1 = (vm) != (null);
                if (vmOnForgotPasswordClickedVmNull1) {
                    vm.onForgotPasswordClicked();
                }
                break;
            }
            case 4: {
                // VmOnLoginClicked
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmOnLoginClickedVmNull1 = (vm) != (null);
                if (vmOnLoginClickedVmNull1) {
                    vm.onLoginClicked();
                }
                break;
            }
            case 5: {
                // VmOnOtherWaysToLoginClicked
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmOnOtherWaysToLoginClickedVmNull1 = (vm) != (null);
                if (vmOnOtherWaysToLoginClickedVmNull1) {
                    vm.onOtherWaysToLoginClicked();
                }
                break;
            }
            case 6: {
                // VmOnNotYouClicked
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmOnNotYouClickedVmNull1 = (vm) != (null);
                if (vmOnNotYouClickedVmNull1) {
                    vm.onNotYouClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorMessage
        flag 1 (0x2L): vm.shouldAuthenticateBiometric
        flag 2 (0x4L): vm.isErrorVisible
        flag 3 (0x8L): layoutOptions
        flag 4 (0x10L): vm.avatarImgUrl
        flag 5 (0x20L): vm.isPasswordVisible
        flag 6 (0x40L): vm.isBiometricFieldVisible
        flag 7 (0x80L): vm.errorTitle
        flag 8 (0x100L): vm.loginButtonText
        flag 9 (0x200L): vm.isLoginButtonEnabled
        flag 10 (0x400L): vm.isPasswordFieldVisible
        flag 11 (0x800L): vm.password
        flag 12 (0x1000L): vm.isLoginOptionsVisible
        flag 13 (0x2000L): vm.email
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}

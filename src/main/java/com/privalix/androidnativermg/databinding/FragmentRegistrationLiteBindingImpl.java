/*
 * Binds a registration layout to a RegistrationLiteVM. It maps the inflated views, observes
 * fifteen LiveData properties of the view model and copies their values into the views. Each
 * observed LiveData, the vm variable and invalidateAll own one bit of a dirty-flag word. Setters
 * and change callbacks set bits and request a rebind, and executeBindings later takes and clears
 * those bits and refreshes only the views whose masks they touch. Input flows back through two
 * inverse checkbox listeners, click listeners routed by source id into view-model actions, and
 * text listeners given the view model's setter functions.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * Implementing OnClickListener.Listener lets every wrapped click listener built in the constructor
 * report back to the single _internalCallbackOnClick method, which tells them apart by the integer
 * source id each was created with.
 */
public class FragmentRegistrationLiteBindingImpl extends FragmentRegistrationLiteBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * A null value means the layout maps no included sub-layouts, so mapBindings only fills slots
     * for views found by tag or by the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views referenced only by id, not by a binding
     * expression. Slots 18 to 28 follow the tagged views in slots 0 to 17, which is why the
     * constructor asks mapBindings for 29 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id gets a distinct slot here, and the private constructor casts each slot to the
        // view type it expects, so a slot number changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_img_background, 18);
        sViewsWithIds.put(R.id.img_logo, 19);
        sViewsWithIds.put(R.id.txt_registration_title, 20);
        sViewsWithIds.put(R.id.til_email, 21);
        sViewsWithIds.put(R.id.til_password, 22);
        sViewsWithIds.put(R.id.img_error, 23);
        sViewsWithIds.put(R.id.txt_or, 24);
        sViewsWithIds.put(R.id.view_separator, 25);
        sViewsWithIds.put(R.id.view_empty_space, 26);
        sViewsWithIds.put(R.id.txt_terms_disclaimer, 27);
        sViewsWithIds.put(R.id.txt_sign_up_1, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * The six click listeners are built once in the constructor and attached only in the
     * invalidateAll branch of executeBindings. The number in each field name is not its source id:
     * mCallback113 carries id 1 (close), mCallback114 id 2, and so on up to mCallback118 with id
     * 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // Inverse Binding Event Handlers
    private InverseBindingListener ageCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Attached to ageCheckbox in executeBindings. When the user toggles the box, it copies the
        // checked state into the view model. If vm or its LiveData is null, the toggle is dropped
        // and only the view keeps the new state.
        @Override
        public void onChange() {
            // push the checkbox state into vm.isAgeChecked()
            boolean callbackArg_0 = ageCheckbox.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAgeChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = null;
            // vm
            com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM vm = mVm;
            // vm.isAgeChecked() != null
            boolean vmIsAgeCheckedJavaLangObjectNull = false;



            // mVm is read once into a local, so a concurrent setVm cannot swap the object between
            // the null test and the call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsAgeChecked = vm.isAgeChecked();

                // isAgeChecked() may return null, for example before the view model has built its
                // LiveData, so this second test guards the write.
                vmIsAgeCheckedJavaLangObjectNull = (vmIsAgeChecked) != (null);
                if (vmIsAgeCheckedJavaLangObjectNull) {




                    // setValue notifies observers at once and must run on the main thread, where
                    // checkbox callbacks arrive. The LiveData change sets flag 0x2000, and the
                    // next bind calls setChecked with the same value. That adapter only touches
                    // the box when the value differs, so the round trip stops there.
                    vmIsAgeChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the age listener, but for checkboxBiometric: a user toggle is written into
     * getShouldAuthenticateBiometric(), and that LiveData's change (flag 0x2) later rebinds the
     * box through setChecked.
     */
    private InverseBindingListener checkboxBiometricandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the checkbox state into vm.getShouldAuthenticateBiometric()
            boolean callbackArg_0 = checkboxBiometric.isChecked();
            // localize variables for thread safety
            // vm.getShouldAuthenticateBiometric()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGetShouldAuthenticateBiometric = null;
            // vm.getShouldAuthenticateBiometric() != null
            boolean vmGetShouldAuthenticateBiometricJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM vm = mVm;



            // With no view model bound, the toggle is not stored anywhere and is lost when vm is
            // later set, because the next bind overwrites the box from the new LiveData.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();

                vmGetShouldAuthenticateBiometricJavaLangObjectNull = (vmGetShouldAuthenticateBiometric) != (null);
                if (vmGetShouldAuthenticateBiometricJavaLangObjectNull) {




                    // Writing here also marks flag 0x2, so the value echoes back through
                    // executeBindings into setChecked on checkboxBiometric without a second user
                    // event.
                    vmGetShouldAuthenticateBiometric.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flags; the constructor resets them through invalidateAll()
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 29-slot array with views
     * found by binding tag or by the ids in sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public FragmentRegistrationLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Slot numbers here must match both the tags in the layout
     * and the sViewsWithIds table, or the casts below fail or bind the wrong view.
     */
    private FragmentRegistrationLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the superclass sizes the table of observed LiveData slots, matching the
        // slot numbers 0 to 14 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.privalix.route66.view.ErrorPasswordLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[26]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags that mapBindings used to locate views keeps them free for other uses.
        // Only views that take part in bindings are cleared; id-only views never carried a binding
        // tag.
        this.ageCheckbox.setTag(null);
        this.btnApple.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnSignup.setTag(null);
        this.checkboxBiometric.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgBtnClose.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutError.setTag(null);
        this.layoutErrorEmail.setTag(null);
        this.layoutErrorPassword.setTag(null);
        // Slot 4 has no field in the superclass's argument list, so it is kept here.
        // executeBindings shows or hides it from the email-valid value.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtError.setTag(null);
        this.txtErrorHeading.setTag(null);
        this.txtSignUp2.setTag(null);
        this.viewLoading.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback113 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 6);
        mCallback116 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        mCallback114 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        // Marks the invalidateAll bit and schedules the first bind, so every view is filled and
        // every listener attached before the screen is first drawn after the bind runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are dropped. That is harmless because every
     * mask tested in executeBindings includes 0x10000, so the next pass refreshes every view and
     * reattaches all listeners anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings for a later pass instead of binding inline, so several
        // invalidations before the next pass collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a LiveData change, setVm or invalidateAll, counts as pending. The
        // layout has no included child bindings, so there is nothing else to consult.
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
            setVm((com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8000 is part of every mask in executeBindings except the listener-only 0x10000
            // branch. A new view model therefore refreshes all values and re-registers all
            // LiveData, but the click and checkbox listeners stay as they are.
            mDirtyFlags |= 0x8000L;
        }
        // Id 10 matches setVariable, so anything observing this binding's vm property is notified
        // of the swap.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmValidationOutput((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 4 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 7 :
                return onChangeVmErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsAgeCheckboxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsEmailErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmIsAgeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmIsSignUpButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole LiveData value changed, counts. Any other id returns false
     * and no rebind is requested. The remaining handlers below repeat this shape, each with its
     * own bit.
     */
    private boolean onChangeVmIsPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is set both when the view model changes this value itself and when
     * checkboxBiometricandroidCheckedAttrChanged writes a user toggle into it.
     */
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
    private boolean onChangeVmValidationOutput(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBiometricFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBiometricFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
    private boolean onChangeVmIsAgeCheckboxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeCheckboxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmailErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is also set by the age checkbox's own inverse listener, so user toggles come back
     * here as well as changes made by the view model.
     */
    private boolean onChangeVmIsAgeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only observed property typed as read-only LiveData. It feeds btnSignup's enabled state
     * alone and has no path back from the view.
     */
    private boolean onChangeVmIsSignUpButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSignUpButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives while this pass runs sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setVm runs on another thread
        // meanwhile.
        com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM vm = mVm;
        // These defaults are what the views receive when vm or a LiveData is null: false for flags
        // and null for strings and objects.
        boolean vmIsPasswordValidValue = false;
        boolean vmIsPasswordErrorVisibleValue = false;
        boolean vmShouldAuthenticateBiometricValue = false;
        boolean vmIsErrorVisibleValue = false;
        com.privalix.modules.validation.domain.result.ValidationResult vmValidationOutputValue = null;
        boolean vmIsPasswordVisibleValue = false;
        boolean vmIsBiometricFieldVisibleValue = false;
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateValue = null;
        java.lang.String vmErrorTitleValue = null;
        boolean vmErrorTitleNotEmpty = false;
        boolean vmIsAgeCheckboxVisibleValue = false;
        boolean vmIsEmailValidValue = false;
        boolean vmIsEmailErrorVisibleValue = false;
        kotlin.jvm.functions.Function1 vmSetEmail = null;
        kotlin.jvm.functions.Function1 vmSetPassword = null;
        java.lang.String vmErrorMessageValue = null;
        boolean vmErrorMessageNotEmpty = false;
        boolean vmIsAgeCheckedValue = false;
        boolean vmIsSignUpButtonEnabledValue = false;

        // 0x1ffff covers all 17 bits, so this block only skips value lookups when nothing is
        // dirty. The view updates below still test their own masks.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Example: with only isPasswordErrorVisible changed, the snapshot is 0x800. 0x800 &
            // 0x18801 is non-zero, so both password values are fetched here because edtPassword's
            // background needs both.
            if ((dirtyFlags & 0x18801L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordValid = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordErrorVisible = null;
                if (vm != null) {
                    vmIsPasswordValid = vm.isPasswordValid();
                    vmIsPasswordErrorVisible = vm.isPasswordErrorVisible();
                }
                // Registering in slots 0 and 11 replaces whatever LiveData those slots observed
                // before. After setVm, the old view model's LiveData stops triggering rebinds and
                // the new one takes over. A null argument only clears the slot.
                updateLiveDataRegistration(0, vmIsPasswordValid);
                updateLiveDataRegistration(11, vmIsPasswordErrorVisible);
                // safeUnbox turns a missing or null Boolean into false, so an unset LiveData reads
                // as false rather than throwing.
                vmIsPasswordValidValue = ViewDataBinding.safeUnbox(vmIsPasswordValid != null ? vmIsPasswordValid.getValue() : null);
                vmIsPasswordErrorVisibleValue = ViewDataBinding.safeUnbox(vmIsPasswordErrorVisible != null ? vmIsPasswordErrorVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGetShouldAuthenticateBiometric = null;
                if (vm != null) {
                    vmGetShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                }
                updateLiveDataRegistration(1, vmGetShouldAuthenticateBiometric);
                vmShouldAuthenticateBiometricValue = ViewDataBinding.safeUnbox(vmGetShouldAuthenticateBiometric != null ? vmGetShouldAuthenticateBiometric.getValue() : null);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsErrorVisible = null;
                if (vm != null) {
                    vmIsErrorVisible = vm.isErrorVisible();
                }
                updateLiveDataRegistration(2, vmIsErrorVisible);
                vmIsErrorVisibleValue = ViewDataBinding.safeUnbox(vmIsErrorVisible != null ? vmIsErrorVisible.getValue() : null);
            }
            // ValidationResult is an object, so it is not unboxed and stays null when vm, the
            // LiveData or its value is missing. setViewStyles then receives that null.
            if ((dirtyFlags & 0x18008L) != 0) {
                androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> vmValidationOutput = null;
                if (vm != null) {
                    vmValidationOutput = vm.getValidationOutput();
                }
                updateLiveDataRegistration(3, vmValidationOutput);
                if (vmValidationOutput != null) {
                    vmValidationOutputValue = vmValidationOutput.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
                if (vm != null) {
                    vmIsPasswordVisible = vm.isPasswordVisible();
                }
                updateLiveDataRegistration(4, vmIsPasswordVisible);
                vmIsPasswordVisibleValue = ViewDataBinding.safeUnbox(vmIsPasswordVisible != null ? vmIsPasswordVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
                if (vm != null) {
                    vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                }
                updateLiveDataRegistration(5, vmIsBiometricFieldVisible);
                vmIsBiometricFieldVisibleValue = ViewDataBinding.safeUnbox(vmIsBiometricFieldVisible != null ? vmIsBiometricFieldVisible.getValue() : null);
            }
            // LoadingState is passed on as is, and may be null for the same reasons.
            if ((dirtyFlags & 0x18040L) != 0) {
                androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
                if (vm != null) {
                    vmGetLoadingState = vm.getLoadingState();
                }
                updateLiveDataRegistration(6, vmGetLoadingState);
                if (vmGetLoadingState != null) {
                    vmLoadingStateValue = vmGetLoadingState.getValue();
                }
            }
            // Example: a title of "" gives vmErrorTitleNotEmpty false, while "Oops" gives true.
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmGetErrorTitle = null;
                if (vm != null) {
                    vmGetErrorTitle = vm.getErrorTitle();
                }
                updateLiveDataRegistration(7, vmGetErrorTitle);
                if (vmGetErrorTitle != null) {
                    vmErrorTitleValue = vmGetErrorTitle.getValue();
                }
                // a missing title counts as not empty
                vmErrorTitleNotEmpty = !(vmErrorTitleValue != null ? vmErrorTitleValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeCheckboxVisible = null;
                if (vm != null) {
                    vmIsAgeCheckboxVisible = vm.isAgeCheckboxVisible();
                }
                updateLiveDataRegistration(8, vmIsAgeCheckboxVisible);
                vmIsAgeCheckboxVisibleValue = ViewDataBinding.safeUnbox(vmIsAgeCheckboxVisible != null ? vmIsAgeCheckboxVisible.getValue() : null);
            }
            // 0x18600 joins the email-valid bit 0x200 and the email-error bit 0x400, because
            // edtEmail's background depends on both. Either change refetches both values.
            if ((dirtyFlags & 0x18600L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailValid = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailErrorVisible = null;
                if (vm != null) {
                    vmIsEmailValid = vm.isEmailValid();
                    vmIsEmailErrorVisible = vm.isEmailErrorVisible();
                }
                updateLiveDataRegistration(9, vmIsEmailValid);
                updateLiveDataRegistration(10, vmIsEmailErrorVisible);
                vmIsEmailValidValue = ViewDataBinding.safeUnbox(vmIsEmailValid != null ? vmIsEmailValid.getValue() : null);
                vmIsEmailErrorVisibleValue = ViewDataBinding.safeUnbox(vmIsEmailErrorVisible != null ? vmIsEmailErrorVisible.getValue() : null);
            }
            // The setter functions are read only on a vm change or invalidateAll, since they are
            // plain properties with no LiveData to observe. With a null vm, both stay null.
            if ((dirtyFlags & 0x18000L) != 0 && vm != null) {
                vmSetEmail = vm.getSetEmail();
                vmSetPassword = vm.getSetPassword();
            }
            // Example: errorMessage "" makes vmErrorMessageNotEmpty false and "Network down" makes
            // it true. The text and that flag are refreshed together below.
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmErrorMessage = null;
                if (vm != null) {
                    vmErrorMessage = vm.getErrorMessage();
                }
                updateLiveDataRegistration(12, vmErrorMessage);
                if (vmErrorMessage != null) {
                    vmErrorMessageValue = vmErrorMessage.getValue();
                }
                // a missing message counts as not empty
                vmErrorMessageNotEmpty = !(vmErrorMessageValue != null ? vmErrorMessageValue.isEmpty() : false);
            }
            // Bit 0x2000 fires both for changes made by the view model and for echoes of the
            // user's own toggle through ageCheckboxandroidCheckedAttrChanged.
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgeChecked = null;
                if (vm != null) {
                    vmIsAgeChecked = vm.isAgeChecked();
                }
                updateLiveDataRegistration(13, vmIsAgeChecked);
                vmIsAgeCheckedValue = ViewDataBinding.safeUnbox(vmIsAgeChecked != null ? vmIsAgeChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSignUpButtonEnabled = null;
                if (vm != null) {
                    vmIsSignUpButtonEnabled = vm.isSignUpButtonEnabled();
                }
                updateLiveDataRegistration(14, vmIsSignUpButtonEnabled);
                vmIsSignUpButtonEnabledValue = ViewDataBinding.safeUnbox(vmIsSignUpButtonEnabled != null ? vmIsSignUpButtonEnabled.getValue() : null);
            }
        }
        // This bind pushes the stored value into the box. The setListeners call in the 0x10000
        // branch handles the reverse direction.
        if ((dirtyFlags & 0x1a000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ageCheckbox, vmIsAgeCheckedValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.ageCheckbox, vmIsAgeCheckboxVisibleValue);
        }
        // Runs only after invalidateAll, so listeners are attached once per full invalidation
        // rather than on every value change. They read mVm when fired, so a later setVm needs no
        // reattachment.
        if ((dirtyFlags & 0x10000L) != 0) {
            // The null slot is the plain checked-change listener. Only the inverse listener is
            // installed, so user toggles go straight into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ageCheckbox, null, ageCheckboxandroidCheckedAttrChanged);
            this.btnApple.setOnClickListener(mCallback117);
            this.btnFacebook.setOnClickListener(mCallback116);
            this.btnSignup.setOnClickListener(mCallback115);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxBiometric, null, checkboxBiometricandroidCheckedAttrChanged);
            this.imgBtnClose.setOnClickListener(mCallback113);
            this.imgPasswordVisibility.setOnClickListener(mCallback114);
            this.txtSignUp2.setOnClickListener(mCallback118);
        }
        // The enabled state follows the view model's LiveData alone. With a null vm, safeUnbox
        // leaves the sign-up button disabled.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.btnSignup.setEnabled(vmIsSignUpButtonEnabledValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxBiometric, vmShouldAuthenticateBiometricValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.checkboxBiometric, vmIsBiometricFieldVisibleValue);
        }
        // addTextChangeListener is called again on every vm change, passing the new view model's
        // setEmail and setPassword functions, or null when vm is null.
        if ((dirtyFlags & 0x18000L) != 0) {
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtEmail, vmSetEmail);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetPassword);
        }
        // Three drawables and two state flags are handed to setBackgroundForState, which picks the
        // background for edtEmail from the valid and error-visible values.
        if ((dirtyFlags & 0x18600L) != 0) {
            com.privalix.route66.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, R.drawable.bg_edt_login_ok, R.drawable.bg_edt_login_error, R.drawable.bg_edt_login, vmIsEmailValidValue, vmIsEmailErrorVisibleValue);
        }
        // Uses the same drawable set as edtEmail, but fed from the password-valid and
        // password-error-visible values computed under mask 0x18801.
        if ((dirtyFlags & 0x18801L) != 0) {
            com.privalix.route66.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, R.drawable.bg_edt_login_ok, R.drawable.bg_edt_login_error, R.drawable.bg_edt_login, vmIsPasswordValidValue, vmIsPasswordErrorVisibleValue);
        }
        // This mask is narrower than 0x18801: a change to isPasswordErrorVisible alone (0x800)
        // recolours edtPassword above but leaves imgPasswordCheck untouched here.
        if ((dirtyFlags & 0x18001L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPasswordCheck, vmIsPasswordValidValue);
        }
        // One value feeds two adapters: one sets the toggle's icon, the other applies visibility
        // to edtPassword with the toggle view passed alongside.
        if ((dirtyFlags & 0x18010L) != 0) {
            com.privalix.route66.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsPasswordVisibleValue);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsPasswordVisibleValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutError, vmIsErrorVisibleValue);
        }
        // Uses only the email-error value, so a change to isEmailValid alone (0x200) skips this
        // line and only updates edtEmail and mboundView4.
        if ((dirtyFlags & 0x18400L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorEmail, vmIsEmailErrorVisibleValue);
        }
        // The last argument to setViewStyles is null, and edtPassword is passed so the error
        // layout can style against that field.
        if ((dirtyFlags & 0x18008L) != 0) {
            com.privalix.route66.view.ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, vmValidationOutputValue, this.edtPassword, null);
        }
        // mboundView4 appears only here, so its visibility follows isEmailValid and nothing else.
        if ((dirtyFlags & 0x18200L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView4, vmIsEmailValidValue);
        }
        // Text and visibility are set together from one value, so txtError is hidden exactly when
        // the message is an empty string.
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, vmErrorMessageValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtError, vmErrorMessageNotEmpty);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorHeading, vmErrorTitleValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtErrorHeading, vmErrorTitleNotEmpty);
        }
        // The third argument is passed as null. A null LoadingState reaches setState when vm or
        // its LiveData is missing.
        if ((dirtyFlags & 0x18040L) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.viewLoading, vmLoadingStateValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each wrapper was built in the constructor. Every
        // branch reads mVm once and ignores the click when no view model is bound, so taps before
        // setVm do nothing.
        switch(sourceId) {
            // Id 1 comes from imgBtnClose.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCloseClicked();
                }
                break;
            }
            // Id 6 comes from txtSignUp2, which asks the view model to switch to login.
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLoginClicked();
                }
                break;
            }
            // Id 4 comes from btnFacebook.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFacebookRegistrationClicked();
                }
                break;
            }
            // Id 5 comes from btnApple.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAppleRegistrationClicked();
                }
                break;
            }
            // Id 2 comes from imgPasswordVisibility. The view model's setPasswordVisibility()
            // takes no argument, and the resulting isPasswordVisible change (flag 0x10) rebinds
            // the icon and edtPassword.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setPasswordVisibility();
                }
                break;
            }
            // Id 3 comes from btnSignup. The click is forwarded whenever vm exists, and disabled
            // state is enforced only through setEnabled in executeBindings.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationLiteVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSignUpBtnClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isPasswordValid()
        flag 1 (0x2L): vm.getShouldAuthenticateBiometric()
        flag 2 (0x4L): vm.isErrorVisible()
        flag 3 (0x8L): vm.getValidationOutput()
        flag 4 (0x10L): vm.isPasswordVisible()
        flag 5 (0x20L): vm.isBiometricFieldVisible()
        flag 6 (0x40L): vm.getLoadingState()
        flag 7 (0x80L): vm.getErrorTitle()
        flag 8 (0x100L): vm.isAgeCheckboxVisible()
        flag 9 (0x200L): vm.isEmailValid()
        flag 10 (0x400L): vm.isEmailErrorVisible()
        flag 11 (0x800L): vm.isPasswordErrorVisible()
        flag 12 (0x1000L): vm.getErrorMessage()
        flag 13 (0x2000L): vm.isAgeChecked()
        flag 14 (0x4000L): vm.isSignUpButtonEnabled()
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): invalidateAll()
    flag mapping end*/
}

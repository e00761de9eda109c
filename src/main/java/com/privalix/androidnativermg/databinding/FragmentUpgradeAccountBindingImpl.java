/*
 * Binds the upgrade-account screen's views to an UpgradeAccountVM. Ten LiveData values of the view
 * model drive the button's enabled state, the input backgrounds, the error and icon visibility,
 * password masking and a loading view. Three click sources and the biometric checkbox send user
 * actions back to the view model. Each LiveData change, and each setVm or invalidateAll call, ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose masks they hit. The constructor must create the
 * click callbacks before its closing invalidateAll, because the first executeBindings pass is what
 * attaches them.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentUpgradeAccountBindingImpl extends FragmentUpgradeAccountBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slots in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 through 17 follow the bound views at slots 0 through 11, which is why the
        // public constructor asks mapBindings for 18 slots in total.
        sViewsWithIds.put(R.id.guideline_img_background, 12);
        sViewsWithIds.put(R.id.img_logo, 13);
        sViewsWithIds.put(R.id.txt_registration_title, 14);
        sViewsWithIds.put(R.id.til_email, 15);
        sViewsWithIds.put(R.id.til_password, 16);
        sViewsWithIds.put(R.id.txt_terms_disclaimer, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Image view in slot 5 with no field in the base class; executeBindings only toggles its
     * visibility from the email-valid flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // variables
    private androidx.databinding.InverseBindingListener checkboxBiometricandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and is registered in executeBindings
        // through CompoundButtonBindingAdapter.setListeners. It copies isChecked into the vm's
        // shouldAuthenticateBiometric LiveData, and does nothing if the vm or that LiveData is
        // null. The write then sets bit 0x4 through the LiveData observer, and the next pass calls
        // setChecked with the same value; the adapter skips that call when the state already
        // matches, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of vm.getShouldAuthenticateBiometric().getValue()
            //         is vm.getShouldAuthenticateBiometric().setValue((boolean) value)
            // Sets the value as a result of the user's interaction
            boolean callbackArg_0 = checkboxBiometric.isChecked();
            // localize variables for thread safety
            com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM vmShouldAuthenticateBiometric = mVm;
            // is vm not null?
            boolean vmShouldAuthenticateBiometricJavaLangObjectNull = false;
            // is vm.getShouldAuthenticateBiometric() not null?
            boolean vmShouldAuthenticateBiometricGetShouldAuthenticateBiometricJavaLangObjectNull = false;
            // vm.getShouldAuthenticateBiometric()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometricGetShouldAuthenticateBiometric = null;

            vmShouldAuthenticateBiometricJavaLangObjectNull = (vmShouldAuthenticateBiometric) != (null);
            if (vmShouldAuthenticateBiometricJavaLangObjectNull) {

                vmShouldAuthenticateBiometricGetShouldAuthenticateBiometric = vmShouldAuthenticateBiometric.getShouldAuthenticateBiometric();

                vmShouldAuthenticateBiometricGetShouldAuthenticateBiometricJavaLangObjectNull = (vmShouldAuthenticateBiometricGetShouldAuthenticateBiometric) != (null);
                if (vmShouldAuthenticateBiometricGetShouldAuthenticateBiometricJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the checkbox delivers its change callback on the UI thread.
                    vmShouldAuthenticateBiometricGetShouldAuthenticateBiometric.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per dirty input: 0x1 through 0x200 for LiveData slots 0 to 9 in the order of
     * onFieldChange, 0x400 for the vm variable and 0x800 for a full invalidate. It starts at -1
     * (all bits set), but the constructor's invalidateAll replaces that with 0x800.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The source id given to each listener in the constructor picks the branch of
     * _internalCallbackOnClick: 1 is close, 2 is password visibility, 3 is the upgrade button.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array, taking views found by
     * binding tag for slots 0 to 11 and by id from sViewsWithIds for slots 12 to 17. It then
     * passes the array to the private constructor.
     */
    public FragmentUpgradeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches the ten LiveData slots watched through
        // updateLiveDataRegistration. The array entries follow the order of the base constructor's
        // view parameters.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.privalix.route66.view.ErrorPasswordLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[1]
            );
        // Clears the binding tags that mapBindings matched on each bound view, so those tags no
        // longer sit on the views.
        this.btnSignup.setTag(null);
        this.checkboxBiometric.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.imgBtnClose.setTag(null);
        this.imgPasswordCheck.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.layoutErrorEmail.setTag(null);
        this.layoutErrorPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewLoading.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Must stay last, after the listeners exist: it sets only 0x800 and schedules the first
        // executeBindings, which is where those listeners get attached to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Every mask in executeBindings contains 0x800,
                // so the next pass rereads all vm values and also reattaches every listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs, because that method zeroes the flags at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. A non-null value of any other type than
        // UpgradeAccountVM throws ClassCastException in the cast, while null simply clears the vm.
        // Any other id returns false and changes nothing.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM Vm) {
        // Stores the vm before marking 0x400. Since every mask contains 0x400, the next pass
        // rereads each LiveData of the new vm and swaps the observers off the old vm's LiveData.
        // With null, every slot is unregistered and every flag reads as false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged informs property observers of this binding that the vm changed,
        // and requestRebind then schedules the pass that applies the change to the views.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which updateLiveDataRegistration registered the LiveData.
        // Slots 0 to 9 dispatch to handlers that OR in bits 0x1 to 0x200 in turn, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPasswordErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPasswordValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShouldAuthenticateBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsUpgradeAccountButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmValidationOutput((androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult>) object, fieldId);
            case 5 :
                return onChangeVmIsPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsBiometricFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 8 :
                return onChangeVmIsEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsEmailErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below has the same shape: a fieldId of 0 marks its bit and returns true, which
     * tells the base class to schedule a rebind. Any other fieldId returns false and leaves the
     * flags alone. The LiveData argument goes unused because executeBindings rereads the value
     * from the vm.
     */
    private boolean onChangeVmIsPasswordErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the password background (mask 0xc03) and the check icon (mask 0xc02). For
     * example, 0x2 alone gives 0x2 & 0xc02 = 0x2, so the icon updates, but 0x1 alone gives 0x1 &
     * 0xc02 = 0, so only the background is redrawn.
     */
    private boolean onChangeVmIsPasswordValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPasswordValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldAuthenticateBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShouldAuthenticateBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpgradeAccountButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUpgradeAccountButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the ErrorPasswordLayout styling step under mask 0xc10.
     */
    private boolean onChangeVmValidationOutput(androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> VmValidationOutput, int fieldId) {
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
    /**
     * Bit 0x80 reaches only the loading view under mask 0xc80.
     */
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the email background (0xf00) and the slot-5 icon (0xd00), but not the
     * email error layout, because 0x100 & 0xe00 = 0.
     */
    private boolean onChangeVmIsEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches the email background (0xf00) and the email error layout (0xe00), but not
     * the slot-5 icon, because 0x200 & 0xd00 = 0.
     */
    private boolean onChangeVmIsEmailErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEmailErrorVisible, int fieldId) {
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
        // Snapshotting and zeroing the flags inside the lock means any change arriving during the
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once, so every group in this pass reads from the same instance even if
        // setVm runs concurrently.
        com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM vm = mVm;
        // Every local defaults to null or false, and those defaults are what the views receive
        // when the vm or a LiveData is null or holds null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordErrorVisible = null;
        java.lang.Boolean vmIsPasswordErrorVisibleGetValue = null;
        boolean vmIsPasswordErrorVisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordValid = null;
        java.lang.Boolean vmIsPasswordValidGetValue = null;
        boolean vmIsPasswordValidGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShouldAuthenticateBiometric = null;
        java.lang.Boolean vmShouldAuthenticateBiometricGetValue = null;
        boolean vmShouldAuthenticateBiometricGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUpgradeAccountButtonEnabled = null;
        java.lang.Boolean vmIsUpgradeAccountButtonEnabledGetValue = null;
        boolean vmIsUpgradeAccountButtonEnabledGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.validation.domain.result.ValidationResult> vmValidationOutput = null;
        com.privalix.modules.validation.domain.result.ValidationResult vmValidationOutputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPasswordVisible = null;
        java.lang.Boolean vmIsPasswordVisibleGetValue = null;
        boolean vmIsPasswordVisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBiometricFieldVisible = null;
        java.lang.Boolean vmIsBiometricFieldVisibleGetValue = null;
        boolean vmIsBiometricFieldVisibleGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailValid = null;
        java.lang.Boolean vmIsEmailValidGetValue = null;
        boolean vmIsEmailValidGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailErrorVisible = null;
        java.lang.Boolean vmIsEmailErrorVisibleGetValue = null;
        boolean vmIsEmailErrorVisibleGetValueBoolean = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetEmail = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetPassword = null;

        // 0xfff covers all twelve bits. With none set, nothing is read, and every apply step below
        // is skipped too, since each of their masks lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Both password LiveData share one group because the password background uses both. A
            // change to either bit, a new vm or a full invalidate rereads both.
            if ((dirtyFlags & 0xc03L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordErrorVisible()
                        vmIsPasswordErrorVisible = vm.isPasswordErrorVisible();
                        // read vm.isPasswordValid()
                        vmIsPasswordValid = vm.isPasswordValid();
                    }
                    // Re-registering on every pass keeps each slot observing whatever LiveData the
                    // vm returns now. Passing null when there is no vm drops the observer on the
                    // previous one.
                    updateLiveDataRegistration(0, vmIsPasswordErrorVisible);
                    updateLiveDataRegistration(1, vmIsPasswordValid);

                    if (vmIsPasswordErrorVisible != null) {
                        // read vm.isPasswordErrorVisible().getValue()
                        vmIsPasswordErrorVisibleGetValue = vmIsPasswordErrorVisible.getValue();
                    }
                    if (vmIsPasswordValid != null) {
                        // read vm.isPasswordValid().getValue()
                        vmIsPasswordValidGetValue = vmIsPasswordValid.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a LiveData without a value yet
                    // leaves its view unchecked, hidden or disabled.
                    vmIsPasswordErrorVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordErrorVisibleGetValue);
                    vmIsPasswordValidGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordValidGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.getShouldAuthenticateBiometric()
                        vmShouldAuthenticateBiometric = vm.getShouldAuthenticateBiometric();
                    }
                    updateLiveDataRegistration(2, vmShouldAuthenticateBiometric);

                    if (vmShouldAuthenticateBiometric != null) {
                        // read vm.getShouldAuthenticateBiometric().getValue()
                        vmShouldAuthenticateBiometricGetValue = vmShouldAuthenticateBiometric.getValue();
                    }

                    vmShouldAuthenticateBiometricGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldAuthenticateBiometricGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.isUpgradeAccountButtonEnabled()
                        vmIsUpgradeAccountButtonEnabled = vm.isUpgradeAccountButtonEnabled();
                    }
                    updateLiveDataRegistration(3, vmIsUpgradeAccountButtonEnabled);

                    if (vmIsUpgradeAccountButtonEnabled != null) {
                        // read vm.isUpgradeAccountButtonEnabled().getValue()
                        vmIsUpgradeAccountButtonEnabledGetValue = vmIsUpgradeAccountButtonEnabled.getValue();
                    }

                    vmIsUpgradeAccountButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUpgradeAccountButtonEnabledGetValue);
            }
            // The validation result stays an object reference and may be null. It is passed as is
            // to the ErrorPasswordLayout styling step.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.getValidationOutput()
                        vmValidationOutput = vm.getValidationOutput();
                    }
                    updateLiveDataRegistration(4, vmValidationOutput);

                    if (vmValidationOutput != null) {
                        // read vm.getValidationOutput().getValue()
                        vmValidationOutputGetValue = vmValidationOutput.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.isPasswordVisible()
                        vmIsPasswordVisible = vm.isPasswordVisible();
                    }
                    updateLiveDataRegistration(5, vmIsPasswordVisible);

                    if (vmIsPasswordVisible != null) {
                        // read vm.isPasswordVisible().getValue()
                        vmIsPasswordVisibleGetValue = vmIsPasswordVisible.getValue();
                    }

                    vmIsPasswordVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordVisibleGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.isBiometricFieldVisible()
                        vmIsBiometricFieldVisible = vm.isBiometricFieldVisible();
                    }
                    updateLiveDataRegistration(6, vmIsBiometricFieldVisible);

                    if (vmIsBiometricFieldVisible != null) {
                        // read vm.isBiometricFieldVisible().getValue()
                        vmIsBiometricFieldVisibleGetValue = vmIsBiometricFieldVisible.getValue();
                    }

                    vmIsBiometricFieldVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBiometricFieldVisibleGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState()
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(7, vmGetLoadingState);

                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState().getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
            // Mask 0xf00 includes both email bits, 0x100 and 0x200, so a change to either rereads
            // both values, which the email background needs together.
            if ((dirtyFlags & 0xf00L) != 0) {

                    if (vm != null) {
                        // read vm.isEmailValid()
                        vmIsEmailValid = vm.isEmailValid();
                        // read vm.isEmailErrorVisible()
                        vmIsEmailErrorVisible = vm.isEmailErrorVisible();
                    }
                    updateLiveDataRegistration(8, vmIsEmailValid);
                    updateLiveDataRegistration(9, vmIsEmailErrorVisible);

                    if (vmIsEmailValid != null) {
                        // read vm.isEmailValid().getValue()
                        vmIsEmailValidGetValue = vmIsEmailValid.getValue();
                    }
                    if (vmIsEmailErrorVisible != null) {
                        // read vm.isEmailErrorVisible().getValue()
                        vmIsEmailErrorVisibleGetValue = vmIsEmailErrorVisible.getValue();
                    }

                    vmIsEmailValidGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailValidGetValue);
                    vmIsEmailErrorVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailErrorVisibleGetValue);
            }
            // The setter functions are plain properties rather than LiveData and are never
            // observed. They are reread only for a new vm or a full invalidate.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.setEmail
                        vmSetEmail = vm.getSetEmail();
                        // read vm.setPassword
                        vmSetPassword = vm.getSetPassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

            this.btnSignup.setEnabled(vmIsUpgradeAccountButtonEnabledGetValueBoolean);
        }
        // Listeners are wired only on a full invalidate, and the constructor triggers one. A new
        // vm alone doesn't rewire them, because the click callbacks and the inverse listener read
        // mVm at the time of each event.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnSignup.setOnClickListener(mCallback28);
            // No plain checked-change listener is given, only the inverse listener that writes the
            // checked state back to the vm.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxBiometric, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxBiometricandroidCheckedAttrChanged);
            this.imgBtnClose.setOnClickListener(mCallback26);
            this.imgPasswordVisibility.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxBiometric, vmShouldAuthenticateBiometricGetValueBoolean);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.checkboxBiometric, vmIsBiometricFieldVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Runs on a new vm or a full invalidate and hands each EditText the vm's setter
            // function, which is null when there is no vm.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtEmail, vmSetEmail);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, vmSetPassword);
        }
        if ((dirtyFlags & 0xf00L) != 0) {

            // Receives the ok, error and default drawables together with the email validity and
            // error-visible flags. Either email bit, a new vm or an invalidate triggers it.
            com.privalix.route66.binding.BindingUtilsKt.setBackgroundForState(this.edtEmail, R.drawable.bg_edt_login_ok, R.drawable.bg_edt_login_error, R.drawable.bg_edt_login, vmIsEmailValidGetValueBoolean, vmIsEmailErrorVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            com.privalix.route66.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, R.drawable.bg_edt_login_ok, R.drawable.bg_edt_login_error, R.drawable.bg_edt_login, vmIsPasswordValidGetValueBoolean, vmIsPasswordErrorVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgPasswordCheck, vmIsPasswordValidGetValueBoolean);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.privalix.route66.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsPasswordVisibleGetValueBoolean);
            // The icon and the masking of edtPassword follow the same isPasswordVisible value, so
            // one update of that LiveData changes both in the same pass.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsPasswordVisibleGetValueBoolean);
        }
        // Mask 0xe00 leaves out 0x100, so a change in email validity alone doesn't touch the email
        // error layout.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutErrorEmail, vmIsEmailErrorVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Passes the password EditText along with the validation result, which may be null,
            // and a null Integer for the last parameter.
            com.privalix.route66.view.ErrorPasswordLayoutKt.setViewStyles(this.layoutErrorPassword, vmValidationOutputGetValue, this.edtPassword, (java.lang.Integer) null);
        }
        // Mask 0xd00 covers email validity, a new vm or an invalidate; the email error bit 0x200
        // never reaches this icon.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView5, vmIsEmailValidGetValueBoolean);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Passes the current LoadingState, which may be null, and a null Function0 for the
            // callback parameter.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.viewLoading, vmGetLoadingStateGetValue, (kotlin.jvm.functions.Function0<kotlin.Unit>) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mVm once and calls its action only when the vm is non-null, so clicks
        // before setVm or after setVm(null) are ignored. A source id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 2 is the password-visibility image button.
                    vm.setPasswordVisibility();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 3 is the signup button, which can only be clicked while
                    // isUpgradeAccountButtonEnabled leaves it enabled.
                    vm.onUpgradeAccountBtnClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Source 1 is the close image button.
                    vm.onCloseClicked();
                }
                break;
            }
        }
    }
}

/*
 * Binds the current-password screen to a ChangePasswordVM. Four LiveData values from the view
 * model drive the login button's enabled state, the password field's background, the visibility
 * icon and masking, and the loading overlay. Three click callbacks send back, visibility-toggle
 * and next taps to the view model. Each pending change is a bit in mDirtyFlags: setVm sets the vm
 * bit, LiveData observers set one bit each through onFieldChange, and invalidateAll sets the bit
 * that also installs listeners. executeBindings takes and clears these bits under the object lock,
 * rereads only the affected values, re-registers the observers in slots 0 to 3, and then touches
 * only the views whose bits were set.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three callback objects can all report taps to
 * _internalCallbackOnClick, tagged with their source id.
 */
public class FragmentCurrentPasswordBindingImpl extends FragmentCurrentPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are listed here by id, mapped to slots 5 to 7 of the
        // bindings array; they are handed to the superclass only as plain references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.til_password, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback130;
    @NonNull
    private final android.view.View.OnClickListener mCallback129;
    @NonNull
    private final android.view.View.OnClickListener mCallback131;

    public FragmentCurrentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array: slots 0 to 4 hold the views that
        // carry binding expressions, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were needed only so mapBindings could find these views; they are cleared once
        // the references are held.
        this.btnLogin.setTag(null);
        this.edtPassword.setTag(null);
        this.imgPasswordVisibility.setTag(null);
        this.loadingView.setTag(null);
        // This image view has no field in the base class, so the subclass keeps it; its taps go to
        // callback id 1, which calls vm.onBackClicked.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 3);
        // This replaces the initial all-ones mDirtyFlags with 0x20 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing: every read mask in executeBindings
                // (0x31, 0x30, 0x32, 0x34, 0x38) contains 0x20, so this one bit reruns every block
                // and also installs the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change is recorded that executeBindings has not yet
            // applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this layout accepts; any other id returns false so the
        // caller knows the variable was not taken.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every read mask contains 0x10, so a new vm rereads all four values and the text
            // setter, and moves the observers to the new LiveData. Listeners are not reinstalled,
            // because the callbacks read mVm at tap time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit
        // 1 << n. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCurrentPasswordVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsValidOutputCurrentPassword((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCurrentPasswordVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCurrentPasswordVisible, int fieldId) {
        // Only fieldId 0 counts as a change of this LiveData; any other id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsValidOutputCurrentPassword(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsValidOutputCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset together under the lock, so a change that arrives
        // while views are being updated sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCurrentPasswordVisible = null;
        boolean vmIsCurrentPasswordVisibleGetValue = false;
        com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;
        boolean vmIsNextButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsNextButtonEnabled = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> vmSetCurrentPassword = null;
        boolean vmIsValidOutputCurrentPasswordGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsValidOutputCurrentPassword = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 combines the visibility LiveData bit (0x1), the vm bit (0x10) and the
                // full-invalidation bit (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.isCurrentPasswordVisible
                            vmIsCurrentPasswordVisible = vm.isCurrentPasswordVisible();
                        }
                        // This runs even when vm is null, so observer slot 0 always follows the
                        // current LiveData, or holds none.
                        updateLiveDataRegistration(0, vmIsCurrentPasswordVisible);


                        // safeUnbox maps a null Boolean to false, so with no vm, or with an empty
                        // LiveData, the password counts as hidden.
                        if (vmIsCurrentPasswordVisible != null) {
                            // read vm.isCurrentPasswordVisible.getValue()
                            vmIsCurrentPasswordVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCurrentPasswordVisible.getValue());
                        }
                }
                // setCurrentPassword is a plain function rather than LiveData, so it depends only
                // on vm and full invalidation (0x30) and has no observer slot.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (vm != null) {
                            // read vm.setCurrentPassword
                            vmSetCurrentPassword = vm.getSetCurrentPassword();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.isNextButtonEnabled
                            vmIsNextButtonEnabled = vm.isNextButtonEnabled();
                        }
                        updateLiveDataRegistration(1, vmIsNextButtonEnabled);


                        if (vmIsNextButtonEnabled != null) {
                            // read vm.isNextButtonEnabled.getValue()
                            vmIsNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNextButtonEnabled.getValue());
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.isValidOutputCurrentPassword
                            vmIsValidOutputCurrentPassword = vm.isValidOutputCurrentPassword();
                        }
                        updateLiveDataRegistration(2, vmIsValidOutputCurrentPassword);


                        if (vmIsValidOutputCurrentPassword != null) {
                            // read vm.isValidOutputCurrentPassword.getValue()
                            vmIsValidOutputCurrentPasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsValidOutputCurrentPassword.getValue());
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.getLoadingState
                            vmGetLoadingState = vm.getLoadingState();
                        }
                        updateLiveDataRegistration(3, vmGetLoadingState);


                        // The loading state can stay null here and is passed to setState as null.
                        if (vmGetLoadingState != null) {
                            // read vm.getLoadingState.getValue()
                            vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: isNextButtonEnabled emits true, onFieldChange sets 0x2, the mask 0x32
            // matches, the value is reread as true, and the button becomes enabled.
            this.btnLogin.setEnabled(vmIsNextButtonEnabledGetValue);
        }
        // Only full invalidation sets 0x20, so the listeners are installed once, on the first
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnLogin.setOnClickListener(mCallback131);
            this.imgPasswordVisibility.setOnClickListener(mCallback130);
            this.mboundView1.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // When vm is null, the setter passed here is null.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.edtPassword, (kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>)vmSetCurrentPassword);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.privalix.route66.binding.BindingUtilsKt.setBackgroundForState(this.edtPassword, R.drawable.bg_edt_login, 0, R.drawable.bg_edt_login, vmIsValidOutputCurrentPasswordGetValue, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The icon and the field's masking are driven by the same flag, so they stay in step.
            com.privalix.route66.binding.BindingUtilsKt.setPasswordVisibilityIcon(this.imgPasswordVisibility, vmIsCurrentPasswordVisibleGetValue);
            com.privalix.androidnativermg.binding.EditTextBindingsKt.setPasswordVisibility(this.imgPasswordVisibility, this.edtPassword, vmIsCurrentPasswordVisibleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm = mVm;



        // Each case checks the vm copied from mVm at the start of this call; a tap that arrives
        // while no vm is set does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setCurrentPasswordVisibility();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCurrentPasswordVisible
        flag 1 (0x2L): vm.isNextButtonEnabled
        flag 2 (0x4L): vm.isValidOutputCurrentPassword
        flag 3 (0x8L): vm.getLoadingState
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Connects the forgot-password send-link screen to a ForgotPasswordVM. The send button's enabled
 * state and the email error text follow two LiveData values of the view model, edits in the email
 * field go to the view model's setEmail function, and button clicks call onSendResetLinkClicked.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later clears the bits and updates just the views whose bits were set. The
 * included toolbar binding shares the view model, the lifecycle owner and the invalidation, and
 * its pending bindings run at the end of each pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds fragment_forgot_password_send_link.
 */
public class FragmentForgotPasswordSendLinkBindingImpl extends FragmentForgotPasswordSendLinkBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are mapped; slot 0 contains one included layout, the toolbar, whose
        // binding lands in slot 8 and is passed to the parent constructor as the toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_forgot_password_toolbar"},
            new int[] {8},
            new int[] {com.privalix.androidnativermg.R.layout.layout_forgot_password_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentForgotPasswordSendLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordSendLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes, matching registration
        // slots 0 and 1 in executeBindings; the casts depend on the slot order of the layout, so a
        // mismatched slot fails here with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.guidelineImgBackground.setTag(null);
        this.txtResetPassword.setTag(null);
        this.tilEmail.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        mboundView6.setTag(null);
        this.btnSendResetLink.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later bind on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Called last, once every view and the click callback exist, so the first pass can touch
        // all of them; it also replaces the all-ones initial value of mDirtyFlags with 0x6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x6 is init plus toolbar without the vm bit; the first pass still reads the view
                // model because every vm-dependent mask in executeBindings also contains the init
                // bit 0x2.
                mDirtyFlags = 0x6L;
        }
        if (this.toolbar != null) {
            this.toolbar.invalidateAll();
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
        if (this.toolbar != null && this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id accepted here; any other id returns false so the caller knows
        // it was not handled, and a wrong object type for id 10 fails in the cast.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM Vm) {
        // Null is accepted: the next pass unregisters both LiveData observers and disables the
        // send button, because safeUnbox turns a null Boolean into false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.toolbar != null) {
            this.toolbar.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed fields: 0 is vm.isSendResetLinkEnabled (dirty bit 0x8), 1 is
        // vm.isEmailErrorVisible (dirty bit 0x10).
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSendResetLinkEnabled = null;
        java.lang.Boolean vmIsSendResetLinkEnabledGetValue = null;
        kotlin.jvm.functions.Function1 vmSetEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailErrorVisible = null;
        java.lang.Boolean vmIsEmailErrorVisibleGetValue = null;

        // 0xb is vm, init and isSendResetLinkEnabled. Example: if only the enabled LiveData
        // changed, dirtyFlags is 0x8, so this block runs while 0x8 masked with 0x13, 0x3, 0x2 and
        // 0x7 is zero each time and no other view is touched.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.isSendResetLinkEnabled
                vmIsSendResetLinkEnabled = vm.isSendResetLinkEnabled();
                // read vm.setEmail
                vmSetEmail = vm.getSetEmail();
            }
            // Re-registering on each run moves the observer to the current LiveData, or drops it
            // when the value is null, so an old view model's LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, vmIsSendResetLinkEnabled);
            if (vmIsSendResetLinkEnabled != null) {
                vmIsSendResetLinkEnabledGetValue = vmIsSendResetLinkEnabled.getValue();
            }
            this.btnSendResetLink.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmIsSendResetLinkEnabledGetValue));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if (vm != null) {
                // read vm.isEmailErrorVisible
                vmIsEmailErrorVisible = vm.isEmailErrorVisible();
            }
            updateLiveDataRegistration(1, vmIsEmailErrorVisible);
            if (vmIsEmailErrorVisible != null) {
                vmIsEmailErrorVisibleGetValue = vmIsEmailErrorVisible.getValue();
            }
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmailErrorVisibleGetValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // vmSetEmail is read only in the 0xb block, but any flags matching 0x3 also match 0xb,
            // so it has been read by the time it is used here.
            com.privalix.androidnativermg.binding.EditTextBindingsKt.addTextChangeListener(this.mboundView5, vmSetEmail);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on the init pass; the callback reads mVm at click time, so swapping
            // the view model needs no new listener.
            this.btnSendResetLink.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (this.toolbar != null) {
                // 0x7 covers vm, init and toolbar changes, so the toolbar receives the view model
                // whenever either binding is invalidated.
                this.toolbar.setVm(vm);
            }
        }
        if (this.toolbar != null) {
            executeBindingsOn(this.toolbar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the send button; a click with no vm set does nothing.
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
        if (vm != null) {
            vm.onSendResetLinkClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v_vm
        flag 1 (0x2L): init
        flag 2 (0x4L): this.toolbar
        flag 3 (0x8L): vm.isSendResetLinkEnabled
        flag 4 (0x10L): vm.isEmailErrorVisible
    flag mapping end*/
    //end
}

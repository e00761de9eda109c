/*
 * Connects the welcome layout to a WelcomeVM. It observes three LiveData sources (last login type,
 * loading state and guest-option visibility) and keeps dirty bits for each of them, for the vm
 * itself and for a full invalidate. LiveData emissions and setVm set bits and request a rebind.
 * executeBindings then takes the bits, re-observes only the affected LiveData, and applies only
 * the adapters whose masks match. Four click listeners share _internalCallbackOnClick, which picks
 * login, guest login, terms or sign-up on the vm by source id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions, so they take slots 5 through 12 after
        // the bound views.
        sViewsWithIds.put(R.id.img_background, 5);
        sViewsWithIds.put(R.id.guideline_img_background, 6);
        sViewsWithIds.put(R.id.guideline_button_login, 7);
        sViewsWithIds.put(R.id.guideline_img_logo, 8);
        sViewsWithIds.put(R.id.guideline_txt_welcome_title, 9);
        sViewsWithIds.put(R.id.txt_welcome_title, 10);
        sViewsWithIds.put(R.id.img_logo, 11);
        sViewsWithIds.put(R.id.txt_sign_up_1, 12);
    }
    /**
     * The source ids are: mCallback107 is 1 (login), mCallback108 is 2 (guest), mCallback109 is 3
     * (terms) and mCallback110 is 4 (sign up).
     */
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback109;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots. Slots 0 to 4 are the loading view, login button, guest
        // button, terms link and second sign-up text; the rest follow the sViewsWithIds order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots are observed: 0 for vm.lastLoginType, 1 for vm.getLoadingState and 2 for
        // vm.isGuestLoginOptionVisible. The cast types in onFieldChange must match these slots.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared only on the five views located through binding tags.
        this.btnGuest.setTag(null);
        this.btnLogin.setTag(null);
        this.loadingView.setTag(null);
        this.txtSignUp2.setTag(null);
        this.txtTermsLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback108 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the masks 0x1f, 0xd, 0xe and 0x1c, so it reruns every block.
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
        // Id 10 is also the id that setVm announces. Any other id returns false.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.WelcomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.WelcomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 is in 0xd, 0xe and 0x1c. A new vm re-reads the LiveData values and moves the
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLastLoginType((androidx.lifecycle.LiveData<com.privalix.modules.sim.presentation.session.manager.LoginType>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
            case 2 :
                return onChangeVmIsGuestLoginOptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLastLoginType(androidx.lifecycle.LiveData<com.privalix.modules.sim.presentation.session.manager.LoginType> VmLastLoginType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmIsGuestLoginOptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGuestLoginOptionVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 4 lies only in 0x1f and 0x1c, so a visibility emission reruns only
                        // the guest-button visibility block.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change made during the bind
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        androidx.lifecycle.LiveData<com.privalix.modules.sim.presentation.session.manager.LoginType> vmLastLoginType = null;
        com.privalix.modules.sim.presentation.viewmodel.WelcomeVM vm = mVm;
        com.privalix.modules.sim.presentation.session.manager.LoginType vmLastLoginTypeGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGuestLoginOptionVisible = null;
        java.lang.Boolean vmIsGuestLoginOptionVisibleGetValue = null;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0xd covers flags 0, 2 and 3: a login type emission, a new vm, or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.lastLoginType
                        vmLastLoginType = vm.getLastLoginType();
                    }
                    // With no vm this registers null, dropping the slot 0 observer. A new LiveData
                    // instance moves the observer onto it.
                    updateLiveDataRegistration(0, vmLastLoginType);


                    if (vmLastLoginType != null) {
                        // read vm.lastLoginType.getValue()
                        vmLastLoginTypeGetValue = vmLastLoginType.getValue();
                    }
            }
            // 0xe covers flags 1, 2 and 3. For example, a loading emission sets 0x2: 0x2 & 0xd and
            // 0x2 & 0x1c are both 0, so only this block and setState run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
            }
            // 0x1c covers flags 2, 3 and 4, so the visibility value is re-read for a new vm, a
            // full invalidate, or an emission of its own.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isGuestLoginOptionVisible
                        vmIsGuestLoginOptionVisible = vm.isGuestLoginOptionVisible();
                    }
                    updateLiveDataRegistration(2, vmIsGuestLoginOptionVisible);


                    if (vmIsGuestLoginOptionVisible != null) {
                        // read vm.isGuestLoginOptionVisible.getValue()
                        vmIsGuestLoginOptionVisibleGetValue = vmIsGuestLoginOptionVisible.getValue();
                    }
            }
        }
        // Listeners are set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            // Guest is source 2, login 1, sign up 4 and terms 3.
            this.btnGuest.setOnClickListener(mCallback108);
            this.btnLogin.setOnClickListener(mCallback107);
            this.txtSignUp2.setOnClickListener(mCallback110);
            this.txtTermsLink.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no vm or the login type has not emitted.
            com.privalix.route66.binding.MaterialButtonBindingsKt.setLoginType(this.btnLogin, vmLastLoginTypeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The third argument is always null here.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hidden until the vm's LiveData has emitted (null unboxes to false).
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnGuest, androidx.databinding.ViewDataBinding.safeUnbox(vmIsGuestLoginOptionVisibleGetValue));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                com.privalix.modules.sim.presentation.viewmodel.WelcomeVM vm = mVm;


                if ((vm != null)) {
                    vm.onLoginClicked();
                }
                break;
            }
            case 4: {
                com.privalix.modules.sim.presentation.viewmodel.WelcomeVM vm = mVm;


                if ((vm != null)) {
                    vm.onSignUpClicked();
                }
                break;
            }
            case 2: {
                com.privalix.modules.sim.presentation.viewmodel.WelcomeVM vm = mVm;


                if ((vm != null)) {
                    vm.onLoginAsGuestClicked();
                }
                break;
            }
            case 3: {
                com.privalix.modules.sim.presentation.viewmodel.WelcomeVM vm = mVm;


                if ((vm != null)) {
                    vm.onTermsAndConditionsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lastLoginType
        flag 1 (0x2L): vm.getLoadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isGuestLoginOptionVisible
    flag mapping end*/
}

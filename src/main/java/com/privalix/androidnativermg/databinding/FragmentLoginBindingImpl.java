/*
 * Drives the login screen's four included layouts from one LoginVM: each pass hands the VM to
 * every include and shows or hides each include's root from one of four LiveData Boolean flags on
 * the VM. Its state is a single dirty-bit word guarded by synchronized(this). setVm, LiveData
 * changes and invalidateAll set bits, and executeBindings copies and clears them before reading
 * the VM. Any set bit recomputes all four flags together, and then each include runs its own
 * pending bindings against the VM just pushed. A lifecycle owner must be set before the registered
 * LiveData are observed.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds fragment_login.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Index 0 is the root, which the constructor casts to LoadingView,
        // and setIncludes puts the four include bindings at indices 1 to 4 in the listed order, so
        // layout_login_back lands at 2 and layout_login_apple_back at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_login", "layout_login_back", "layout_login_facebook_back", "layout_login_apple_back"},
            new int[] {1, 2, 3, 4},
            new int[] {com.privalix.androidnativermg.R.layout.layout_login, com.privalix.androidnativermg.R.layout.layout_login_back, com.privalix.androidnativermg.R.layout.layout_login_facebook_back, com.privalix.androidnativermg.R.layout.layout_login_apple_back});
        // Null because no views other than the root and the includes are captured.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one slot for each LiveData flag registered in
        // executeBindings under ids 0 to 3. Arguments follow the base constructor's order, not the
        // array's, so bindings[4] becomes layoutLoginAppleBack.
        super(bindingComponent, root, 4
            , (com.privalix.androidnativermg.databinding.LayoutLoginBinding) bindings[1]
            , (com.privalix.androidnativermg.databinding.LayoutLoginAppleBackBinding) bindings[4]
            , (com.privalix.androidnativermg.databinding.LayoutLoginBackBinding) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutLoginFacebookBackBinding) bindings[3]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            );
        // Clears the tag on the root now that mapping is done. setContainedBinding then links each
        // include to this binding as its parent, and setRootTag ties this binding to root.
        this.loadingView.setTag(null);
        setContainedBinding(this.layoutLogin);
        setContainedBinding(this.layoutLoginBack);
        setContainedBinding(this.layoutLoginFacebookBack);
        setContainedBinding(this.layoutLoginAppleBack);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3e0 sets bits 5 to 9 (init and the four includes) but not the VM or LiveData
                // bits. Those bits still pass the 0x3ff test in executeBindings, so the next pass
                // recomputes everything. Each include is also invalidated, and requestRebind
                // schedules the pass.
                mDirtyFlags = 0x3e0L;
        }
        if (this.layoutLogin != null) {
            this.layoutLogin.invalidateAll();
        }
        if (this.layoutLoginBack != null) {
            this.layoutLoginBack.invalidateAll();
        }
        if (this.layoutLoginFacebookBack != null) {
            this.layoutLoginFacebookBack.invalidateAll();
        }
        if (this.layoutLoginAppleBack != null) {
            this.layoutLoginAppleBack.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first. Otherwise the answer is
            // true if any include still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutLogin != null && this.layoutLogin.hasPendingBindings()) {
            return true;
        }
        if (this.layoutLoginBack != null && this.layoutLoginBack.hasPendingBindings()) {
            return true;
        }
        if (this.layoutLoginFacebookBack != null && this.layoutLoginFacebookBack.hasPendingBindings()) {
            return true;
        }
        if (this.layoutLoginAppleBack != null && this.layoutLoginAppleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 goes to setVm, where a value that is not a LoginVM fails the cast
        // with ClassCastException. Any other id returns false so the caller knows the variable was
        // not taken.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks the VM as changed. notifyPropertyChanged(10) informs property
            // listeners, and requestRebind schedules executeBindings, which reads mVm again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.layoutLogin != null) {
            this.layoutLogin.setLifecycleOwner(lifecycleOwner);
        }
        if (this.layoutLoginBack != null) {
            this.layoutLoginBack.setLifecycleOwner(lifecycleOwner);
        }
        if (this.layoutLoginFacebookBack != null) {
            this.layoutLoginFacebookBack.setLifecycleOwner(lifecycleOwner);
        }
        if (this.layoutLoginAppleBack != null) {
            this.layoutLoginAppleBack.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 to 3 map to the
        // standard, back, Facebook and Apple flags in that order. Any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsStandardLoginVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoginBackVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsFacebookLoginVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsAppleLoginVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsStandardLoginVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsStandardLoginVisible, int fieldId) {
        // Only a change reported with field id 0 sets the bit and returns true. Any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginBackVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginBackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFacebookLoginVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFacebookLoginVisible, int fieldId) {
        // Example: a new value on the Facebook flag arrives as localFieldId 2 and sets 0x4, and
        // that bit alone makes executeBindings recompute all four visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAppleLoginVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAppleLoginVisible, int fieldId) {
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
        // Bits are copied and cleared in one locked step, so a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ldVmIsStandardLoginVisible = null;
        java.lang.Boolean vmIsStandardLoginVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ldVmIsLoginBackVisible = null;
        java.lang.Boolean vmIsLoginBackVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ldVmIsFacebookLoginVisible = null;
        java.lang.Boolean vmIsFacebookLoginVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ldVmIsAppleLoginVisible = null;
        java.lang.Boolean vmIsAppleLoginVisibleValue = null;

        // 0x3ff covers bits 0 to 9, so any dirty bit runs the whole block; no branch handles a
        // single flag.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each registration replaces the observer in that slot with the current VM's LiveData.
            // With a null VM, null is registered and the read value stays null.
            ldVmIsStandardLoginVisible = (vm != null) ? vm.isStandardLoginVisible() : null;
            updateLiveDataRegistration(0, ldVmIsStandardLoginVisible);
            vmIsStandardLoginVisibleValue = ldVmIsStandardLoginVisible != null ? ldVmIsStandardLoginVisible.getValue() : null;
            ldVmIsLoginBackVisible = (vm != null) ? vm.isLoginBackVisible() : null;
            updateLiveDataRegistration(1, ldVmIsLoginBackVisible);
            vmIsLoginBackVisibleValue = ldVmIsLoginBackVisible != null ? ldVmIsLoginBackVisible.getValue() : null;
            ldVmIsFacebookLoginVisible = (vm != null) ? vm.isFacebookLoginVisible() : null;
            updateLiveDataRegistration(2, ldVmIsFacebookLoginVisible);
            vmIsFacebookLoginVisibleValue = ldVmIsFacebookLoginVisible != null ? ldVmIsFacebookLoginVisible.getValue() : null;
            ldVmIsAppleLoginVisible = (vm != null) ? vm.isAppleLoginVisible() : null;
            updateLiveDataRegistration(3, ldVmIsAppleLoginVisible);
            vmIsAppleLoginVisibleValue = ldVmIsAppleLoginVisible != null ? ldVmIsAppleLoginVisible.getValue() : null;
            if (this.layoutLogin != null) {
                this.layoutLogin.setVm(vm);
                // safeUnbox turns a null Boolean into false, so a null VM or an unset LiveData
                // passes false for every include. The VM is pushed into each include before its
                // visibility is set.
                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLogin.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(vmIsStandardLoginVisibleValue));
            }
            if (this.layoutLoginBack != null) {
                this.layoutLoginBack.setVm(vm);
                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLoginBack.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginBackVisibleValue));
            }
            if (this.layoutLoginFacebookBack != null) {
                this.layoutLoginFacebookBack.setVm(vm);
                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLoginFacebookBack.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(vmIsFacebookLoginVisibleValue));
            }
            if (this.layoutLoginAppleBack != null) {
                this.layoutLoginAppleBack.setVm(vm);
                com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutLoginAppleBack.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(vmIsAppleLoginVisibleValue));
            }
        }
        // Runs each include's own pending bindings after this binding has given them the VM,
        // whether or not this pass found dirty bits.
        if (this.layoutLogin != null) {
            executeBindingsOn(this.layoutLogin);
        }
        if (this.layoutLoginBack != null) {
            executeBindingsOn(this.layoutLoginBack);
        }
        if (this.layoutLoginFacebookBack != null) {
            executeBindingsOn(this.layoutLoginFacebookBack);
        }
        if (this.layoutLoginAppleBack != null) {
            executeBindingsOn(this.layoutLoginAppleBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): l_VmIsStandardLoginVisible
        flag 1 (0x2L): l_VmIsLoginBackVisible
        flag 2 (0x4L): l_VmIsFacebookLoginVisible
        flag 3 (0x8L): l_VmIsAppleLoginVisible
        flag 4 (0x10L): v_vm
        flag 5 (0x20L): init
        flag 6 (0x40L): this.layoutLogin
        flag 7 (0x80L): this.layoutLoginBack
        flag 8 (0x100L): this.layoutLoginFacebookBack
        flag 9 (0x200L): this.layoutLoginAppleBack
    flag mapping end*/
    //end
}

/*
 * Binds an onboarding layout to a Route66OnBoardingVM. Three Boolean LiveData on the view model
 * drive three things: whether the age checkbox is shown, whether it is checked, and whether the
 * next button is enabled. Checkbox toggles are written back into isAgeChecked, and the two click
 * callbacks forward to the view model. setVm and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * re-registers the observers and pushes values to the views. Listeners are attached only on the
 * pass that carries the init bit 0x10.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds fragment_on_boarding.
 */
public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding  implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener{

    /**
     * Both are null, so mapBindings finds views only by their binding tags, with no included
     * layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxAgeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isAgeChecked.getValue()
            boolean callbackArg_0 = checkboxAge.isChecked();
            // The view model is read once into a local. A toggle made before setVm, or while
            // isAgeChecked() is null, changes only the view and is not stored anywhere.
            com.privalix.route66.ui.fragment.onboarding.Route66OnBoardingVM vm = mVm;
            if (vm != null && vm.isAgeChecked() != null) {
                vm.isAgeChecked().setValue(((java.lang.Boolean) (callbackArg_0)));
            }
        }
    };

    public FragmentOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 6 tagged views and returns them in an array indexed 0 to 5,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots: 0 for checkbox visibility, 1 for the
        // get-started flag and 2 for age checked, matching onFieldChange. The bindings indices are
        // reordered to fit the parent's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, then setRootTag marks root
        // with this binding.
        mboundView0.setTag(null);
        this.viewPagerOnboarding.setTag(null);
        this.tabLayoutOnboarding.setTag(null);
        this.checkboxAge.setTag(null);
        this.txtTermsDisclaimer.setTag(null);
        this.btnNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // This runs last so the first pass sees every field set. It replaces the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x10. That bit is inside both masks in
                // executeBindings, so one pass reads all values and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings has copied and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the vm variable. Any other id returns false, so callers can tell it was
        // not handled here.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.onboarding.Route66OnBoardingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.onboarding.Route66OnBoardingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies inside the 0x1f mask, so a new view model re-reads all three LiveData. It
            // does not reattach listeners, because that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots outside 0 to 2
        // return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCheckBoxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsGetStartedEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsAgeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheckBoxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheckBoxVisible, int fieldId) {
        // Only fieldId 0 counts as a change of the observed value. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGetStartedEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGetStartedEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.route66.ui.fragment.onboarding.Route66OnBoardingVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ldVmIsCheckBoxVisible = null;
        java.lang.Boolean vmIsCheckBoxVisibleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ldVmIsGetStartedEnabled = null;
        java.lang.Boolean vmIsGetStartedEnabledValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ldVmIsAgeChecked = null;
        java.lang.Boolean vmIsAgeCheckedValue = null;

        // The single mask 0x1f means any bit re-reads all three values. For example, a change to
        // isAgeChecked alone (0x4) also re-applies visibility and the button state.
        if ((dirtyFlags & 0x1fL) != 0) {
            ldVmIsCheckBoxVisible = (vm != null) ? vm.isCheckBoxVisible() : null;
            // Each pass registers slot 0 on the current view model's LiveData. It passes null when
            // vm is null, so the observer follows a replaced view model.
            updateLiveDataRegistration(0, ldVmIsCheckBoxVisible);
            vmIsCheckBoxVisibleValue = ldVmIsCheckBoxVisible != null ? ldVmIsCheckBoxVisible.getValue() : null;
            ldVmIsGetStartedEnabled = (vm != null) ? vm.isGetStartedEnabled() : null;
            updateLiveDataRegistration(1, ldVmIsGetStartedEnabled);
            vmIsGetStartedEnabledValue = ldVmIsGetStartedEnabled != null ? ldVmIsGetStartedEnabled.getValue() : null;
            ldVmIsAgeChecked = (vm != null) ? vm.isAgeChecked() : null;
            updateLiveDataRegistration(2, ldVmIsAgeChecked);
            vmIsAgeCheckedValue = ldVmIsAgeChecked != null ? ldVmIsAgeChecked.getValue() : null;
            // safeUnbox turns a null Boolean into false. So with no view model or no value, every
            // target gets false: an unchecked box, a disabled button, and whatever setVisibility
            // does with false.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.checkboxAge, androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckBoxVisibleValue));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAge, androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgeCheckedValue));
            this.btnNext.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmIsGetStartedEnabledValue));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnNext.setOnClickListener(mCallback1);
            this.checkboxAge.setOnClickListener(mCallback2);
            // Only the inverse listener is installed, with null as the plain checked-change
            // listener. It copies user toggles back into vm.isAgeChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAge, null, checkboxAgeandroidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is btnNext and goes to onNextClicked. Source 2 is the checkbox and goes to
        // onAgeCheckBoxClicked. Either click is dropped while mVm is null.
        switch(sourceId) {
            case 1: {
                if (mVm != null) { mVm.onNextClicked(); }
                break;
            }
            case 2: {
                if (mVm != null) { mVm.onAgeCheckBoxClicked(); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): l_VmIsCheckBoxVisible
        flag 1 (0x2L): l_VmIsGetStartedEnabled
        flag 2 (0x4L): l_VmIsAgeChecked
        flag 3 (0x8L): v_vm
        flag 4 (0x10L): init
    flag mapping end*/
    //end
}

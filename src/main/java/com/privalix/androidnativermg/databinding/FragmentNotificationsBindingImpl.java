/*
 * Drives the notifications settings screen from a NotificationsVM. Four Boolean LiveData values
 * set the email, SMS, phone and post switches, and a LoadingState LiveData feeds the loading view.
 * Each observed value owns one dirty bit, the model owns 0x20 and init owns 0x40. setVm and
 * onFieldChange only set bits and queue a rebind. executeBindings uses per-value masks so that a
 * single change re-registers and refreshes only its own view. Clicks on the back icon and on each
 * switch reach the model through five listeners with source ids 1 to 5.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds fragment_notifications.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observed fields. The mapped array holds the switches in slots 4 to 7 in the
        // order email, sms, phone, post, which differs from the alphabetical parameter order. For
        // example, switchPhone comes from slot 6 and switchSms from slot 5.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.loadingView.setTag(null);
        this.toolbar.setTag(null);
        this.imgBack.setTag(null);
        this.txtTitle.setTag(null);
        this.switchEmail.setTag(null);
        this.switchSms.setTag(null);
        this.switchPhone.setTag(null);
        this.switchPost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings. An init pass therefore
                // re-registers all five LiveData values, refreshes every view and reattaches the
                // click listeners.
                mDirtyFlags = 0x40L;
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
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.NotificationsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.NotificationsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 also appears in every data mask, so a new model, or a null one, makes all five
            // values be read again from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 email, 1 sms, 2 phone,
        // 3 post, 4 loading state; each marks its own flag.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == 0) {
            synchronized(this) {
                    // The shift turns the slot into its bit. For example, a loading state change
                    // arrives as localFieldId 4 and sets 1L << 4 = 0x10, which only the 0x70 mask
                    // picks up.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.NotificationsVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEmailEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSmsEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPhoneEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPostEnabled = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;

        // 0x61 is init 0x40, model 0x20 and email 0x01. An SMS change sets only 0x02, and 0x02 &
        // 0x61 = 0, so the email block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            if (vm != null) {
                // read vm.isEmailEnabled
                vmIsEmailEnabled = vm.isEmailEnabled();
            }
            // The slot index here must match the localFieldId that onFieldChange maps back to bit
            // 0x1. A null LiveData drops the earlier observer.
            updateLiveDataRegistration(0, vmIsEmailEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (vm != null) {
                // read vm.isSmsEnabled
                vmIsSmsEnabled = vm.isSmsEnabled();
            }
            updateLiveDataRegistration(1, vmIsSmsEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (vm != null) {
                // read vm.isPhoneEnabled
                vmIsPhoneEnabled = vm.isPhoneEnabled();
            }
            updateLiveDataRegistration(2, vmIsPhoneEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (vm != null) {
                // read vm.isPostEnabled
                vmIsPostEnabled = vm.isPostEnabled();
            }
            updateLiveDataRegistration(3, vmIsPostEnabled);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (vm != null) {
                // read vm.getLoadingState
                vmGetLoadingState = vm.getLoadingState();
            }
            updateLiveDataRegistration(4, vmGetLoadingState);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are set only on init. The callback reads mVm when clicked, so a later
            // model change needs no new listeners.
            this.imgBack.setOnClickListener(mCallback1);
            this.switchEmail.setOnClickListener(mCallback2);
            this.switchSms.setOnClickListener(mCallback3);
            this.switchPhone.setOnClickListener(mCallback4);
            this.switchPost.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turns a null Boolean into false, so the switch shows unchecked when there
            // is no model, no LiveData or no value yet.
            this.switchEmail.setChecked(vmIsEmailEnabled != null && safeUnbox(vmIsEmailEnabled.getValue()));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.switchSms.setChecked(vmIsSmsEnabled != null && safeUnbox(vmIsSmsEnabled.getValue()));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.switchPhone.setChecked(vmIsPhoneEnabled != null && safeUnbox(vmIsPhoneEnabled.getValue()));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.switchPost.setChecked(vmIsPostEnabled != null && safeUnbox(vmIsPostEnabled.getValue()));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A missing model or value passes null to the adapter, and the third argument is
            // always null here.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingState != null ? vmGetLoadingState.getValue() : null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privalix.modules.sim.presentation.viewmodel.NotificationsVM vm = mVm;
        // Clicks that arrive while no model is set are dropped, whichever view they came from.
        if ((vm) == (null)) {
            return;
        }
        switch(sourceId) {
            // Toggling a switch flips its checked state on the view at once. The model's handler
            // and its LiveData then decide the state the next binding pass writes back.
            case 1: vm.onBackClicked(); break;
            case 2: vm.onEmailToggled(); break;
            case 3: vm.onSmsToggled(); break;
            case 4: vm.onPhoneToggled(); break;
            case 5: vm.onPostToggled(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmailEnabled
        flag 1 (0x2L): vm.isSmsEnabled
        flag 2 (0x4L): vm.isPhoneEnabled
        flag 3 (0x8L): vm.isPostEnabled
        flag 4 (0x10L): vm.getLoadingState
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}

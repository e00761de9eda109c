/*
 * Binds a login screen layout to a LoginVM. It fills an avatar image from the VM's avatarImgUrl
 * LiveData and a title from the VM's first name, and sends four view clicks to VM methods. setVm,
 * invalidateAll and the LiveData observer record changes as bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits to choose which views to refresh. The
 * constructor creates the click listeners once and a full invalidation attaches them; each looks
 * up the current VM when clicked, so swapping the VM needs no new listeners.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class LayoutLoginFacebookBackBindingImpl extends LayoutLoginFacebookBackBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags, not by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the avatar LiveData changed, 0x2 means a new VM was set and 0x4 means full
     * invalidation. It starts as -1L (all bits set) until the constructor's invalidateAll narrows
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoginFacebookBackBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views, indices 0 to 6, which the private constructor
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLoginFacebookBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed fields; slot 0 is the avatar LiveData handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's tag is reset to null; the root instead gets its binding reference
        // through setRootTag.
        this.btnFacebook.setTag(null);
        this.btnOtherWays.setTag(null);
        this.imgBtnClose.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLoginTitle.setTag(null);
        this.txtNotYou.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced; 0x4 still passes the
                // 0x7 and 0x6 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Only variable id 10 is accepted; any other id returns false. A wrong object type for id
        // 10 fails the cast with ClassCastException.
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
            // Bit 0x2 makes the next pass re-read both the avatar and the first name, but it does
            // not reattach listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false, meaning no
                // rebind.
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        // Only fieldId 0 marks the avatar dirty; other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
        java.lang.String vmAvatarImgUrlImgUrl = null;
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
        java.lang.String vmUserFirstName = null;

        // Example: after setVm only 0x2 is set, which passes this 0x7 check and the 0x6 check
        // below but not 0x4. After a LiveData update only 0x1 is set, so only the avatar is
        // refreshed and the title is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.avatarImgUrl
                    vmAvatarImgUrl = vm.getAvatarImgUrl();
                }
                // This points observation slot 0 at the current VM's LiveData, which is null when
                // there is no VM, so later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, vmAvatarImgUrl);


                if (vmAvatarImgUrl != null) {
                    // read vm.avatarImgUrl.getValue()
                    vmAvatarImgUrlImgUrl = vmAvatarImgUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.userFirstName
                    vmUserFirstName = vm.getUserFirstName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFacebook.setOnClickListener(mCallback6);
            this.btnOtherWays.setOnClickListener(mCallback7);
            this.imgBtnClose.setOnClickListener(mCallback5);
            this.txtNotYou.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no VM or no LiveData value, null is passed here together with the default large
            // avatar drawable resource.
            com.privalix.androidnativermg.binding.ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlImgUrl, R.drawable.ic_default_avatar_large, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null VM or first name passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginTitle, vmUserFirstName);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            // mVm is read once into a local in each case, so the null check and the call use the
            // same VM even if setVm runs meanwhile; with no VM the click is ignored.
            case 3: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onOtherWaysToLoginClicked();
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


                    vm.onNotYouClicked();
                }
                break;
            }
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


                    vm.onFacebookLoginClicked();
                }
                break;
            }
        }
    }
}

/*
 * Keeps the layout_login_apple_back views in step with a LoginVM: the avatar follows the view
 * model's avatarImgUrl LiveData, the title shows userFirstName, and four click listeners forward
 * taps to the view model. Changes are recorded as bits in mDirtyFlags by setVm, by the LiveData
 * observer through onFieldChange, or by invalidateAll, and each is followed by a rebind request.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits were set. Clicks from the four OnClickListener instances go to
 * _internalCallbackOnClick, which chooses the view-model method by source id.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class LayoutLoginAppleBackBindingImpl extends LayoutLoginAppleBackBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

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
    // listeners
    private OnClickListener mCallback58;
    private OnClickListener mCallback59;
    private OnClickListener mCallback57;
    private OnClickListener mCallback60;

    /**
     * mapBindings fills a seven-slot array with the root and the six bound views, and the private
     * constructor casts each slot into place.
     */
    public LayoutLoginAppleBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLoginAppleBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only vm.avatarImgUrl, at local index 0. Slots 4,
        // 5, 1, 2, 3 and 6 map to btnApple, btnOtherWays, imgBtnClose, imgUserAvatar,
        // txtLoginTitle and txtNotYou.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.btnApple.setTag(null);
        this.btnOtherWays.setTag(null);
        this.imgBtnClose.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLoginTitle.setTag(null);
        this.txtNotYou.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 2);
        // Source ids are 1 for the close button, 2 for the Apple button, 3 for the other-ways
        // button and 4 for the "not you" text; _internalCallbackOnClick switches on these numbers.
        mCallback59 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 4);
        // Narrows the all-ones initial flags to 0x4, so the first executeBindings does a full pass
        // that also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 already passes every mask in
                // executeBindings, so any other pending bits add nothing.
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
        // Only variable id 10 is handled here; any other id leaves state unchanged and returns
        // false.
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
            // Bit 0x2 makes the next pass reread both the avatar URL and the first name, and
            // re-register the LiveData observer for the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the avatarImgUrl LiveData registered in executeBindings, and no
                // other index is observed.
                return onChangeVmAvatarImgUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarImgUrl(androidx.lifecycle.LiveData<java.lang.String> VmAvatarImgUrl, int fieldId) {
        // Returning true marks the change as relevant, so the base class requests a rebind; only
        // the avatar bit 0x1 is set.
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
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmAvatarImgUrl = null;
        java.lang.String vmAvatarImgUrlGetValue = null;
        java.lang.String vmUserFirstName = null;
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;

        // Any bit triggers this block. For example, a LiveData update (0x1) rereads the URL but
        // skips the first name, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.avatarImgUrl
                    vmAvatarImgUrl = vm.getAvatarImgUrl();
                }
                // Runs even when vm is null, so a missing vm passes null here and the observer on
                // the previous LiveData is dropped.
                updateLiveDataRegistration(0, vmAvatarImgUrl);


                if (vmAvatarImgUrl != null) {
                    // read vm.avatarImgUrl.getValue()
                    vmAvatarImgUrlGetValue = vmAvatarImgUrl.getValue();
                }
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.userFirstName
                            vmUserFirstName = vm.getUserFirstName();
                        }
                }
        }
        // The listeners never change, so they are attached only on a full rebind (0x4), not on
        // setVm (0x2) or on a URL change (0x1).
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnApple.setOnClickListener(mCallback58);
            this.btnOtherWays.setOnClickListener(mCallback59);
            this.imgBtnClose.setOnClickListener(mCallback57);
            this.txtNotYou.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null as the URL when vm is null, its LiveData is null, or the LiveData
            // holds no value.
            com.privalix.androidnativermg.binding.ImageViewBindingKt.setPath(this.imgUserAvatar, vmAvatarImgUrlGetValue, R.drawable.ic_default_avatar_large, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginTitle, vmUserFirstName);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;


                // Reading mVm once into a local keeps the null check and the call on the same
                // object; when there is no vm, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAppleLoginClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onOtherWaysToLoginClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCloseClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNotYouClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarImgUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

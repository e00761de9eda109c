/*
 * Keeps the loading view and avatar list of fragment_avatars in step with an AvatarsVM and
 * forwards the back tap to it. The dirty bits are 0x1 for the loading-state LiveData, 0x2 for vm
 * and 0x4 for init; setVm, LiveData changes and invalidateAll set them and request a rebind.
 * executeBindings first reads the values that the set bits need, then applies them in a second
 * batch.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds fragment_avatars.
 */
public class FragmentAvatarsBindingImpl extends FragmentAvatarsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    /**
     * Null: no included layouts and no extra id-only views.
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
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentAvatarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LoadingView is index 0, followed by the back image, title, avatar
        // list and save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAvatarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the loading-state LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root itself is loadingView, so no separate root field is kept.
        this.loadingView.setTag(null);
        this.imgBack.setTag(null);
        this.txtTitle.setTag(null);
        this.recyclerAvatars.setTag(null);
        this.btnSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The init bit alone is enough, because masks 0x7, 0x6 and 0x4 all include 0x4.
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
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.AvatarsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.AvatarsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm is bit 0x2 here, so a new vm reruns the 0x7 and 0x6 blocks but not the listener
            // block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading state; a change to it sets 0x1.
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so bits set during the pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.AvatarsVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.api.model.server.response.avatar.AvatarExchangeResponseItem> vmAvatarList = null;

        // Mask 0x7 is loading state, vm or init.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.getLoadingState
                    vmGetLoadingState = vm.getLoadingState();
                }
                // The registration follows the LiveData read now and is dropped when vm is null.
                updateLiveDataRegistration(0, vmGetLoadingState);
                if (vmGetLoadingState != null) {
                    // read vm.getLoadingState.getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                }
            // The avatar list is re-read only for vm or init. Example: the loading state emits, so
            // the flags become 0x1; 0x1 & 0x6 is 0, so only the loading view updates and the list
            // stays bound.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.avatarList
                    vmAvatarList = vm.getAvatarList();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // No retry action is bound, so onRetry is null.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null);
        }
        // The list is bound only when there is a vm; bindViewModel gets the vm, its list and
        // item_avatar as the row layout, with the remaining options null.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerAvatars, vm, vmAvatarList, com.privalix.androidnativermg.R.layout.item_avatar, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm.onBackClicked()
        com.privalix.modules.sim.presentation.viewmodel.AvatarsVM vm = mVm;
        // Taps before a vm is set do nothing.
        if ((vm) != (null)) {
            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getLoadingState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

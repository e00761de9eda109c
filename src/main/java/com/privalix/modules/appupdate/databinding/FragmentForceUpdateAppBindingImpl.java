/*
 * Implements the binding for fragment_force_update_app. The constructor maps the five tagged
 * views, stores them, creates the click callback and marks the binding for its first full pass.
 * setVm records a dirty flag and requests a rebind. executeBindings later copies title, message
 * and icon from the ForceUpdateAppVM into the views and attaches the button listener on the init
 * pass. Button clicks come back through _internalCallbackOnClick, which forwards them to the
 * current vm. mDirtyFlags is the state these paths share, and it is read and written only under
 * the instance's lock.
 */
package com.privalix.modules.appupdate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.modules.appupdate.R;

/**
 * Binds fragment_force_update_app.
 */
public class FragmentForceUpdateAppBindingImpl extends FragmentForceUpdateAppBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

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
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentForceUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of entries in the bindings array: 0 is the root layout, 1 the icon, 2
        // the title, 3 the message and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForceUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found the views through their tags, so the tags are cleared once mapping is
        // done. setRootTag then links the root view back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.imgAppIcon.setTag(null);
        this.txtTitle.setTag(null);
        this.txtMessage.setTag(null);
        this.btnUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Sets only the init flag 0x2. executeBindings tests 0x3 for the texts and icon, so this
        // first pass fills them even if no vm has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending vm flag; the 0x3 mask still
                // covers the vm branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, vm or init, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of vm in this module's BR. Any other id is refused by returning false.
        if (10 == variableId) {
            setVm((androidx.lifecycle.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable androidx.lifecycle.ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 marks the vm as changed. Once the init flag has been cleared, the next pass
            // refreshes title, message and icon but does not reattach the button listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 10, the vm, before scheduling the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setVm that runs during the pass
        // therefore sets a fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.appupdate.presentation.ui.ForceUpdateAppVM vm = (com.privalix.modules.appupdate.presentation.ui.ForceUpdateAppVM) mVm;
        java.lang.String vmTitle = null;
        java.lang.String vmMessage = null;
        android.graphics.drawable.Drawable vmAppIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm the three values stay null and are still written, which empties
                // both texts and the icon.
                if (vm != null) {
                    // read vm.title, vm.message, vm.appIcon
                    vmTitle = vm.getTitle();
                    vmMessage = vm.getMessage();
                    vmAppIcon = vm.getAppIcon();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, vmMessage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAppIcon, vmAppIcon);
        }
        // The listener is set only when the init flag is present, as with dirty 0x2 or 0x3. A
        // later vm change with dirty 0x1 skips it, and the callback still works because it reads
        // mVm at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.privalix.modules.appupdate.presentation.ui.ForceUpdateAppVM vm = (com.privalix.modules.appupdate.presentation.ui.ForceUpdateAppVM) mVm;
        // A click while no vm is set does nothing.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            // Source id 1 is the id the constructor gave mCallback1.
            case 1: {
                vm.onUpdateClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v_vm
        flag 1 (0x2L): init
    flag mapping end*/
    //end
}

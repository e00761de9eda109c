/*
 * Shows an opt-in message in a promo dialog, driven by three LiveData values from a PromoDialogVM:
 * the message text, an error flag and a no-response flag. Each LiveData is observed in its own
 * slot, so a value change sets its dirty bit and triggers a rebind. executeBindings reads and
 * updates only the groups whose bits are set. When the no-response flag is true, the error layout
 * is shown and the message is hidden. The item is stored but never read by any binding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemPromotionsOptInMessageBindingImpl extends ItemPromotionsOptInMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids rather than binding tags; the map tells mapBindings which slot to
        // put each one in: 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_error, 3);
        sViewsWithIds.put(R.id.txt_error_heading, 4);
        sViewsWithIds.put(R.id.txt_error, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView txtMessage;

    public ItemPromotionsOptInMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 txtMessage, 2 layoutError, 3 imgError, 4 txtErrorHeading, 5
        // txtError.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPromotionsOptInMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each LiveData handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views found through tags are cleared; the ones found through ids keep their
        // ids.
        this.layoutError.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtMessage = (android.widget.TextView) bindings[1];
        this.txtMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask tested in executeBindings (0x31, 0x32,
                // 0x34) contains it.
                mDirtyFlags = 0x20L;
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
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.promo.OptInMessageModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.dialog.promo.PromoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.promo.OptInMessageModel Item) {
        // No dirty bit and no notification are set, since no binding reads mItem.
        this.mItem = Item;
    }
    @Override
    public void setVm(@Nullable com.privalix.route66.ui.dialog.promo.PromoDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all three masks, so a new vm re-reads and re-registers all three
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the error flag, slot 1 the no-response flag, slot 2 the message text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOptInMessageIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOptInNoResponse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOptInMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOptInMessageIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOptInMessageIsError, int fieldId) {
        // Only fieldId 0 marks the value dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptInNoResponse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOptInNoResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptInMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmOptInMessage, int fieldId) {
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
        // Copying and clearing the flags under the lock lets changes that arrive during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOptInMessageIsError = null;
        boolean vmOptInMessageIsErrorValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOptInNoResponse = null;
        boolean vmOptInNoResponseValue = false;
        boolean showMessage = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOptInMessage = null;
        com.privalix.route66.ui.dialog.promo.PromoDialogVM vm = mVm;
        java.lang.String vmOptInMessageGetValue = null;

        // 0x37 is the union of all bits that any group below reacts to.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 combines the error flag bit 0x1, the vm bit 0x10 and the full bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.OptInMessageIsError
                        vmOptInMessageIsError = vm.getOptInMessageIsError();
                    }
                    // Moves slot 0 to the current LiveData, or drops it when that is null, so
                    // later value changes arrive as case 0.
                    updateLiveDataRegistration(0, vmOptInMessageIsError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.OptInMessageIsError.getValue())
                    vmOptInMessageIsErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOptInMessageIsError != null ? vmOptInMessageIsError.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.OptInNoResponse
                        vmOptInNoResponse = vm.getOptInNoResponse();
                    }
                    updateLiveDataRegistration(1, vmOptInNoResponse);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.OptInNoResponse.getValue())
                    vmOptInNoResponseValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOptInNoResponse != null ? vmOptInNoResponse.getValue() : null);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.OptInNoResponse.getValue())
                showMessage = !vmOptInNoResponseValue;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.OptInMessage
                        vmOptInMessage = vm.getOptInMessage();
                    }
                    updateLiveDataRegistration(2, vmOptInMessage);

                    // With no vm or no LiveData the text stays null.
                    if (vmOptInMessage != null) {
                        // read vm.OptInMessage.getValue()
                        vmOptInMessageGetValue = vmOptInMessage.getValue();
                    }
            }
        }

        // Both visibilities come from one flag and are set together, so they cannot get out of
        // step.
        if ((dirtyFlags & 0x32L) != 0) {
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutError, vmOptInNoResponseValue);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtMessage, showMessage);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null text value is passed on as is when the vm or the message is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, vmOptInMessageGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The text color follows the error flag, which is false when its value is missing.
            com.privalix.route66.binding.PromoContentBindingsKt.setTextColor(this.txtMessage, vmOptInMessageIsErrorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.OptInMessageIsError
        flag 1 (0x2L): vm.OptInNoResponse
        flag 2 (0x4L): vm.OptInMessage
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

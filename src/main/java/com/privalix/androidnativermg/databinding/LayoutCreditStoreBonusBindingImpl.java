/*
 * Binds a bonus card to a credits view model. Three LiveData string properties of the vm fill the
 * button, the points text and the title, and a button click calls onBonusButtonClicked. Each
 * LiveData owns one observable slot (0 to 2) and one dirty bit. The vm bit and the full-rebind bit
 * are part of every text mask, so replacing the vm or invalidating reloads all three texts.
 * executeBindings re-registers each LiveData it reads, so the current vm's values are the ones
 * that stay observed.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class LayoutCreditStoreBonusBindingImpl extends LayoutCreditStoreBonusBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image needs an id entry, at index 4. It has no bound data, and it is the one
        // view whose tag is not cleared.
        sViewsWithIds.put(R.id.img_credit_bonus, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutCreditStoreBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the card root, 1 to 3 are tagged views and 4 is the image with an
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCreditStoreBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData: button text, points text and template
        // text.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCreditBonus.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCreditBonusTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in all four masks 0x1f, 0x19, 0x1a and 0x1c. A full rebind
                // therefore re-reads every LiveData and reattaches the click listener.
                mDirtyFlags = 0x10L;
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
            setVm((com.privalix.route66.ui.fragment.credits.Route66CreditsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.credits.Route66CreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x8 is in 0x19, 0x1a and 0x1c, so setting a vm refreshes all three texts
            // and moves their observers to the new vm's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indices used with updateLiveDataRegistration in executeBindings.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBonusButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBonusPointsText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBonusTemplateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBonusButtonText(androidx.lifecycle.LiveData<java.lang.String> VmBonusButtonText, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusPointsText(androidx.lifecycle.LiveData<java.lang.String> VmBonusPointsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBonusTemplateText(androidx.lifecycle.LiveData<java.lang.String> VmBonusTemplateText, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that are set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmBonusButtonTextGetValue = null;
        java.lang.String vmBonusPointsTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBonusTemplateText = null;
        java.lang.String vmBonusTemplateTextGetValue = null;
        com.privalix.route66.ui.fragment.credits.Route66CreditsVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmBonusButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmBonusPointsText = null;

        // 0x1f covers all five bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = full rebind 0x10 + vm 0x8 + button text 0x1. Example: a change only to the
            // points text gives 0x2, which misses this mask, so the button text is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.bonusButtonText
                        vmBonusButtonText = vm.getBonusButtonText();
                    }
                    // Registration runs even when vmBonusButtonText is null, so slot 0 always
                    // follows what the current vm returns.
                    updateLiveDataRegistration(0, vmBonusButtonText);


                    // getValue may still be null before a value is posted; that null goes to
                    // setText.
                    if (vmBonusButtonText != null) {
                        // read vm.bonusButtonText.getValue()
                        vmBonusButtonTextGetValue = vmBonusButtonText.getValue();
                    }
            }
            // 0x1a = 0x10 + 0x8 + points text 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.bonusPointsText
                        vmBonusPointsText = vm.getBonusPointsText();
                    }
                    updateLiveDataRegistration(1, vmBonusPointsText);


                    if (vmBonusPointsText != null) {
                        // read vm.bonusPointsText.getValue()
                        vmBonusPointsTextGetValue = vmBonusPointsText.getValue();
                    }
            }
            // 0x1c = 0x10 + 0x8 + template text 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.bonusTemplateText
                        vmBonusTemplateText = vm.getBonusTemplateText();
                    }
                    updateLiveDataRegistration(2, vmBonusTemplateText);


                    if (vmBonusTemplateText != null) {
                        // read vm.bonusTemplateText.getValue()
                        vmBonusTemplateTextGetValue = vmBonusTemplateText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind; the callback reads mVm when clicked.
            this.btnCreditBonus.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreditBonus, vmBonusButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView3 is the untagged-id text view that shows the points string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBonusPointsTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreditBonusTitle, vmBonusTemplateTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.route66.ui.fragment.credits.Route66CreditsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, the click is ignored.
        if (vmJavaLangObjectNull) {

            vm.onBonusButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bonusButtonText
        flag 1 (0x2L): vm.bonusPointsText
        flag 2 (0x4L): vm.bonusTemplateText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Concrete promo dialog binding: it maps the inflated views into slots, watches the view model's
 * content list, its promo LiveData and the promo value, and copies promo fields onto the views.
 * setVm, observed changes and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * A click on the close image goes through one callback to the view model. The included timer
 * binding runs at the end of every pass, and a lifecycle owner set here is passed on to it.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogPromoBindingImpl extends FragmentDialogPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the timer layout included inside the view at slot 3 is stored in slot
        // 6, and the views found by id fill slots 7 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"layout_item_promo_timer"},
            new int[] {6},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.img_triangle, 7);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.layout_dialog, 8);
        sViewsWithIds.put(com.privalix.androidnativermg.R.id.layout_img_promo_bg, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentDialogPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four registrations in executeBindings, ids 0 to 3,
        // that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate views during mapping, so they are cleared once the slots
        // are filled.
        this.imgPromoBg.setTag(null);
        // Makes this binding the container of the timer binding, so that binding's rebind requests
        // go through this one.
        setContainedBinding(this.layoutPromoTimer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.promoDialogContent.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x20 alone suffices because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        layoutPromoTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the timer binding counts too, since executeBindings runs it at the end
        // of this binding's pass.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the one setVm announces; any other id returns false and changes nothing.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.dialog.promo.PromoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.dialog.promo.PromoDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read the content list and the promo from the new
            // model, also when Vm is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData inside the timer binding be observed under the same
        // lifecycle.
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations in executeBindings: 0 is the promo value, 1 the timer
        // binding, 2 the content list and 3 the promo LiveData. A true result tells the base class
        // a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPromoGetValue((com.privalix.modules.sim.data.model.promo.PromoModel) object, fieldId);
            case 1 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.databinding.ObservableArrayList<com.privalix.modules.utils.adapter.RecyclerItem>) object, fieldId);
            case 3 :
                return onChangeVmPromo((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.promo.PromoModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromoGetValue(com.privalix.modules.sim.data.model.promo.PromoModel object, int fieldId) {
        // Only field id 0, the whole-object change, sets a bit; notifications for a single
        // property id return false and are not acted on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableArrayList<com.privalix.modules.utils.adapter.RecyclerItem> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromo(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.promo.PromoModel> object, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPromoImageUrl = null;
        boolean vmPromoHasTimer = false;
        com.privalix.modules.sim.data.model.promo.PromoModel vmPromoGetValue = null;
        java.lang.String vmPromoPromotionPageTitle = null;
        com.privalix.modules.sim.data.model.PromoTimerModel vmPromoTimer = null;
        com.privalix.route66.ui.dialog.promo.PromoDialogVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.privalix.modules.utils.adapter.RecyclerItem> vmContent = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.promo.PromoModel> vmPromo = null;
        java.lang.String vmPromoId = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x34 joins the content, vm and full-pass bits. Example: after setVm alone the
                // bits are 0x10, and 0x10 & 0x34 = 0x10, so the list is re-read.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm.content
                            vmContent = vm.getContent();
                        }
                        // Moves observation to the current list; passing null leaves no list
                        // observed in slot 2.
                        updateRegistration(2, vmContent);
                }
                // 0x39 joins the promo value, promo LiveData, vm and full-pass bits; a change only
                // in the timer binding (0x2) passes the outer test but neither inner one.
                if ((dirtyFlags & 0x39L) != 0) {
                        if (vm != null) {
                            // read vm.promo
                            vmPromo = vm.getPromo();
                        }
                        // The LiveData is only observed while a lifecycle owner is set on this
                        // binding.
                        updateLiveDataRegistration(3, vmPromo);


                        if (vmPromo != null) {
                            // read vm.promo.getValue()
                            vmPromoGetValue = vmPromo.getValue();
                        }
                        updateRegistration(0, vmPromoGetValue);


                        // If vm, the LiveData or its value is null, the defaults stay (null texts
                        // and timer, hasTimer false) and are written to the views below.
                        if (vmPromoGetValue != null) {
                            // read vm.promo.getValue().id
                            vmPromoId = vmPromoGetValue.getId();
                            // read vm.promo.getValue().hasTimer
                            vmPromoHasTimer = vmPromoGetValue.getHasTimer();
                            // read vm.promo.getValue().imageUrl
                            vmPromoImageUrl = vmPromoGetValue.getImageUrl();
                            // read vm.promo.getValue().promotionPageTitle
                            vmPromoPromotionPageTitle = vmPromoGetValue.getPromotionPageTitle();
                            // read vm.promo.getValue().timer
                            vmPromoTimer = vmPromoGetValue.getTimer();
                        }
                }
        }
        // Uses the same mask as the reads, so the views are written only right after their values
        // were read.
        if ((dirtyFlags & 0x39L) != 0) {

            if (getBuildSdkInt() >= 21) { imgPromoBg.setTransitionName(vmPromoId); };
            com.privalix.androidnativermg.binding.ImageViewBindingKt.setPath(this.imgPromoBg, vmPromoImageUrl, null, false);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.layoutPromoTimer.getRoot(), vmPromoHasTimer);
            // The timer item reaches its views only when the nested binding runs, which the last
            // line of this method does.
            this.layoutPromoTimer.setItem(vmPromoTimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmPromoPromotionPageTitle);
        }
        // After construction only invalidateAll sets 0x20, so the fixed timer flags and the close
        // listener are applied on full passes only.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutPromoTimer.setIsFortuneWheel(false);
            this.layoutPromoTimer.setIsOnLobby(false);
            this.mboundView1.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The list is bound from the view model and its content list; the remaining options
            // stay null.
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.promoDialogContent, vm, vmContent, null, null, null, null, null, null);
        }
        executeBindingsOn(layoutPromoTimer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.route66.ui.dialog.promo.PromoDialogVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no model set the tap is dropped; sourceId is not checked because this binding has
        // only one callback.
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {




            vm.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.promo.getValue()
        flag 1 (0x2L): layoutPromoTimer
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.promo
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds an onboarding item onto an image and two text views. The item is typed Object:
 * executeBindings reads its image URL, title and body only when it is an OnBoardingModel, and
 * otherwise passes null to all three views. The setters mark dirty bits and request a rebind; the
 * view model is stored but never read while binding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds item_onboarding.
 */
public class ItemOnboardingBindingImpl extends ItemOnboardingBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, image at 1, title at 2, body at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Body is bindings[3] and title is bindings[2] because the base constructor takes image,
        // body, title; swapping them would cross the two texts.
        super(bindingComponent, root, 0
            , (com.privalix.route66.view.ImageWithLoadingView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.imgOnboarding.setTag(null);
        this.txtTitle.setTag(null);
        this.txtBody.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still overlaps the 0x5 mask tested in executeBindings, so the first
                // pass fills all three views.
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
        // Id 6 sets the item and id 10 the vm; any other id returns false.
        if (6 == variableId) {
            setItem((java.lang.Object) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.onboarding.Route66OnBoardingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x1. After this, 0x1 & 0x5 = 1, so the next pass rewrites image, title and
            // body.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.onboarding.Route66OnBoardingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A vm-only change leaves mask 0x2, which misses 0x5, so no view is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so edits inside the item show only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object item = mItem;
        com.privalix.route66.ui.fragment.onboarding.Route66OnBoardingVM vm = mVm;
        // These stay null unless the item passes the type check below.
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemBody = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item, or one of another type, fails instanceof, so all three views
                // receive null values.
                if (item instanceof com.privalix.modules.sim.data.model.OnBoardingModel) {
                    // read item.imageUrl, item.title, item.body
                    itemImageUrl = ((com.privalix.modules.sim.data.model.OnBoardingModel) item).getImageUrl();
                    itemTitle = ((com.privalix.modules.sim.data.model.OnBoardingModel) item).getTitle();
                    itemBody = ((com.privalix.modules.sim.data.model.OnBoardingModel) item).getBody();
                }
            // No placeholder drawable or scale type is supplied here.
            com.privalix.route66.view.ImageWithLoadingViewKt.setPath(this.imgOnboarding, itemImageUrl, null, null);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBody, itemBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v_item
        flag 1 (0x2L): v_vm
        flag 2 (0x4L): init
    flag mapping end*/
    //end
}

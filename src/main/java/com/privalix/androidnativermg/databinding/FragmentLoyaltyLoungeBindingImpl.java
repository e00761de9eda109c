package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds fragment_loyalty_lounge.
 */
public class FragmentLoyaltyLoungeBindingImpl extends FragmentLoyaltyLoungeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2,
            new String[] {"layout_reward_card_before", "layout_reward_card_after"},
            new int[] {6, 7},
            new int[] {com.privalix.androidnativermg.R.layout.layout_reward_card_before, com.privalix.androidnativermg.R.layout.layout_reward_card_after});
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLoyaltyLoungeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyLoungeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding) bindings[7]
            , (com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding) bindings[6]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.loadingView.setTag(null);
        this.txtTitle.setTag(null);
        this.layoutRewardCard.setTag(null);
        this.recyclerGamesList.setTag(null);
        setContainedBinding(this.layoutRewardCardBefore);
        setContainedBinding(this.layoutRewardCardAfter);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0xeL;
        }
        if (this.layoutRewardCardBefore != null) {
            this.layoutRewardCardBefore.invalidateAll();
        }
        if (this.layoutRewardCardAfter != null) {
            this.layoutRewardCardAfter.invalidateAll();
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
        if (this.layoutRewardCardBefore != null && this.layoutRewardCardBefore.hasPendingBindings()) {
            return true;
        }
        if (this.layoutRewardCardAfter != null && this.layoutRewardCardAfter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.layoutRewardCardBefore != null) {
            this.layoutRewardCardBefore.setLifecycleOwner(lifecycleOwner);
        }
        if (this.layoutRewardCardAfter != null) {
            this.layoutRewardCardAfter.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            if (this.layoutRewardCardBefore != null) {
                this.layoutRewardCardBefore.setContract(vm);
            }
            if (this.layoutRewardCardAfter != null) {
                this.layoutRewardCardAfter.setContract(vm);
            }
        }
        if (this.layoutRewardCardBefore != null) {
            executeBindingsOn(this.layoutRewardCardBefore);
        }
        if (this.layoutRewardCardAfter != null) {
            executeBindingsOn(this.layoutRewardCardAfter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v_vm
        flag 1 (0x2L): init
        flag 2 (0x4L): this.layoutRewardCardBefore
        flag 3 (0x8L): this.layoutRewardCardAfter
    flag mapping end*/
    //end
}

/*
 * Binds the terms screen to a Route66TermsAndConditionsVM. The contentTitle LiveData feeds
 * txtTitle, the loadingState LiveData feeds the loading view, and the termsItemsList observable
 * list feeds recyclerTerms through bindViewModel. A back-image click calls onBackClicked. Each
 * source has its own dirty bit, so executeBindings refreshes only the views whose bit is set, or
 * every view when the vm bit 0x8 or the init bit 0x10 is set. The init pass also sets the loading
 * view's starting state and the click listener.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds fragment_terms_and_conditions.
 */
public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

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

    public FragmentTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 tagged views into indices 0 to 6, which the private constructor
        // casts to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 contentTitle, 1 termsItemsList, 2 loadingState.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags that mapBindings used, then tags root with this binding.
        this.loadingView.setTag(null);
        this.toolbar.setTag(null);
        this.imgBack.setTag(null);
        this.txtTitle.setTag(null);
        this.scrollContent.setTag(null);
        this.layoutContentHolder.setTag(null);
        this.recyclerTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Invalidating after the callback exists ensures the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings (0x19, 0x1a, 0x1c and itself), so the
                // first pass binds all sources and attaches the listener.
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
        // Only id 10, the vm variable, is accepted. Any other id returns false.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is also in all three source masks. A new view model therefore re-reads title,
            // list and loading state, but the init-only work is not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks its own bit: 0x1 contentTitle, 0x2 termsItemsList, 0x4
        // loadingState.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a change during this pass sets bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentTitleGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentTitle = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmLoadingState = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.sim.data.model.account.AccountPageModel> vmTermsItemsList = null;
        com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM vm = mVm;

        // Each branch mask joins its field bit with 0x8 (vm replaced) and 0x10 (full invalidate).
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.contentTitle
                vmContentTitle = vm.getContentTitle();
            }
            // Registering even when vmContentTitle is null moves slot 0 to the current view
            // model's LiveData, or to nothing.
            updateLiveDataRegistration(0, vmContentTitle);
            if (vmContentTitle != null) {
                vmContentTitleGetValue = vmContentTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.termsItemsList
                vmTermsItemsList = vm.getTermsItemsList();
            }
            // The list is watched with updateRegistration rather than the LiveData form. Its
            // changes also come back through onFieldChange on slot 1.
            updateRegistration(1, vmTermsItemsList);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.loadingState
                vmLoadingState = vm.getLoadingState();
            }
            updateLiveDataRegistration(2, vmLoadingState);
            if (vmLoadingState != null) {
                vmLoadingStateGetValue = vmLoadingState.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The initial state is applied before setState further down, so the first loading
            // state lands on a view that already has its starting state.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.imgBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // vmLoadingStateGetValue is null when there is no view model or no value yet, and it
            // is passed through as is with null for the last argument.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmLoadingStateGetValue, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: flags of 0x1 alone pass only this mask and the read above it. The loading
            // view and the list are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmContentTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The view model itself goes with the list. The six trailing adapter arguments are all
            // null.
            com.privalix.modules.utils.bindings.RecyclerViewBindingsKt.bindViewModel(this.recyclerTerms, vm, vmTermsItemsList, null, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is mCallback1 on imgBack; a click with no vm set does nothing.
        com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM vm = mVm;
        if (sourceId == 1 && vm != null) {
            vm.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentTitle
        flag 1 (0x2L): vm.termsItemsList
        flag 2 (0x4L): vm.loadingState
        flag 3 (0x8L): vm
        flag 4 (0x10L): init
    flag mapping end*/
    //end
}

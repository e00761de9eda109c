/*
 * Drives the fragment_messages screen from a MessagesVM. The model's URL and loading state are
 * observed as LiveData and pushed into the web view and loading view. The model is also installed
 * as the web view client and chrome client, and the back icon forwards clicks to it. setVm and the
 * LiveData callbacks only set bits in mDirtyFlags and queue a rebind. executeBindings later reads
 * and clears those bits and decides which views to refresh. Clicks return through the listener
 * created with source id 1 and are routed by _internalCallbackOnClick.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

/**
 * Binds fragment_messages.
 */
public class FragmentMessagesBindingImpl extends FragmentMessagesBinding  implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener{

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: slot 0 is the URL LiveData and slot 1 the loading state.
        // These are the same indices that onFieldChange switches on and that
        // updateLiveDataRegistration uses.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.loadingView.setTag(null);
        this.toolbar.setTag(null);
        this.imgBack.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the init bit 0x8 is set. That re-runs the URL and loading block and
                // reattaches the click listener, but without bit 0x4 it does not reinstall the web
                // view clients.
                mDirtyFlags = 0x8L;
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
            setVm((com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // fieldId 0 is the change reported for the LiveData value itself. Returning true makes the
        // base class request a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> ldVmUrl = null;
        java.lang.String vmUrlValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> ldVmGetLoadingState = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateValue = null;

        // Mask 0xf covers all four flags, so a change to either LiveData, the model or init
        // re-reads both values together. Example: a new URL sets 0x1, and 0x1 & 0xf is non-zero,
        // so navigate and setState both run. Since 0x1 & 0x4 is zero, the clients are left as they
        // are.
        if ((dirtyFlags & 0xfL) != 0) {
            ldVmUrl = (vm != null) ? vm.getUrl() : null;
            // Re-registering keeps slot 0 observing the URL LiveData of the current model. When
            // the model is null, the null passed here drops the previous observer.
            updateLiveDataRegistration(0, ldVmUrl);
            vmUrlValue = ldVmUrl != null ? ldVmUrl.getValue() : null;
            ldVmGetLoadingState = (vm != null) ? vm.getLoadingState() : null;
            updateLiveDataRegistration(1, ldVmGetLoadingState);
            vmGetLoadingStateValue = ldVmGetLoadingState != null ? ldVmGetLoadingState.getValue() : null;
            // With no model or no value, both calls receive null, so the binding adapters also get
            // the empty case.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlValue);
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateValue, null);
            if ((dirtyFlags & 0x4L) != 0) {
                // The model itself is passed as the client, and this happens only when setVm has
                // flagged 0x4.
                com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
                com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, null);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only when the init bit is set. It reads mVm at click time,
            // so a model swap needs no reattachment.
            this.imgBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A click that arrives while no model is set is ignored.
                if (mVm != null) { mVm.onBackClicked(); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): l_VmUrl
        flag 1 (0x2L): l_VmGetLoadingState
        flag 2 (0x4L): v_vm
        flag 3 (0x8L): init
    flag mapping end*/
    //end
}

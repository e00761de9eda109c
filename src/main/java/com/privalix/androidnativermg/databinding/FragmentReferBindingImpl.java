/*
 * Binds a fragment layout made of a loading view, a clickable image, a toolbar and a WebView to a
 * ReferVM. Setting the view model, or a change in either of its two MutableLiveData fields, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * reapplies only the views they cover. Bit 0x1 marks the url LiveData, 0x2 the loading-state
 * LiveData, 0x4 a new view model and 0x8 a full invalidation; only 0x8 also installs the initial
 * loading state and the click listener. Clicks on the image reach _internalCallbackOnClick, which
 * calls the view model's onBackClicked.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentReferBindingImpl extends FragmentReferBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and stored in slot 3 of the
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    /**
     * Built once in the constructor with id 1. It is attached to mboundView1 only during a pass
     * that sees the 0x8 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // administrative flags
    private long mDirtyFlags = -1L;

    public FragmentReferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped from the root: 0 is the loading view, 1 the image, 2 the
        // WebView and 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentReferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed-field slots. They match the local ids 0 (url) and 1
        // (loading state) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2, (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0], (android.widget.LinearLayout) bindings[3], (android.webkit.WebView) bindings[2]);

        this.loadingView.setTag(null);

        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.webView.setTag(null);

        setRootTag(root);

        // listeners
        this.mCallback1 = new OnClickListener(this, 1);

        // Replaces the starting value of -1 with 0x8, so the first pass binds everything,
        // including the one-time initial state and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
            // because every mask tested in executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until an executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Accepts only id 10, the same id that setVm notifies. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc. A new view model therefore re-reads both
            // LiveData fields and reinstalls the WebView clients, but does not repeat the 0x8-only
            // initial state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot 0 or 1 to its handler. A change from any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> url, int fieldId) {
        // Only a whole-object change (BR._all) marks the url dirty; any other field id is reported
        // as unhandled.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> loadingState, int fieldId) {
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGetValue = null;
        com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: when the url LiveData emits, the flags are 0x1. Since 0x1 & 0xd is
                // non-zero the url is read, while 0x1 & 0xe is zero, so the loading state is left
                // alone.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    // This runs even when vmUrl is null, so slot 0 stops observing the LiveData of
                    // a previous view model.
                    updateLiveDataRegistration(0, vmUrl);

                    if (vmUrl != null) {
                        // read vm.url.getValue()
                        vmUrlGetValue = vmUrl.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getLoadingState
                        vmGetLoadingState = vm.getLoadingState();
                    }
                    // Same as slot 0, for slot 1 and the loading-state LiveData.
                    updateLiveDataRegistration(1, vmGetLoadingState);

                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no LiveData, setState receives a null state.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc means a new view model or a full invalidation. Both clients receive vm itself,
            // which may be null.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not examined, since the only listener built here uses id 1. With no view
        // model set, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackClicked();
        }
    }
}

/*
 * Connects the game web view layout to a GameWebViewVM. Three dirty bits track the vm's url
 * LiveData, the vm itself, and a full invalidate. setVm and url emissions set bits and request a
 * rebind. executeBindings then re-observes the url, navigates the web view to its value, and
 * re-attaches the web view and chrome clients only when the vm changed or everything was
 * invalidated. The layout has no click callbacks, so no listener is wired.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentWebviewGameBindingImpl extends FragmentWebviewGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so it takes slot 2.
        sViewsWithIds.put(R.id.toolbar_web, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebviewGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root ConstraintLayout, 1 the web view and 2 the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed LiveData slot, slot 0, which holds vm.url.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the views found through binding tags; the toolbar, found by id,
        // is left as is.
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which lies in both 0x7 and 0x6, so the next bind runs every
                // block.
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
        // Only id 10 is accepted; any other id returns false and leaves the vm unchanged.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.webview.GameWebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.GameWebViewVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 lies in both 0x7 and 0x6, so a new vm re-reads the url, navigates, and
            // replaces both web clients.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so changes made during the bind are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.webview.GameWebViewVM vm = mVm;
        java.lang.String vmUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;

        // 0x7 covers all three flags, so any dirty bit re-reads the url.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Registering null when there is no vm drops the url observer. A new LiveData
                // instance moves the observer onto it.
                updateLiveDataRegistration(0, vmUrl);


                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // navigate also runs when only the vm changed, and then receives null if the new vm's
            // url has not emitted.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        // 0x6 excludes the url bit. For example, a url emission sets 0x1, and 0x1 & 0x6 is 0, so
        // the clients are not re-attached.
        if ((dirtyFlags & 0x6L) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

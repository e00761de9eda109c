/*
 * Connects the about-us screen's views to an AboutUsVM through Android data binding. The
 * constructor picks four views out of the layout, creates one click callback and marks every
 * binding dirty. After that, setVm and the LiveData change hooks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and updates only the affected views: the
 * URL goes to the web view, the loading state goes to the loading view, and the web clients are
 * reset when the vm changes. A tap on the image view reaches vm.onBackClicked through
 * _internalCallbackOnClick. All access to mDirtyFlags is synchronized on the binding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it is only stored, at index 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    private long mDirtyFlags = -1L;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from root: 0 loading view, 1 image, 2 web view, 3
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots: 0 for vm.url and 1 for vm.getLoadingState,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.loadingView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every executeBindings mask includes it, so a full pass
                // runs. For example, 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0xc are all nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some binding still has to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the vm variable id; any other id returns false to tell the caller it was not
        // handled.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.webview.aboutus.AboutUsVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.route66.ui.fragment.webview.aboutus.AboutUsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears in the 0xd, 0xe and 0xc masks, so a new vm re-reads both LiveData values
            // and resets the web clients.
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
        // Only fieldId 0, a change of the LiveData value itself, marks the binding dirty; other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in 0xd but not in 0xe or 0xc (0x1 & 0xe = 0), so only the URL is
                    // re-read and re-navigated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> VmGetLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in 0xe, so only the loading view is updated.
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
            // Flags are copied and cleared under the lock, so bits set while this pass runs stay
            // in place for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.route66.ui.fragment.webview.aboutus.AboutUsVM vm = mVm;
        java.lang.String vmUrlGetValue = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm != null ? vm.url : null
                    vmUrl = (vm != null) ? vm.getUrl() : null;
                    // Registration follows whatever LiveData vm returns right now, so a new vm
                    // moves observation of slot 0 to its url.
                    updateLiveDataRegistration(0, vmUrl);


                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl != null ? vmUrl.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm != null ? vm.getLoadingState : null
                    vmGetLoadingState = (vm != null) ? vm.getLoadingState() : null;
                    updateLiveDataRegistration(1, vmGetLoadingState);


                    // read vm.getLoadingState.getValue()
                    vmGetLoadingStateGetValue = vmGetLoadingState != null ? vmGetLoadingState.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 gates this, and only invalidateAll sets that bit, so the initial state
            // and the click listener are applied on the first pass.
            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.mboundView1.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        // 0xc is 0x4 | 0x8: the clients are reset only when the vm changes or on a full pass, not
        // when the URL or loading state changes.
        if ((dirtyFlags & 0xcL) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }
    /**
     * Called by the single OnClickListener created in the constructor. sourceId is not checked
     * because id 1 is the only source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.route66.ui.fragment.webview.aboutus.AboutUsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A tap before any vm is set does nothing.
        if (vmJavaLangObjectNull) {



            vm.onBackClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.getLoadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the responsible-gaming WebView screen in step with a Route66ResponsibleGamingVM. Calling
 * setVm, or an emission from the url or loading-state LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then clears those bits and updates only the matching views.
 * Bit 0x1 tracks the url, 0x2 the loading state, 0x4 a new view model and 0x8 a full invalidation.
 * Only 0x8 also sets the initial loading state and hooks the back image to
 * _internalCallbackOnClick, which calls onBackPressed on the view model.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;

public class FragmentResponsibleGamingBindingImpl extends FragmentResponsibleGamingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is not bound to any expression, so mapBindings locates it by id and places
        // it in slot 3.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    /**
     * Created in the constructor with callback id 1. It is set on the image only in a pass where
     * bit 0x8 is present.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    // administrative flags
    private long mDirtyFlags = -1L;

    public FragmentResponsibleGamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: loading view at 0, image at 1, WebView at 2 and toolbar at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentResponsibleGamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots are reserved. Slot 0 is used for the url LiveData and slot 1
        // for the loading-state LiveData.
        super(bindingComponent, root, 2, (com.privalix.androidnativermg.view.loading.LoadingView) bindings[0], (android.widget.LinearLayout) bindings[3], (android.webkit.WebView) bindings[2]);

        this.loadingView.setTag(null);

        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.webView.setTag(null);

        setRootTag(root);

        // listeners
        this.mCallback125 = new OnClickListener(this, 1);

        // Moves the flags from -1 to 0x8, so the first binding pass applies every view, including
        // the listener and initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to pending bits. This is harmless, since 0x8 falls inside
            // every mask that executeBindings checks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists whenever any dirty bit is still set. Only executeBindings resets
            // them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Id 10 is the only accepted variable, matching the id that setVm notifies. Any other id
        // yields false.
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.webview.responsiblegaming.Route66ResponsibleGamingVM) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.route66.ui.fragment.webview.responsiblegaming.Route66ResponsibleGamingVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is covered by 0xd, 0xe and 0xc. A new view model therefore refreshes the url,
            // the loading state and both WebView clients, but not the 0x8-only setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the url handler and slot 1 to the loading-state handler. Any other slot
        // is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGetLoadingState((androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> url, int fieldId) {
        // Only BR._all counts as a change here; any other field id leaves the flags untouched and
        // returns false.
        if (fieldId == com.privalix.androidnativermg.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmGetLoadingState(androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> loadingState, int fieldId) {
        // Same rule as for the url: a BR._all change sets bit 0x2.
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
            // Reading and zeroing the flags in one locked step means a change that lands mid-pass
            // raises fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGetValue = null;
        com.privalix.route66.ui.fragment.webview.responsiblegaming.Route66ResponsibleGamingVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        com.privalix.modules.common.view.loading.LoadingState vmGetLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.common.view.loading.LoadingState> vmGetLoadingState = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: right after setVm the flags are 0x4. Since 0x4 & 0xd is non-zero,
                // vm.getUrl() is read and re-observed.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    // Runs even with a null LiveData, so slot 0 releases any LiveData observed for
                    // an earlier view model.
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
                    // Slot 1 is re-registered in the same way, against the loading-state LiveData.
                    updateLiveDataRegistration(1, vmGetLoadingState);

                    if (vmGetLoadingState != null) {
                        // read vm.getLoadingState.getValue()
                        vmGetLoadingStateGetValue = vmGetLoadingState.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setInitialState(this.loadingView, com.privalix.modules.common.view.loading.InitialState.Normal);
            this.mboundView1.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.privalix.androidnativermg.binding.LoadingViewBindingsKt.setState(this.loadingView, vmGetLoadingStateGetValue, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or the url LiveData holds no value.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, vmUrlGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for a new view model or a full invalidation. Both clients get vm directly, even
            // when it is null.
            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, vm);
            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, vm, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.route66.ui.fragment.webview.responsiblegaming.Route66ResponsibleGamingVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The check works on the local copy, so it tests the same object that receives the call.
        // sourceId is ignored because only id 1 is ever created.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackPressed();
        }
    }
}

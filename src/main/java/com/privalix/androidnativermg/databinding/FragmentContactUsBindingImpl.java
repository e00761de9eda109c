/*
 * Binds the contact-us layout to a ContactUsVM and an IWebFileHandler. Setters and changes to the
 * observed url set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then pushes only the affected values into the WebView through the
 * WebViewBindingsKt and WebChromeClientBindingsKt helpers. A click on the image view goes through
 * a single OnClickListener callback to the view model's onBackPressed. Every read and write of
 * mDirtyFlags happens under a lock on this.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and placed in slot 3 of the
        // array that mapBindings fills, which the constructor then passes up as the toolbar.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array. Root, image, WebView and toolbar fill slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields. Vm.url uses local field id 0, both in onFieldChange
        // and in updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x8. Every mask
        // in executeBindings includes 0x8, so the first pass sets every view and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 10 is the view model and 11 is the file handler. Any other id is left unset
        // and reported by returning false.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM) variable);
        }
        else if (11 == variableId) {
            setWebFileHandler((com.privalix.androidnativermg.utils.IWebFileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next pass re-reads url and
            // sets both web clients again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setWebFileHandler(@Nullable com.privalix.androidnativermg.utils.IWebFileHandler WebFileHandler) {
        this.mWebFileHandler = WebFileHandler;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xe, so a new handler resets the chrome client but
            // leaves navigation and the web view client alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the url LiveData registered in executeBindings.
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the url dirty. Any other field id returns false.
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
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM Vm = mVm;
        com.privalix.androidnativermg.utils.IWebFileHandler WebFileHandler = mWebFileHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl = null;
        java.lang.String VmUrlGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                    if (Vm != null) {
                        // read Vm.url
                        VmUrl = Vm.getUrl();
                    }
                    // Registration is refreshed with whatever LiveData the current Vm supplies,
                    // null included, so local field 0 follows the latest view model.
                    updateLiveDataRegistration(0, VmUrl);


                    if (VmUrl != null) {
                        // read Vm.url.getValue()
                        VmUrlGetValue = VmUrl.getValue();
                    }
            }
        }
        // Only the invalidateAll bit attaches the click listener, because the listener object
        // never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback56);
        }
        // Mask 0xb covers url, Vm or all. For example, a url emission sets 0x1, so navigate runs
        // while the client blocks (0xa, 0xe) are skipped. VmUrlGetValue is null when Vm or its
        // LiveData is null.
        if ((dirtyFlags & 0xbL) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.navigate(this.webView, VmUrlGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.privalix.androidnativermg.binding.WebViewBindingsKt.setWebViewClient(this.webView, Vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.privalix.androidnativermg.binding.WebChromeClientBindingsKt.setWebChromeClient(this.webView, Vm, WebFileHandler);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Vm is copied to a local before the null check, so a concurrent setVm cannot change it
        // between check and call. With no view model the click does nothing. sourceId is not
        // checked because only callback 1 exists.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {



            Vm.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.url
        flag 1 (0x2L): Vm
        flag 2 (0x4L): WebFileHandler
        flag 3 (0x8L): null
    flag mapping end*/
}

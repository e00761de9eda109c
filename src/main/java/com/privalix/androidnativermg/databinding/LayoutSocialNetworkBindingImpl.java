/*
 * Binds a layout of three image buttons and a text view to a SocialLinksListener view model so
 * that each button click calls that model. The constructor maps the views from the root, creates
 * three click callbacks keyed 1 to 3, and calls invalidateAll. The next executeBindings then
 * attaches those callbacks to the buttons. A click goes through _internalCallbackOnClick, which
 * reads mVm at click time, so a later setVm takes effect without reattaching listeners.
 * mDirtyFlags is shared between setters and executeBindings and is only read or written under
 * synchronized(this).
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class LayoutSocialNetworkBindingImpl extends LayoutSocialNetworkBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_connect is found by its id and stored at index 4 of the mapped array, which the
        // constructor casts as the TextView in bindings[4].
        sViewsWithIds.put(R.id.txt_connect, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;

    public LayoutSocialNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 views: index 0 is the root LinearLayout, 1 to 3 are the buttons, and 4
        // is txt_connect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSocialNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnFacebook.setTag(null);
        this.btnInstagram.setTag(null);
        this.btnTwitter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        // This sets flag 0x2, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the starting all-ones value; a pending 0x1
                // from setVm is dropped, which loses nothing because executeBindings never acts on
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, either 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the same id that setVm passes to notifyPropertyChanged; any other id returns
        // false and sets nothing.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.view.SocialLinksListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.view.SocialLinksListener Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x1 only schedules a rebind; the buttons need no update because each click
            // reads mVm afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so flags set by another thread
            // during binding survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.view.SocialLinksListener vm = mVm;
        // Only flag 0x2 reattaches listeners; after setVm alone dirtyFlags is 0x1 and this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFacebook.setOnClickListener(mCallback37);
            this.btnInstagram.setOnClickListener(mCallback36);
            this.btnTwitter.setOnClickListener(mCallback38);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.view.SocialLinksListener vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no vm set, the click is silently ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onInstagramClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.view.SocialLinksListener vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFacebookClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.view.SocialLinksListener vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onTwitterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the login options layout to a LoginVM, with two buttons whose clicks go to the VM's Apple
 * and Facebook login methods; no view content is read from the VM. Dirty bit 0x1 marks a set VM
 * and 0x2 marks full invalidation, and executeBindings attaches the click listeners only on full
 * invalidation. Each click reads the current VM, so a newly set VM takes effect without rebinding
 * listeners.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class LayoutLoginOptionsBindingImpl extends LayoutLoginOptionsBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // txt_or and view_separator have ids but no binding, so mapBindings places them by id at
        // indices 3 and 4; the other views are found by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_or, 3);
        sViewsWithIds.put(R.id.view_separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutLoginOptionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLoginOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, onFieldChange always returns false. Index 2 is passed as the
        // Apple button and index 1 as the Facebook button.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.btnApple.setTag(null);
        this.btnFacebook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All bits are replaced with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // Only variable id 10 is taken; other ids return false.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This bit alone leads to no view updates, because the listeners read mVm only when
            // clicked.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;

        // This runs on the constructor's first pass and after any invalidateAll; setVm alone skips
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnApple.setOnClickListener(mCallback3);
            this.btnFacebook.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            // A null VM makes the click do nothing; the local copy keeps the check and the call on
            // the same VM.
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAppleLoginClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.modules.sim.presentation.viewmodel.LoginVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onFacebookLoginClicked();
                }
                break;
            }
        }
    }
}

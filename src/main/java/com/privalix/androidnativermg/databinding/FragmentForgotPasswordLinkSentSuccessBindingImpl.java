/*
 * Concrete binding for the link-sent layout. It maps the view tree once, passes the view model on
 * to the nested toolbar binding, shows the view model's emailSentString LiveData in txtLinkSent,
 * and sends taps on btnOpenEmailApp to vm.onOpenEmailAppClicked. Changes only set bits in
 * mDirtyFlags (toolbar 0x1, emailSentString 0x2, vm 0x4, first pass 0x8) and then request a
 * rebind. executeBindings takes and clears those bits under the object's lock and updates only the
 * views whose masks match.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentForgotPasswordLinkSentSuccessBindingImpl extends FragmentForgotPasswordLinkSentSuccessBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all. The root in slot 0 includes
        // layout_forgot_password_toolbar, whose binding fills slot 3.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_forgot_password_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_forgot_password_toolbar});
        // The id-only views fill slots 4 to 6. Slots 0 to 3 are not listed here; mapBindings finds
        // them through the include table and view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_img_succes, 4);
        sViewsWithIds.put(R.id.img_success, 5);
        sViewsWithIds.put(R.id.txt_link_sent_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public FragmentForgotPasswordLinkSentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 7-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordLinkSentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 is the toolbar binding and slot 1 is the
        // emailSentString LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // After mapping, the binding tags are cleared so the views' tags are free for other use.
        this.btnOpenEmailApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This makes toolbar changes reach onFieldChange case 0.
        setContainedBinding(this.toolbar);
        this.txtLinkSent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Setting 0x8 here replaces the all-ones initial flags, so the first pass runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked example: 0x8 & 0xe = 0x8, 0x8 & 0xc = 0x8 and 0x8 & 0x8 = 0x8, so text,
                // toolbar vm and click listener are all rebound.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated as well, otherwise its views would keep stale values.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding executes the
        // toolbar in the same pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 (vm) is accepted. Any other id returns false, so the caller can tell
        // that this layout has no such variable.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches both the 0xe and the 0xc masks, so a new vm re-reads emailSentString and
            // also reaches the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner. Without an owner, LiveData changes such as
        // emailSentString are not observed.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered in. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmEmailSentString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.privalix.androidnativermg.databinding.LayoutForgotPasswordToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1. The bit only makes hasPendingBindings
                    // true, so the next pass reaches executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailSentString(androidx.lifecycle.LiveData<java.lang.String> VmEmailSentString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 & 0xe is nonzero, so a new LiveData value refreshes txtLinkSent only;
                    // the toolbar block (0xc) is skipped.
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailSentStringGetValue = null;
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmEmailSentString = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.emailSentString
                    vmEmailSentString = vm.getEmailSentString();
                }
                // This swaps the LiveData observed in slot 1. Passing null when vm is null drops
                // the old observer.
                updateLiveDataRegistration(1, vmEmailSentString);


                // The text stays null when vm is null, when emailSentString is null, or when the
                // LiveData holds no value yet.
                if (vmEmailSentString != null) {
                    // read vm.emailSentString.getValue()
                    vmEmailSentStringGetValue = vmEmailSentString.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the first pass; later vm changes keep the same
            // listener.
            this.btnOpenEmailApp.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc covers a vm change or the first pass, and the toolbar may receive null.
            this.toolbar.setVm(vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLinkSent, vmEmailSentStringGetValue);
        }
        // The toolbar runs after its setVm call above, so it binds the new vm in this same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * mVm is read at click time, not bind time. A click with no vm does nothing, and sourceId is
     * not checked because there is one callback.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onOpenEmailAppClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.emailSentString
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

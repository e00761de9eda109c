/*
 * Binds the edit-profile-success layout by mapping its views into an array, passing them to the
 * parent constructor, and wiring the back button to the view model. One dirty-flag word records
 * pending work: setVm sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and
 * clears that word under lock. Button clicks travel through mCallback82 to
 * _internalCallbackOnClick, which reads mVm at click time, so replacing the model later needs no
 * listener rewiring.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentEditProfileSuccessfulBindingImpl extends FragmentEditProfileSuccessfulBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array built by mapBindings; indexes 0 and
        // 1, the root and the button, are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.img_check, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FragmentEditProfileSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, one for each view passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnBackToAccount.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone; executeBindings acts only on that
                // bit.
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
        // 10 is the variable id for vm; any other id leaves the binding unchanged and returns
        // false.
        if (10 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm as changed, but executeBindings only attaches the listener when 0x2 is set,
            // so a new vm alone changes no view.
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
        com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on full invalidation, because the callback resolves
            // the current vm each time it fires.
            this.btnBackToAccount.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click while no vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackToAccountClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

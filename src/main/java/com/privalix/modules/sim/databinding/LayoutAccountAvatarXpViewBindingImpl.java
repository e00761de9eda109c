/*
 * Supplies the concrete binding for layout_account_avatar_xp_view, which has no variables.
 * Construction maps the root ConstraintLayout and its three child views, clears their tags and
 * registers the binding on the root. invalidateAll sets the only flag, and executeBindings clears
 * it, so hasPendingBindings is true only until the first pass.
 */
package com.privalix.modules.sim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.modules.sim.R;

/**
 * Binds layout_account_avatar_xp_view.
 */
public class LayoutAccountAvatarXpViewBindingImpl extends LayoutAccountAvatarXpViewBinding {

    /**
     * Null tables mean views are found only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAccountAvatarXpViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the avatar, 2 the progress view and 3 the
        // level text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAccountAvatarXpViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the base fields in the order the base constructor declares them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.privalix.modules.sim.presentation.view.SemiCircleProgress) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag leaves the views with empty tag slots after mapping.
        mboundView0.setTag(null);
        this.imgUserAvatar.setTag(null);
        this.progressCircleIndicator.setTag(null);
        this.txtCurrentLevel.setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the init bit, since no variable needs its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With only the init bit, this is true from construction until executeBindings first
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no variables declared, every id returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the init bit under the lock, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): init
    flag mapping end*/
    //end
}

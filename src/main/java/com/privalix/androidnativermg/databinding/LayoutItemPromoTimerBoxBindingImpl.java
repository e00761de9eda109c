/*
 * Binds one timer box: an integer amount shown through setPromoTimerValue and a title given as a
 * string resource id, inside a linear layout. Setters record the value, set a dirty bit and
 * request a rebind. executeBindings clears the bits under the lock and writes only the views whose
 * bits are set. Bit 0x1 is the amount, 0x2 the title and 0x4 a full refresh.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemPromoTimerBoxBindingImpl extends LayoutItemPromoTimerBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemPromoTimerBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: the root layout, the amount text view and the title text view. There
        // are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemPromoTimerBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first pass fills both text views even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 sets the amount and id 9 the title. The value must be a non-null Integer because
        // the cast unboxes it. Unknown ids return false.
        if (1 == variableId) {
            setAmount((int) variable);
        }
        else if (9 == variableId) {
            setTitle((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(int Amount) {
        // The value is stored before the bit is set, so the pass that sees bit 0x1 reads the new
        // amount.
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(int Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this method never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Amount = mAmount;
        int Title = mTitle;

        // Mask 0x5 is amount or full refresh. For example, setAmount(7) alone leaves bits 0x1, so
        // the amount view gets 7 and the title view is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            com.privalix.route66.binding.PromoTimerBindingsKt.setPromoTimerValue(this.mboundView1, Amount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The int overload of setText looks the title up as a string resource id.
            this.mboundView2.setText(Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Amount
        flag 1 (0x2L): Title
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills three text views of a registration bonus layout from a RegistrationBonusTextModel item:
 * first text, points and second text. setItem records bit 0x1 and invalidateAll bit 0x2, and
 * executeBindings re-reads and writes all three texts when either bit is present. Nothing inside
 * the item is observed, so its changes show only after setItem or invalidateAll is called again.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRegistrationBonusBindingImpl extends LayoutRegistrationBonusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so the four views are found by binding tag only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public LayoutRegistrationBonusBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root LinearLayout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRegistrationBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass starts with bit 0x2, which the 0x3 mask accepts, so the texts are
                // written even before setItem; with no item they are set to null.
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
        // Only variable id 6 is accepted; other ids return false.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.RegistrationBonusTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.RegistrationBonusTextModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // The flags are copied and cleared under the lock, so a setItem during the pass sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTextOne = null;
        java.lang.String itemTextTwo = null;
        java.lang.String itemPoints = null;
        com.privalix.modules.sim.data.model.RegistrationBonusTextModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears the views.
                if (item != null) {
                    // read item.textOne
                    itemTextOne = item.getTextOne();
                    // read item.textTwo
                    itemTextTwo = item.getTextTwo();
                    // read item.points
                    itemPoints = item.getPoints();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 gets the points and mboundView3 the second text, so the view order
            // differs from the getter order above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTextOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTextTwo);
        }
    }
}

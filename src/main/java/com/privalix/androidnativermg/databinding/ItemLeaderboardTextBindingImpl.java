/*
 * Binds the leaderboard text row, whose only view is a text view. It shows the string resource
 * that comes from the item's state. Only setItem and invalidateAll mark the view dirty, and the
 * view model is kept but never read.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLeaderboardTextBindingImpl extends ItemLeaderboardTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so mapBindings fills only slot 0, the root text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemLeaderboardTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 falls inside mask 0x6, so a full invalidation rewrites the text.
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
        if (10 == variableId) {
            // Id 10 routes to setVm and id 6 to setItem. Other ids return false.
            setVm((com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.leaderboard.TextItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM Vm) {
        // No view reads vm, so storing it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    public void setItem(@Nullable com.privalix.modules.sim.data.model.leaderboard.TextItemModel Item) {
        // The item is not observed, so a later change to its state shows only after another
        // setItem call or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.leaderboard.TextItemModel item = mItem;
        com.privalix.modules.sim.data.model.leaderboard.TextItemState itemState = null;
        int itemStateResId = 0;

        // 0x6 is item (0x2) or invalidation (0x4). A null item or a null state leaves resId at 0.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item.state
                itemState = item.getState();
            }

            if (itemState != null) {
                // read item.state.resId
                itemStateResId = itemState.getResId();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The int overload treats the value as a string resource id and looks up the text from
            // resources.
            this.mboundView0.setText(itemStateResId);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

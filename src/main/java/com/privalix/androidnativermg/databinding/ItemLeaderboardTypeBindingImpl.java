/*
 * Binds one leaderboard type filter, a single text view. It shows the model's name and picks the
 * text colour and background by its selected flag. The item is observed, so a whole-object change
 * notification re-renders the filter. A click listener created once in the constructor calls
 * _internalCallbackOnClick, which forwards the bound item to the view model's onFilterClicked.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

/**
 * Implementing the Listener lets the one click listener below call back into this binding with its
 * source id.
 */
public class ItemLeaderboardTypeBindingImpl extends ItemLeaderboardTypeBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public ItemLeaderboardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by setItem to observe the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the first rebind attaches it.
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
        // Id 6 routes to setItem and id 10 to setVm. Other ids return false.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.LeaderboardTypeModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.LeaderboardTypeModel Item) {
        // Registers the new item in slot 0 in place of the previous one, so its change
        // notifications arrive in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM Vm) {
        this.mVm = Vm;
        // No view reads vm during binding, but bit 0x2 is still set and a rebind is requested. The
        // click callback reads mVm directly.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.LeaderboardTypeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.LeaderboardTypeModel Item, int fieldId) {
        // Only field id 0, a whole-object notification, marks the item dirty. Any other field id
        // returns false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.LeaderboardTypeModel item = mItem;
        java.lang.String itemName = null;
        boolean itemIsSelected = false;

        // 0x5 is item (0x1) or invalidation (0x4). A null item leaves the name null and the
        // selected flag false.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.isSelected
                itemIsSelected = item.isSelected();
            }
        }
        // The listener never changes, so only a full invalidation (0x4) reattaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
            // Both the colour and the background are chosen from two resources by itemIsSelected,
            // so the two change together when the selection flips.
            com.privalix.route66.binding.BindingUtilsKt.setTextColor(this.mboundView0, R.color.colorWhite, R.color.colorPrimary, itemIsSelected);
            com.privalix.route66.binding.BindingUtilsKt.setBackgroundForState(this.mboundView0, R.drawable.bg_border_leaderboard_type_selected, R.drawable.bg_border_leaderboard_type, itemIsSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.LeaderboardTypeModel item = mItem;



        // mVm and mItem are read at click time, so a click uses the latest values set even before
        // a rebind. With a null vm the click does nothing, and a null item is passed on as is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onFilterClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

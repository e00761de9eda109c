/*
 * Binds one history detail row: a LinearLayout root with title, description and move-details
 * texts, filled from a HistoryDetailModel item and a HistoryDetailVM. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and rewrites
 * only the views that depend on them. The item is also registered for change notifications, so a
 * change inside it marks the same bit as setItem. A tap on the move-details text calls back into
 * _internalCallbackOnClick, which reads the current vm and item at the moment of the click.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryDetailBindingImpl extends ItemHistoryDetailBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    /**
     * Bit 0x1 marks the item as changed, 0x2 the vm, and 0x4 a full refresh; the constructor's
     * call to invalidateAll replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array (0 root, 1 title, 2 description, 3 move details), which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; setItem uses the single slot 0 for the
        // item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.txtHistoryDescription.setTag(null);
        this.txtHistoryTitle.setTag(null);
        this.txtMoveDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Comes last so the first executeBindings sees bit 0x4, which both fills the views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending item bit is covered anyway, because 0x4
                // lies inside the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: vm, 6: item
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.history.HistoryDetailVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel) variable);
        }
        else {
            // Unknown ids leave both fields untouched and return false, telling the caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.history.HistoryDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view block in executeBindings tests 0x2 on its own, because the vm is only read
            // when a click arrives; a vm-only change therefore redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel Item) {
        // Moves observation slot 0 from the previous item to the new one, so the old item's
        // notifications stop reaching onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; other ids return false, and the base class then
        // requests no rebind.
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
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.route66.ui.fragment.history.HistoryDetailVM vm = mVm;
        com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel item = mItem;
        // Example: after setItem alone, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so all three
        // views are rewritten, while 0x1 & 0x4 is zero, so the listener is left in place.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemTitle = null;
            java.lang.String itemDescription = null;
            boolean itemMoveDetailsVisible = false;

            // With a null item, both texts are set to null and setVisibility receives false.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.description
                itemDescription = item.getDescription();
                // read item.moveDetailsVisible
                itemMoveDetailsVisible = item.isMoveDetailsVisible();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistoryDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHistoryTitle, itemTitle);
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.txtMoveDetails, itemMoveDetailsVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object is final, so it only needs attaching on a full refresh.
            this.txtMoveDetails.setOnClickListener(mCallback50);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.route66.ui.fragment.history.HistoryDetailVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click before any vm is set is dropped; the item is passed along even when it is null.
        if (vmJavaLangObjectNull) {





            vm.onMoveDetailsClicked(item);
        }
    }
}

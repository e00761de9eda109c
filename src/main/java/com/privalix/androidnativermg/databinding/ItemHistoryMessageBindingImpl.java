/*
 * Binds a history message row: a ConstraintLayout holding a message text and a retry button,
 * filled from a MessageHistoryModel item and a HistoryVM. Each setter sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits, rewrites the text and the
 * button visibility when the item or a full refresh is flagged, and attaches the click listener
 * only on a full refresh. The item is not observed, so a changed model reaches the views only
 * through another call to setItem.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryMessageBindingImpl extends ItemHistoryMessageBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * Here 0x1 is the vm, 0x2 the item and 0x4 a full refresh; the constructor's invalidateAll
     * overwrites the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public ItemHistoryMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 message text, 2 retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed-field slots, onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnTryAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 lies inside the 0x6 mask, so the item views still
                // get redrawn.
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
        // 10: vm, 6: item
        if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.history.HistoryVM) variable);
        }
        else if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.MessageHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.route66.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view block reacts to 0x1 alone, because the vm is only read when the button is
            // tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.MessageHistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model is registered for observation, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any bits set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.route66.ui.fragment.history.HistoryVM vm = mVm;
        com.privalix.modules.sim.data.model.history.MessageHistoryModel item = mItem;
        // Example: after setItem, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the message and the
        // button visibility are rewritten; after setVm alone, 0x1 & 0x6 = 0, so nothing is
        // redrawn.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String itemMessage = null;
            boolean itemRetryButtonVisible = false;

            // A null item sets the message to null and passes false for the button's visibility.
            if (item != null) {
                // read item.message
                itemMessage = item.getMessage();
                // read item.retryButtonVisible
                itemRetryButtonVisible = item.isRetryButtonVisible();
            }

            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.btnTryAgain, itemRetryButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, itemMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object is final, so it is attached once per full refresh.
            this.btnTryAgain.setOnClickListener(mCallback49);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.route66.ui.fragment.history.HistoryVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A tap with no vm set does nothing; the item is never read on this path.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onTryAgainClicked();
        }
    }
}

/*
 * Binds a wager history row: a ConstraintLayout root whose four texts show a WagerHistoryModel's
 * short date, game, content reference and bet, and whose whole surface can be clicked. Each setter
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits,
 * rewrites the texts when the item or a full refresh is flagged, and attaches the root listener
 * only on a full refresh. When a vm is set, a tap passes the current item to onItemSelected. The
 * item is not observed, so a model change appears only after another setItem.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemHistoryWagerBindingImpl extends ItemHistoryWagerBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression carry no binding tag, so they are found by id instead:
        // layout_details goes to slot 5 and view_divider to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_details, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * 0x1 marks the item, 0x2 the vm and 0x4 a full refresh; the constructor's invalidateAll sets
     * the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHistoryWagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 description, 2 date, 3 reference, 4 wager, 5 and 6 the views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHistoryWagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their tags cleared; layoutDetails and viewDivider were found by
        // id.
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtRef.setTag(null);
        this.txtWager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 lies inside the 0x5 mask, so the texts are still
                // redrawn.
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
        // 6: item, 10: vm
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.WagerHistoryModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.WagerHistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.route66.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No view block tests 0x2 alone, because the vm is only read when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock keeps bits set during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.history.WagerHistoryModel item = mItem;
        com.privalix.route66.ui.fragment.history.HistoryVM vm = mVm;
        // Example: if setItem and setVm both run before binding, dirtyFlags is 0x3; 0x3 & 0x5 =
        // 0x1, so the four texts are rewritten, and 0x3 & 0x4 = 0, so the listener is not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String itemBet = null;
            java.lang.String itemGame = null;
            java.lang.String itemShortDate = null;
            java.lang.String itemContentRef = null;

            // With a null item, all four texts are set to null.
            if (item != null) {
                // read item.bet
                itemBet = item.getBet();
                // read item.game
                itemGame = item.getGame();
                // read item.shortDate
                itemShortDate = item.getShortDate();
                // read item.contentRef
                itemContentRef = item.getContentRef();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemShortDate);
            // The description view shows item.game.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, itemGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRef, itemContentRef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWager, itemBet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole row is the click target; the final callback is attached once per full
            // refresh.
            this.mboundView0.setOnClickListener(mCallback61);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.privalix.route66.ui.fragment.history.HistoryVM vm = mVm;
        // item
        com.privalix.modules.sim.data.model.history.WagerHistoryModel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A tap with no vm set is ignored; the item may still be null when it is passed on.
        if (vmJavaLangObjectNull) {






            vm.onItemSelected(item);
        }
    }
}

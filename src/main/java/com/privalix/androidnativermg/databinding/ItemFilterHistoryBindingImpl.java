/*
 * Renders one history filter chip. The filter's name, content description and selected state drive
 * txtCategory's text, colors and background, and a click on the root hands the item to
 * HistoryVM.onFilterClicked. setItem and setVm set dirty bits and request a rebind.
 * executeBindings takes those bits under the object's lock and updates only what they cover. The
 * click listener is created once in the constructor and attached on a full pass, and the callback
 * looks up vm and item only when the click happens.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.generated.callback.OnClickListener;
import com.privalix.modules.sim.data.model.history.HistoryFilterModel;
import com.privalix.route66.binding.BindingUtilsKt;
import com.privalix.route66.ui.fragment.history.HistoryVM;

public class ItemFilterHistoryBindingImpl extends ItemFilterHistoryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback84;

  public ItemFilterHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout holds two views: the root ConstraintLayout at index 0 and txtCategory at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFilterHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observed slot, slot 0, for the item.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtCategory.setTag(null);
    setRootTag(root);
    // listeners
    mCallback84 = new OnClickListener(this, 1);
    // Runs after the click listener is created, because the first pass (bit 0x4) is what attaches
    // it to the root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to 0x4 alone. That bit both refreshes the item-driven views (mask 0x5)
        // and re-attaches the click listener.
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
    // Ids 6 and 10 select item and vm; unknown ids return false.
    if (6 == variableId) {
      setItem((HistoryFilterModel) variable);
    }
    else if (10 == variableId) {
      setVm((HistoryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable HistoryFilterModel Item) {
    // Moves observation slot 0 to the new item, so its property changes are reported to
    // onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setVm(@Nullable HistoryVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 is in neither mask used by executeBindings, so a new vm requests a rebind that
      // changes no view. Clicks still use it, because the callback reads mVm directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((HistoryFilterModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(HistoryFilterModel Item, int fieldId) {
    // A change with fieldId 0 marks the item dirty; other ids are ignored and no rebind follows.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the bits and clearing them under the lock keeps any bits set during this pass for
      // the next one.
      mDirtyFlags = 0;
    }
    HistoryFilterModel item = mItem;
    HistoryVM vm = mVm;
    boolean itemIsSelected = false;
    String itemContentDescription = null;
    String itemName = null;

    // Example: a new item gives flags 0x1, and 0x1 & 0x5 is nonzero, so isSelected,
    // contentDescription and name are read. A null item leaves false and two nulls.
    if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.contentDescription
                    itemContentDescription = item.getContentDescription();
                    // read item.name
                    itemName = item.getName();
                }
    }
    // Bit 0x4 is set only at construction or by invalidateAll, so the listener is attached on
    // those passes and not on every item change.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback84);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            // content descriptions need API 4
            if (getBuildSdkInt() >= 4) {
                this.txtCategory.setContentDescription(itemContentDescription);
            }
            TextViewBindingAdapter.setText(this.txtCategory, itemName);
            // Text color and background both follow itemIsSelected, so a selection change needs
            // only the item's dirty bit to restyle the chip.
            BindingUtilsKt.setTextColor(this.txtCategory, R.color.colorWhite, R.color.colorPrimary, itemIsSelected);
            BindingUtilsKt.setBackgroundForState(this.txtCategory, R.drawable.bg_border_leaderboard_type_selected, R.drawable.bg_border_leaderboard_type, itemIsSelected);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reads the fields at click time, so the latest vm and item are used. With no vm the click
    // does nothing; a null item is passed on as it is.
    HistoryVM vm = mVm;
    HistoryFilterModel item = mItem;
    if (vm != null) {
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

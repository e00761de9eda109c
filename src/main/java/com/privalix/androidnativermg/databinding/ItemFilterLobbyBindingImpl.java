/*
 * Renders one game-category filter chip in the lobby. The category's name and selected state set
 * txtCategory's text, text color and background. A click on the root passes the category to
 * Route66GamesVM.onFilterClicked. Setters set dirty bits and request a rebind. executeBindings
 * takes the bits under the object's lock and refreshes the parts they cover. The click listener is
 * created once in the constructor and attached on a full pass, and the callback looks up vm and
 * item only when the click happens.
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
import com.privalix.modules.sim.data.model.GameCategory;
import com.privalix.route66.binding.BindingUtilsKt;
import com.privalix.route66.ui.fragment.games.Route66GamesVM;

public class ItemFilterLobbyBindingImpl extends ItemFilterLobbyBinding implements OnClickListener.Listener {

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
  private final View.OnClickListener mCallback141;

  public ItemFilterLobbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds two views: the root ConstraintLayout at index 0 and txtCategory at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFilterLobbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observed slot, slot 0, for the category.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtCategory.setTag(null);
    setRootTag(root);
    // listeners
    mCallback141 = new OnClickListener(this, 1);
    // Called after the listener is created, because the first pass (bit 0x4) attaches it to the
    // root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4. On the next pass this refreshes the category views (0x4 & 0x5 is nonzero)
        // and re-attaches the listener.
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
    // Id 6 is item and id 10 is vm; any other id returns false.
    if (6 == variableId) {
      setItem((GameCategory) variable);
    }
    else if (10 == variableId) {
      setVm((Route66GamesVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable GameCategory Item) {
    // Re-points observation slot 0 at the new category, so its property changes reach
    // onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setVm(@Nullable Route66GamesVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 matches neither mask in executeBindings, so this rebind updates no view. The click
      // callback still sees the new vm through mVm.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((GameCategory) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(GameCategory Item, int fieldId) {
    // Only fieldId 0 marks the category dirty; other property changes return false.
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
      // Taking the bits and clearing them under the lock leaves any bits set meanwhile for the
      // following pass.
      mDirtyFlags = 0;
    }
    GameCategory item = mItem;
    Route66GamesVM vm = mVm;
    boolean itemIsSelected = false;
    String itemName = null;

    // Example: a new category gives flags 0x1, which matches mask 0x5, so isSelected and name are
    // read. For a null category they stay false and null.
    if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
    }
    // Attaches the listener only on full passes (construction or invalidateAll), not on each
    // category change.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView0.setOnClickListener(mCallback141);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.txtCategory, itemName);
        BindingUtilsKt.setTextColor(this.txtCategory, R.color.colorPrimary, R.color.colorOnPrimary, itemIsSelected);
        // The unselected drawable is passed as null, and the selected state picks between it and
        // the selected background.
        BindingUtilsKt.setBackgroundForState(this.txtCategory, R.drawable.bg_game_filter_selected, null, itemIsSelected);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Uses the fields as they are when the click happens. No vm means the click is dropped; a null
    // item is still passed.
    Route66GamesVM vm = mVm;
    GameCategory item = mItem;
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

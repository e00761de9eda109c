/*
 * Shows an AccountPageModel's heading and text in the FAQ item's two TextViews, and makes both
 * views web-link aware on a full pass. setItem registers the model for change notifications, sets
 * bit 0x1 and requests a rebind. executeBindings later reads the bits, copies heading and text
 * into the views, and applies the link adaptation only when bit 0x4 is set. mDirtyFlags is the
 * state shared by the setters, the change callbacks and the binding pass, and it is read or
 * written under the object's lock.
 */
package com.privalix.androidnativermg.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privalix.modules.sim.data.model.account.AccountPageModel;
import com.privalix.route66.binding.BindingUtilsKt;
import com.privalix.route66.ui.fragment.faq.Route66FaqVM;

public class ItemFaqBindingImpl extends ItemFaqBinding {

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

  public ItemFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout holds three views, in this order: the root at index 0, then the two TextViews at
    // 1 and 2, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observed field, slot 0, which setItem uses for the item.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the layout markers the binding used to locate these views.
    this.mboundView0.setTag(null);
    this.txtHeading.setTag(null);
    this.txtText.setTag(null);
    setRootTag(root);
    // Starts with only bit 0x4 set. The first pass therefore sets both texts (0x4 & 0x5 is
    // nonzero) and also adapts both views for web links.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: only 0x4 remains, and the binding pass treats that bit as a
        // request to redo everything.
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
    // Ids 10 and 6 map to vm and item. Any other id returns false, so the caller learns this
    // layout has no such variable.
    if (10 == variableId) {
      setVm((Route66FaqVM) variable);
    }
    else if (6 == variableId) {
      setItem((AccountPageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the view model. It sets no flag, requests no rebind, and executeBindings never
   * reads it, so changing vm alone leaves the views unchanged.
   */
  public void setVm(@Nullable Route66FaqVM Vm) {
    this.mVm = Vm;
  }
  public void setItem(@Nullable AccountPageModel Item) {
    // Moves the change registration in slot 0 to the new item, so later property changes from it
    // reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 6 is the same id setVariable maps to item.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((AccountPageModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the item dirty; any other property change returns false and causes no
   * rebind.
   */
  private boolean onChangeItem(AccountPageModel Item, int fieldId) {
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
      // Taking the bits and clearing them under the lock means a setter running during this pass
      // sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountPageModel item = mItem;
    SpannableStringBuilder itemHeading = null;
    SpannableStringBuilder itemText = null;

    // Example: after setItem the flags are 0x1, and 0x1 & 0x5 is nonzero, so heading and text are
    // read. With a null item both stay null, and the views receive null text.
    if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.heading
                    itemHeading = item.getHeading();
                    // read item.text
                    itemText = item.getText();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.txtHeading, itemHeading);
            TextViewBindingAdapter.setText(this.txtText, itemText);
    }
    // Link adaptation needs bit 0x4, so it runs on the first pass or after invalidateAll. A plain
    // item change (0x1) skips it.
    if ((dirtyFlags & 0x4L) != 0) {
        BindingUtilsKt.adaptForWebLink(this.txtHeading, true);
        BindingUtilsKt.adaptForWebLink(this.txtText, true);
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

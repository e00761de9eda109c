/*
 * Typed binding for a wager history row. It exposes a details container, a divider and four text
 * views for date, description, reference and wager, along with bindable vm and item fields. Every
 * inflate and bind factory resolves against item_history_wager, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.history.WagerHistoryModel;
import com.privalix.route66.ui.fragment.history.HistoryVM;

public abstract class ItemHistoryWagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRef;

  @NonNull
  public final TextView txtWager;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected HistoryVM mVm;

  @Bindable
  protected WagerHistoryModel mItem;

  /**
   * Views are passed in alphabetical order of field name, not in layout order, so a subclass must
   * put each one in its matching slot.
   */
  protected ItemHistoryWagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDetails, TextView txtDate, TextView txtDescription, TextView txtRef,
      TextView txtWager, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDetails = layoutDetails;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtRef = txtRef;
    this.txtWager = txtWager;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so that the concrete binding can mark pending work when the vm changes.
   */
  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    // Returns null until a vm has been stored.
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm, applied to the item.
   */
  public abstract void setItem(@Nullable WagerHistoryModel item);

  @Nullable
  public WagerHistoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<ItemHistoryWagerBinding>inflateInternal(inflater, R.layout.item_history_wager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryWagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemHistoryWagerBinding>inflateInternal(inflater, R.layout.item_history_wager, null, false, component);
  }

  public static ItemHistoryWagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryWagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_history_wager layout for this cast to succeed.
    return (ItemHistoryWagerBinding)bind(component, view, R.layout.item_history_wager);
  }
}

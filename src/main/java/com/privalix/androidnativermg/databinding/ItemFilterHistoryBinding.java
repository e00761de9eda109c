/*
 * Gives typed access to the item_filter_history layout, which has a single txtCategory TextView,
 * plus bindable HistoryVM and HistoryFilterModel variables. Instances come from inflate, which
 * builds the layout, or from bind, which wraps an already inflated root. The short overloads
 * supply DataBindingUtil's default component to the longer ones. The concrete subclass implements
 * setVm and setItem and turns the filter model into text, styling and click handling.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.history.HistoryFilterModel;
import com.privalix.route66.ui.fragment.history.HistoryVM;

public abstract class ItemFilterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCategory;

  /**
   * These are the values the subclass reads when binding and clicking; the getters return them as
   * last set, null until then.
   */
  @Bindable
  protected HistoryVM mVm;

  @Bindable
  protected HistoryFilterModel mItem;

  /**
   * The category view comes from the subclass's view lookup and is assigned once.
   */
  protected ItemFilterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCategory = txtCategory;
  }

  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable HistoryFilterModel item);

  @Nullable
  public HistoryFilterModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, so parent and attach behavior are whatever the caller
    // passes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemFilterHistoryBinding>inflateInternal(inflater, R.layout.item_filter_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterHistoryBinding>inflateInternal(inflater, R.layout.item_filter_history, root, attachToRoot, component);
  }

  /**
   * Expects a view that is the root of an inflated item_filter_history layout.
   */
  public static ItemFilterHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterHistoryBinding)bind(component, view, R.layout.item_filter_history);
  }
}

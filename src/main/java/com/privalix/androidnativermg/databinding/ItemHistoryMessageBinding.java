/*
 * Typed binding for the history message row. It exposes the retry button and the message text,
 * along with bindable vm and item fields that the concrete setters fill. Every inflate and bind
 * factory resolves against the item_history_message layout and uses DataBindingUtil's default
 * component when none is passed.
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
import com.privalix.modules.sim.data.model.history.MessageHistoryModel;
import com.privalix.route66.ui.fragment.history.HistoryVM;
import com.google.android.material.button.MaterialButton;

public abstract class ItemHistoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final TextView txtMessage;

  @Bindable
  protected HistoryVM mVm;

  @Bindable
  protected MessageHistoryModel mItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observed-field
   * slots the base class reserves.
   */
  protected ItemHistoryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTryAgain, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.txtMessage = txtMessage;
  }

  /**
   * Abstract so that the concrete binding can mark its dirty bits and request a rebind, not just
   * store mVm.
   */
  public abstract void setVm(@Nullable HistoryVM vm);

  @Nullable
  public HistoryVM getVm() {
    // Returns null until a vm has been stored.
    return mVm;
  }

  public abstract void setItem(@Nullable MessageHistoryModel item);

  @Nullable
  public MessageHistoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated row is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryMessageBinding>inflateInternal(inflater, R.layout.item_history_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemHistoryMessageBinding>inflateInternal(inflater, R.layout.item_history_message, null, false, component);
  }

  public static ItemHistoryMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_history_message layout, or this cast fails.
    return (ItemHistoryMessageBinding)bind(component, view, R.layout.item_history_message);
  }
}

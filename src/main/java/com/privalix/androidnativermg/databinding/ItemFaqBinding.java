/*
 * Gives typed access to the item_faq layout: a heading TextView, a body TextView and two bindable
 * variables, a Route66FaqVM and an AccountPageModel. Callers get an instance in one of two ways:
 * inflate builds the layout, and bind wraps a view already inflated from it. Both go through
 * ViewDataBinding with the default binding component unless one is passed. A concrete subclass
 * implements the two setters and copies the item's values into the views.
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
import com.privalix.modules.sim.data.model.account.AccountPageModel;
import com.privalix.route66.ui.fragment.faq.Route66FaqVM;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtText;

  /**
   * Holds the variables the subclass reads when it binds; each getter returns the last value set,
   * or null before any set.
   */
  @Bindable
  protected Route66FaqVM mVm;

  @Bindable
  protected AccountPageModel mItem;

  /**
   * The subclass passes in the views it found in the inflated layout, so these final fields are
   * fixed for the life of the binding.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHeading, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeading = txtHeading;
    this.txtText = txtText;
  }

  public abstract void setVm(@Nullable Route66FaqVM vm);

  @Nullable
  public Route66FaqVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable AccountPageModel item);

  @Nullable
  public AccountPageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which the deprecated overload then hands to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an item_faq layout that has already been inflated.
   */
  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}

/*
 * Base binding type for the credit store bonus layout. It exposes the button, the image and the
 * title view, together with the bindable view model. Its static inflate and bind factories resolve
 * R.layout.layout_credit_store_bonus through ViewDataBinding and return the concrete subclass that
 * the data binding runtime supplies for that layout.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.route66.ui.fragment.credits.Route66CreditsVM;

public abstract class LayoutCreditStoreBonusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreditBonus;

  @NonNull
  public final AppCompatImageView imgCreditBonus;

  @NonNull
  public final TextView txtCreditBonusTitle;

  @Bindable
  protected Route66CreditsVM mVm;

  /**
   * The subclass passes _localFieldCount, the number of observable slots it needs, straight to
   * ViewDataBinding.
   */
  protected LayoutCreditStoreBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreditBonus, AppCompatImageView imgCreditBonus,
      TextView txtCreditBonusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreditBonus = btnCreditBonus;
    this.imgCreditBonus = imgCreditBonus;
    this.txtCreditBonusTitle = txtCreditBonusTitle;
  }

  /**
   * Left to the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable Route66CreditsVM Vm);

  @Nullable
  public Route66CreditsVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, or null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root follow LayoutInflater rules; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<LayoutCreditStoreBonusBinding>inflateInternal(inflater, R.layout.layout_credit_store_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditStoreBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.<LayoutCreditStoreBonusBinding>inflateInternal(inflater, R.layout.layout_credit_store_bonus, null, false, component);
  }

  public static LayoutCreditStoreBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreditStoreBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The cast holds only when the view
    // came from layout_credit_store_bonus.
    return (LayoutCreditStoreBonusBinding)bind(component, view, R.layout.layout_credit_store_bonus);
  }
}

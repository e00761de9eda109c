/*
 * Describes the suspended-account layout: typed final fields for its six views, a bindable vm
 * holder, and static factories that inflate R.layout.fragment_account_suspended or bind an
 * existing view. Subclasses must implement setVm, which is how the view model reaches the views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.AccountSuspendedVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAccountSuspendedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLiveAgent;

  @NonNull
  public final AppCompatImageButton imgBtnClose;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgWarning;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtText1;

  /**
   * Read through getVm. Only the subclass's setVm implementation is expected to assign it.
   */
  @Bindable
  protected AccountSuspendedVM mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the view references are stored once and
   * never reassigned.
   */
  protected FragmentAccountSuspendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLiveAgent, AppCompatImageButton imgBtnClose, AppCompatImageView imgLogo,
      AppCompatImageView imgWarning, TextView txtHeading, TextView txtText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLiveAgent = btnLiveAgent;
    this.imgBtnClose = imgBtnClose;
    this.imgLogo = imgLogo;
    this.imgWarning = imgWarning;
    this.txtHeading = txtHeading;
    this.txtText1 = txtText1;
  }

  public abstract void setVm(@Nullable AccountSuspendedVM vm);

  @Nullable
  public AccountSuspendedVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
    // delegate to the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAccountSuspendedBinding>inflateInternal(inflater, R.layout.fragment_account_suspended, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSuspendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is never attached.
    return ViewDataBinding.<FragmentAccountSuspendedBinding>inflateInternal(inflater, R.layout.fragment_account_suspended, null, false, component);
  }

  @NonNull
  public static FragmentAccountSuspendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSuspendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists and casts the result. The view is expected to be the root
    // of R.layout.fragment_account_suspended.
    return (FragmentAccountSuspendedBinding)bind(component, view, R.layout.fragment_account_suspended);
  }
}

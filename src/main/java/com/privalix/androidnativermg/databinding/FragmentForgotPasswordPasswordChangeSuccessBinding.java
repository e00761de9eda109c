/*
 * Declares the typed view holder for the fragment_forgot_password_password_change_success layout:
 * one button, two images, two text views and a bindable ForgotPasswordVM, with no nested bindings.
 * Every static inflate and bind overload resolves to the same layout id through ViewDataBinding.
 * The overloads without a component argument use DataBindingUtil's default component. setVm is
 * abstract, so the subclass chooses which flags a new view model marks; getVm returns whatever mVm
 * holds, null before setVm.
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
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;

public abstract class FragmentForgotPasswordPasswordChangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenEmailApp;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final TextView txtChangeSuccess;

  @NonNull
  public final TextView txtPasswordChanged;

  /**
   * setVm writes this field; with notifyPropertyChanged it is how view-model changes reach
   * observers of this binding.
   */
  @Bindable
  protected ForgotPasswordVM mVm;

  /**
   * Views come from the already-mapped tree. The subclass passes a local field count of 0, so
   * nothing here is observed.
   */
  protected FragmentForgotPasswordPasswordChangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOpenEmailApp, AppCompatImageView imgLogo,
      AppCompatImageView imgSuccess, TextView txtChangeSuccess, TextView txtPasswordChanged) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenEmailApp = btnOpenEmailApp;
    this.imgLogo = imgLogo;
    this.imgSuccess = imgSuccess;
    this.txtChangeSuccess = txtChangeSuccess;
    this.txtPasswordChanged = txtPasswordChanged;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setVm(@Nullable ForgotPasswordVM vm);

  @Nullable
  public ForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the globally registered default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the layout params, and the view is added to it only when attachToRoot is true
    // and root is non-null.
    return ViewDataBinding.<FragmentForgotPasswordPasswordChangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_password_change_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordPasswordChangeSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so it is detached and has no parent layout params.
    return ViewDataBinding.<FragmentForgotPasswordPasswordChangeSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_password_change_success, null, false, component);
  }

  public static FragmentForgotPasswordPasswordChangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordPasswordChangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so the lookup yields this binding
    // type.
    return (FragmentForgotPasswordPasswordChangeSuccessBinding)bind(component, view, R.layout.fragment_forgot_password_password_change_success);
  }
}

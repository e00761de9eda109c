/*
 * Declares the view references and the bound ForgotPasswordVM for the change-password layout. It
 * also offers static factories that create a binding either by inflating
 * R.layout.fragment_forgot_password_change_password or by attaching to an existing view. The
 * concrete subclass supplies setVm and the rebinding logic; this type only stores what its
 * constructor is handed. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that take one.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;
import com.privalix.route66.view.ErrorPasswordLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendNewPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final Guideline guidelineImgBackground;

  @NonNull
  public final AppCompatImageView imgPasswordCheck;

  @NonNull
  public final AppCompatImageView imgPasswordVisibility;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  @NonNull
  public final ErrorPasswordLayout layoutErrorNewPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtEnterPassword;

  @NonNull
  public final TextView txtResetPasswordTitle;

  @Bindable
  protected ForgotPasswordVM mVm;

  /**
   * Each view argument is stored as given in a public final field; _localFieldCount goes to the
   * base class as the number of observed slots the subclass uses.
   */
  protected FragmentForgotPasswordChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendNewPassword, EditText edtPassword,
      Guideline guidelineImgBackground, AppCompatImageView imgPasswordCheck,
      AppCompatImageView imgPasswordVisibility, AppCompatImageView imgUserAvatar,
      ErrorPasswordLayout layoutErrorNewPassword, TextInputLayout tilPassword,
      TextView txtEnterPassword, TextView txtResetPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendNewPassword = btnSendNewPassword;
    this.edtPassword = edtPassword;
    this.guidelineImgBackground = guidelineImgBackground;
    this.imgPasswordCheck = imgPasswordCheck;
    this.imgPasswordVisibility = imgPasswordVisibility;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutErrorNewPassword = layoutErrorNewPassword;
    this.tilPassword = tilPassword;
    this.txtEnterPassword = txtEnterPassword;
    this.txtResetPasswordTitle = txtResetPasswordTitle;
  }

  public abstract void setVm(@Nullable ForgotPasswordVM vm);

  @Nullable
  public ForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
     @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToParent decides whether
    // the inflated root is added to parent.
    return ViewDataBinding.<FragmentForgotPasswordChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_change_password, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentForgotPasswordChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToParent false, the root comes back unattached.
    return ViewDataBinding.<FragmentForgotPasswordChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_change_password, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base bind can resolve this layout's binding for the view; the
    // result is cast to this type.
    return (FragmentForgotPasswordChangePasswordBinding)bind(component, view, R.layout.fragment_forgot_password_change_password);
  }
}

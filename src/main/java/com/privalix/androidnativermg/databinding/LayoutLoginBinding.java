/*
 * Gives typed access to the views of the full layout_login screen and to the LoginVM bound to
 * them. Those views include the credential fields, the error panel, the biometric checkbox, the
 * login, Apple and Facebook buttons, the sign-up and separator texts, and two plain View fields.
 * Callers get an instance from an inflate overload, which inflates R.layout.layout_login through
 * ViewDataBinding.inflateInternal, or from bind on an existing view; the overloads without a
 * component argument pass DataBindingUtil's default. A view model is bound through the abstract
 * setVm, and getVm returns whatever mVm currently holds.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutLoginBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnApple;

  @NonNull
  public final MaterialButton btnFacebook;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatCheckBox checkboxBiometric;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final AppCompatImageButton imgBtnClose;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtErrorHeading;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtOr;

  @NonNull
  public final TextView txtSignUp1;

  @NonNull
  public final TextView txtSignUp2;

  @NonNull
  public final TextView txtWelcomeBack;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewEmptySpace;

  @NonNull
  public final View viewSeparator;

  /**
   * Null until a subclass's setVm stores a view model, so getVm can report null.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The twenty view references are assigned exactly as passed, with nothing looked up or checked
   * here, and _localFieldCount goes straight to the base class.
   */
  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApple, MaterialButton btnFacebook, AppCompatButton btnLogin,
      AppCompatCheckBox checkboxBiometric, EditText edtPassword, AppCompatImageButton imgBtnClose,
      AppCompatImageView imgError, AppCompatImageView imgUserAvatar, ConstraintLayout layoutError,
      TextInputLayout tilEmail, TextInputLayout tilPassword, TextView txtError,
      TextView txtErrorHeading, TextView txtForgotPassword, TextView txtOr, TextView txtSignUp1,
      TextView txtSignUp2, TextView txtWelcomeBack, View viewEmptySpace, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApple = btnApple;
    this.btnFacebook = btnFacebook;
    this.btnLogin = btnLogin;
    this.checkboxBiometric = checkboxBiometric;
    this.edtPassword = edtPassword;
    this.imgBtnClose = imgBtnClose;
    this.imgError = imgError;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutError = layoutError;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
    this.txtForgotPassword = txtForgotPassword;
    this.txtOr = txtOr;
    this.txtSignUp1 = txtSignUp1;
    this.txtSignUp2 = txtSignUp2;
    this.txtWelcomeBack = txtWelcomeBack;
    this.viewEmptySpace = viewEmptySpace;
    this.viewSeparator = viewSeparator;
  }

  /**
   * getVm reads mVm, so a subclass's setVm must store the view model there for getVm to see it.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The main entry point: it fills in the default component and lets the deprecated overload do
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for layout parameters; the inflated view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  public static LayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses any binding already tied to the view or creates one for layout_login, then casts it
    // to this type.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}

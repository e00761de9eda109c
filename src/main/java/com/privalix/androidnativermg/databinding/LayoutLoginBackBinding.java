/*
 * Gives typed access to the views of the layout_login_back screen, along with the nested binding
 * of an included options layout and the LoginVM they are bound to. Those views are the email and
 * password fields, the error panel, the biometric checkbox, the login and other-ways buttons, the
 * avatar, the title and the "not you" text. Instances come from the inflate overloads, which
 * inflate R.layout.layout_login_back through ViewDataBinding.inflateInternal, or from bind for an
 * existing view; the short overloads supply DataBindingUtil's default component. The view model is
 * written through the abstract setVm and read back from mVm by getVm.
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

public abstract class LayoutLoginBackBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final MaterialButton btnOtherWays;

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

  /**
   * Unlike the other fields this is a binding, not a view: the included options layout's own views
   * and variables are reached through it.
   */
  @NonNull
  public final LayoutLoginOptionsBinding layoutOptions;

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
  public final TextView txtLoginTitle;

  @NonNull
  public final TextView txtNotYou;

  /**
   * Stays null until a subclass's setVm assigns it, so getVm can return null.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * All sixteen view and binding references arrive already resolved, and the constructor only
   * assigns them; _localFieldCount tells the base class how many observed fields to track.
   */
  protected LayoutLoginBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, MaterialButton btnOtherWays, AppCompatCheckBox checkboxBiometric,
      EditText edtPassword, AppCompatImageButton imgBtnClose, AppCompatImageView imgError,
      AppCompatImageView imgUserAvatar, ConstraintLayout layoutError,
      LayoutLoginOptionsBinding layoutOptions, TextInputLayout tilEmail, TextInputLayout tilPassword,
      TextView txtError, TextView txtErrorHeading, TextView txtForgotPassword,
      TextView txtLoginTitle, TextView txtNotYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnOtherWays = btnOtherWays;
    this.checkboxBiometric = checkboxBiometric;
    this.edtPassword = edtPassword;
    this.imgBtnClose = imgBtnClose;
    this.imgError = imgError;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutError = layoutError;
    this.layoutOptions = layoutOptions;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
    this.txtForgotPassword = txtForgotPassword;
    this.txtLoginTitle = txtLoginTitle;
    this.txtNotYou = txtNotYou;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A convenience form; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still passed so the inflated layout can use its layout
    // parameters, but the view is not added to it.
    return ViewDataBinding.<LayoutLoginBackBinding>inflateInternal(inflater, R.layout.layout_login_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutLoginBackBinding>inflateInternal(inflater, R.layout.layout_login_back, null, false, component);
  }

  public static LayoutLoginBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from layout_login_back and casts it to
    // this type.
    return (LayoutLoginBackBinding)bind(component, view, R.layout.layout_login_back);
  }
}

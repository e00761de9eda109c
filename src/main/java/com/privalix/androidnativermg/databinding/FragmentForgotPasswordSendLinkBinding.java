/*
 * Declares the typed view holder for the fragment_forgot_password_send_link layout: a send button,
 * a guideline, an email TextInputLayout, a text view, a nested toolbar binding and a bindable
 * ForgotPasswordVM. Every static inflate and bind overload reaches ViewDataBinding with that one
 * layout id. The overloads without a component argument supply DataBindingUtil's default
 * component. setVm is abstract, so a concrete subclass decides how a new view model marks bindings
 * for rebinding; getVm returns mVm, which is null until setVm runs.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordSendLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendResetLink;

  @NonNull
  public final Guideline guidelineImgBackground;

  /**
   * This is the Material wrapper around the email field, not the edit text itself, so the entered
   * text is read through its inner field.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * This is a nested binding for the included toolbar, and its own views are reached through it.
   */
  @NonNull
  public final LayoutForgotPasswordToolbarBinding toolbar;

  @NonNull
  public final TextView txtResetPassword;

  /**
   * notifyPropertyChanged on this variable's id lets observers react when setVm replaces it.
   */
  @Bindable
  protected ForgotPasswordVM mVm;

  /**
   * The views are passed in already located in the inflated tree; this only stores them.
   */
  protected FragmentForgotPasswordSendLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendResetLink, Guideline guidelineImgBackground,
      TextInputLayout tilEmail, LayoutForgotPasswordToolbarBinding toolbar,
      TextView txtResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendResetLink = btnSendResetLink;
    this.guidelineImgBackground = guidelineImgBackground;
    this.tilEmail = tilEmail;
    this.toolbar = toolbar;
    this.txtResetPassword = txtResetPassword;
  }

  /**
   * Subclasses store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable ForgotPasswordVM vm);

  @Nullable
  public ForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true and root is non-null. root also
    // provides the layout params.
    return ViewDataBinding.<FragmentForgotPasswordSendLinkBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_send_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordSendLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, the view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentForgotPasswordSendLinkBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_send_link, null, false, component);
  }

  public static FragmentForgotPasswordSendLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordSendLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of this layout, so the lookup returns this
    // binding type.
    return (FragmentForgotPasswordSendLinkBinding)bind(component, view, R.layout.fragment_forgot_password_send_link);
  }
}

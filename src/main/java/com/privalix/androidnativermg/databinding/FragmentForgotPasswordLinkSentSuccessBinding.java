/*
 * Declares the typed view holder for the fragment_forgot_password_link_sent_success layout: a
 * button, a guideline, an image, two text views, a nested toolbar binding and a bindable
 * ForgotPasswordVM. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so the concrete subclass decides which
 * dirty bits a new view model sets before a rebind; getVm only returns the last value stored in
 * mVm.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM;

public abstract class FragmentForgotPasswordLinkSentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenEmailApp;

  @NonNull
  public final Guideline guidelineImgSucces;

  @NonNull
  public final AppCompatImageView imgSuccess;

  /**
   * This is a nested binding for the included toolbar layout, not a View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutForgotPasswordToolbarBinding toolbar;

  @NonNull
  public final TextView txtLinkSent;

  @NonNull
  public final TextView txtLinkSentTitle;

  @Bindable
  protected ForgotPasswordVM mVm;

  /**
   * The views arrive already located in the inflated tree, so this only stores them.
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 2.
   */
  protected FragmentForgotPasswordLinkSentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOpenEmailApp, Guideline guidelineImgSucces,
      AppCompatImageView imgSuccess, LayoutForgotPasswordToolbarBinding toolbar,
      TextView txtLinkSent, TextView txtLinkSentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenEmailApp = btnOpenEmailApp;
    this.guidelineImgSucces = guidelineImgSucces;
    this.imgSuccess = imgSuccess;
    this.toolbar = toolbar;
    this.txtLinkSent = txtLinkSent;
    this.txtLinkSentTitle = txtLinkSentTitle;
  }

  /**
   * Subclasses store the value in mVm and mark the bindings that depend on it dirty.
   */
  public abstract void setVm(@Nullable ForgotPasswordVM vm);

  @Nullable
  public ForgotPasswordVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgotPasswordLinkSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, so custom binding adapters come from whatever
    // component is registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordLinkSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root. Either
    // way, root supplies the layout params.
    return ViewDataBinding.<FragmentForgotPasswordLinkSentSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_link_sent_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordLinkSentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordLinkSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and no parent
    // layout params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentForgotPasswordLinkSentSuccessBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_link_sent_success, null, false, component);
  }

  public static FragmentForgotPasswordLinkSentSuccessBinding bind(@NonNull View view) {
    // The view passed in should be the root of this layout so that the lookup by layout id returns
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordLinkSentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this class or a subclass of
    // it.
    return (FragmentForgotPasswordLinkSentSuccessBinding)bind(component, view, R.layout.fragment_forgot_password_link_sent_success);
  }
}

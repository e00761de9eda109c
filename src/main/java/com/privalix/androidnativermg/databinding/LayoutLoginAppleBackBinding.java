/*
 * Gives typed access to the close button, avatar, title, "not you" text and the two login buttons
 * of the layout_login_apple_back screen, plus the LoginVM they display. Instances come from the
 * inflate overloads or from bind, and each of these ends in a ViewDataBinding helper keyed by
 * R.layout.layout_login_apple_back; the overloads without a component argument pass
 * DataBindingUtil's default component. The view model is assigned through the abstract setVm,
 * which LayoutLoginAppleBackBindingImpl implements by storing mVm and scheduling a rebind, and
 * getVm reads mVm back.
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
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutLoginAppleBackBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnApple;

  @NonNull
  public final MaterialButton btnOtherWays;

  @NonNull
  public final AppCompatImageButton imgBtnClose;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  @NonNull
  public final TextView txtLoginTitle;

  @NonNull
  public final TextView txtNotYou;

  /**
   * Null until setVm runs; it is protected so the subclass's setVm can assign it.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * Only stores the view references it is handed; the base constructor gets the count of observed
   * fields, which LayoutLoginAppleBackBindingImpl passes as 1.
   */
  protected LayoutLoginAppleBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApple, MaterialButton btnOtherWays, AppCompatImageButton imgBtnClose,
      AppCompatImageView imgUserAvatar, TextView txtLoginTitle, TextView txtNotYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApple = btnApple;
    this.btnOtherWays = btnOtherWays;
    this.imgBtnClose = imgBtnClose;
    this.imgUserAvatar = imgUserAvatar;
    this.txtLoginTitle = txtLoginTitle;
    this.txtNotYou = txtNotYou;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginAppleBackBinding>inflateInternal(inflater, R.layout.layout_login_apple_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginAppleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree stays detached, and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<LayoutLoginAppleBackBinding>inflateInternal(inflater, R.layout.layout_login_apple_back, null, false, component);
  }

  public static LayoutLoginAppleBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginAppleBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by layout id and casts it to this type.
    return (LayoutLoginAppleBackBinding)bind(component, view, R.layout.layout_login_apple_back);
  }
}

/*
 * Declares the views and the LoginVM variable of the login options layout, and offers static ways
 * to inflate or bind it. The concrete subclass supplies setVm and the view mapping. The inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one.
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
import com.privalix.modules.sim.presentation.viewmodel.LoginVM;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutLoginOptionsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnApple;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnFacebook;

  @NonNull
  public final android.widget.TextView txtOr;

  @NonNull
  public final android.view.View viewSeparator;

  /**
   * Holds the VM last given to the subclass's setVm; getVm returns it and may return null.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The subclass locates the views and passes them in this fixed order, and each is stored as
   * given.
   */
  protected LayoutLoginOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApple, MaterialButton btnFacebook, TextView txtOr, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApple = btnApple;
    this.btnFacebook = btnFacebook;
    this.txtOr = txtOr;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays unattached; the cast
    // holds only if this layout resource yields this binding type.
    return (LayoutLoginOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_options, null, false, component);
  }

  @NonNull
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (LayoutLoginOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_login_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from layout_login_options instead of inflating a new one.
    return (LayoutLoginOptionsBinding)bind(component, view, R.layout.layout_login_options);
  }
}

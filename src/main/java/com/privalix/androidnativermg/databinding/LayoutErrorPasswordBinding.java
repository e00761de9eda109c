/*
 * Base binding type for the password validation error layout. It holds references to the three
 * indicator images, the heading, the three rule texts and their container, and it declares no
 * bindable variable. Its static inflate and bind factories resolve R.layout.layout_error_password
 * through ViewDataBinding and return the concrete subclass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class LayoutErrorPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIndicatorLength;

  @NonNull
  public final AppCompatImageView imgIndicatorLetter;

  @NonNull
  public final AppCompatImageView imgIndicatorNumber;

  @NonNull
  public final TextView txtErrorHeading;

  @NonNull
  public final TextView txtLength;

  @NonNull
  public final TextView txtLetter;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final ConstraintLayout validationInfoContainer;

  /**
   * The concrete subclass supplies every view from its bindings array, in this parameter order,
   * together with _localFieldCount.
   */
  protected LayoutErrorPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIndicatorLength, AppCompatImageView imgIndicatorLetter,
      AppCompatImageView imgIndicatorNumber, TextView txtErrorHeading, TextView txtLength,
      TextView txtLetter, TextView txtNumber, ConstraintLayout validationInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIndicatorLength = imgIndicatorLength;
    this.imgIndicatorLetter = imgIndicatorLetter;
    this.imgIndicatorNumber = imgIndicatorNumber;
    this.txtErrorHeading = txtErrorHeading;
    this.txtLength = txtLength;
    this.txtLetter = txtLetter;
    this.txtNumber = txtNumber;
    this.validationInfoContainer = validationInfoContainer;
  }

  @NonNull
  public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<LayoutErrorPasswordBinding>inflateInternal(inflater, R.layout.layout_error_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LayoutErrorPasswordBinding>inflateInternal(inflater, R.layout.layout_error_password, null, false, component);
  }

  public static LayoutErrorPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from layout_error_password for the cast to
    // hold.
    return (LayoutErrorPasswordBinding)bind(component, view, R.layout.layout_error_password);
  }
}

/*
 * Declares the typed binding for the welcome layout. It exposes public references to the login and
 * guest buttons, the guidelines, images, loading view and text views, plus a bindable WelcomeVM
 * field. Static inflate and bind factories all resolve R.layout.fragment_welcome through
 * ViewDataBinding. The concrete subclass implements setVm and decides which views react to the vm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.WelcomeVM;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGuest;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final Guideline guidelineButtonLogin;

  @NonNull
  public final Guideline guidelineImgBackground;

  @NonNull
  public final Guideline guidelineImgLogo;

  @NonNull
  public final Guideline guidelineTxtWelcomeTitle;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView txtSignUp1;

  @NonNull
  public final TextView txtSignUp2;

  @NonNull
  public final TextView txtTermsLink;

  @NonNull
  public final TextView txtWelcomeTitle;

  /**
   * Written by the subclass's setVm and read back through getVm. It is null until a vm is set.
   */
  @Bindable
  protected WelcomeVM mVm;

  /**
   * The subclass passes the views in this parameter order, cast from its bindings array, together
   * with the count of LiveData slots it observes.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGuest, MaterialButton btnLogin, Guideline guidelineButtonLogin,
      Guideline guidelineImgBackground, Guideline guidelineImgLogo,
      Guideline guidelineTxtWelcomeTitle, AppCompatImageView imgBackground,
      AppCompatImageView imgLogo, LoadingView loadingView, TextView txtSignUp1, TextView txtSignUp2,
      TextView txtTermsLink, TextView txtWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.guidelineButtonLogin = guidelineButtonLogin;
    this.guidelineImgBackground = guidelineImgBackground;
    this.guidelineImgLogo = guidelineImgLogo;
    this.guidelineTxtWelcomeTitle = guidelineTxtWelcomeTitle;
    this.imgBackground = imgBackground;
    this.imgLogo = imgLogo;
    this.loadingView = loadingView;
    this.txtSignUp1 = txtSignUp1;
    this.txtSignUp2 = txtSignUp2;
    this.txtTermsLink = txtTermsLink;
    this.txtWelcomeTitle = txtWelcomeTitle;
  }

  public abstract void setVm(@Nullable WelcomeVM vm);

  @Nullable
  public WelcomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding returned is the one registered for R.layout.fragment_welcome.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without a parent.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated welcome view instead of inflating one.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}

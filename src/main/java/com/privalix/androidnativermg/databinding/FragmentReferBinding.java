/*
 * Declares the views and view-model slot of the refer screen layout, plus the static entry points
 * that inflate or bind that layout into this type. Callers get loadingView, toolbar and webView as
 * public fields and set a ReferVM through setVm, whose body lives in a subclass. Every factory
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_refer.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public abstract class FragmentReferBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
  @NonNull
  public final LinearLayout toolbar;
  @NonNull
  public final WebView webView;
  // variables
  @Bindable
  protected com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register,
   * so it can size its listener table.
   */
  protected FragmentReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 com.privalix.androidnativermg.view.loading.LoadingView loadingView, LinearLayout toolbar,
                                 WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.webView = webView;
  }

  //start of getters
  public com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM getVm() {
    return mVm;
  }
  //end of getters
  //start of static getters
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
  // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), so any app-wide
  // DataBindingComponent is still applied.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
  @Deprecated
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, root only provides layout parameters; with true, the inflated view is
  // also added to it.
  return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, root, attachToRoot, component);
}
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
  @Deprecated
  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
  // With no parent and attachToRoot false, the inflated view comes back detached.
  return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, null, false, component);
}
  @NonNull
  public static FragmentReferBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}
  @Deprecated
  @NonNull
  public static FragmentReferBinding bind(@NonNull View view, @Nullable Object component) {
  // Binds a view that is already inflated. The cast is needed because the base bind returns a
  // plain ViewDataBinding.
  return (FragmentReferBinding)bind(component, view, R.layout.fragment_refer);
}
  //end of static getters
  //start of setters
  public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.ReferVM Vm);
  //end of setters
}

/*
 * Declares the binding for the fragment_web_promos layout. It holds the loading view, toolbar and
 * web view as final fields set once by the constructor, plus a bindable PromosWebVM that a
 * concrete subclass stores through setVm. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default component.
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
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.modules.sim.presentation.viewmodel.PromosWebVM;

public abstract class FragmentWebPromosBinding extends ViewDataBinding {

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PromosWebVM mVm;

  protected FragmentWebPromosBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, @NonNull LoadingView loadingView, @NonNull LinearLayout toolbar,
      @NonNull WebView webView) {
    super(component, root, localFieldCount);
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable PromosWebVM vm);

  @Nullable
  public PromosWebVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. root may be null, in which case
    // there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebPromosBinding>inflateInternal(inflater, R.layout.fragment_web_promos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the component overload passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebPromosBinding>inflateInternal(inflater, R.layout.fragment_web_promos, null, false, component);
  }

  @NonNull
  public static FragmentWebPromosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPromosBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_web_promos instead of inflating a new
    // one.
    return (FragmentWebPromosBinding)bind(component, view, R.layout.fragment_web_promos);
  }
}

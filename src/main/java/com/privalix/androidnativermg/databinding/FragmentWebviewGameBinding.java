/*
 * Declares the typed binding for the game web view layout. It holds public references to the
 * toolbar and web view, a bindable vm field, and static inflate and bind factories that all
 * resolve R.layout.fragment_webview_game through ViewDataBinding. The concrete subclass supplies
 * setVm and decides how the vm feeds the views.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.webview.GameWebViewVM;

public abstract class FragmentWebviewGameBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarWeb;

  @NonNull
  public final WebView webView;

  @Bindable
  protected GameWebViewVM mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, passed through to
   * ViewDataBinding.
   */
  protected FragmentWebviewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarWeb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWeb = toolbarWeb;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable GameWebViewVM vm);

  @Nullable
  public GameWebViewVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding returned is the one registered for this layout id.
    return ViewDataBinding.<FragmentWebviewGameBinding>inflateInternal(inflater, R.layout.fragment_webview_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentWebviewGameBinding>inflateInternal(inflater, R.layout.fragment_webview_game, null, false, component);
  }

  @NonNull
  public static FragmentWebviewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating a new one.
    return (FragmentWebviewGameBinding)bind(component, view, R.layout.fragment_webview_game);
  }
}

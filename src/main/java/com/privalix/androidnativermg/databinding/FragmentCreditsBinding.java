/*
 * Declares the view fields and view-model slot for the credits layout, plus static factories that
 * inflate the layout or bind an existing view. A subclass supplies setVm and the binding logic.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload, which calls ViewDataBinding with R.layout.fragment_credits.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.route66.ui.fragment.credits.Route66CreditsVM;

public abstract class FragmentCreditsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCoinBg;

  @NonNull
  public final LoadingView loadingViewCredits;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtClosingMsg;

  @NonNull
  public final TextView txtFreeCoinsTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewTriangleDown;

  /**
   * Holds the view model given to setVm. getVm returns it, and it is null until set.
   */
  @Bindable
  protected Route66CreditsVM mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The views arrive
   * already located from the inflated layout.
   */
  protected FragmentCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCoinBg, LoadingView loadingViewCredits, RecyclerView recyclerProducts,
      TextView txtBalance, TextView txtClosingMsg, TextView txtFreeCoinsTitle, View viewBackground,
      View viewTriangleDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoinBg = imgCoinBg;
    this.loadingViewCredits = loadingViewCredits;
    this.recyclerProducts = recyclerProducts;
    this.txtBalance = txtBalance;
    this.txtClosingMsg = txtClosingMsg;
    this.txtFreeCoinsTitle = txtFreeCoinsTitle;
    this.viewBackground = viewBackground;
    this.viewTriangleDown = viewTriangleDown;
  }

  /**
   * FragmentCreditsBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable Route66CreditsVM Vm);

  @Nullable
  public Route66CreditsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. The default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, null, false, component);
  }

  @NonNull
  public static FragmentCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_credits layout.
    return (FragmentCreditsBinding)bind(component, view, R.layout.fragment_credits);
  }
}

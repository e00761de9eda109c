/*
 * Declares the views and view-model slot of the promos list layout, plus the static inflate and
 * bind entry points for it. Callers reach loadingView, progressBar, recyclerPromos and
 * swipeToRefreshPromos as public fields. setVm is abstract and is implemented by a subclass that
 * also applies the bindings. Each factory overload resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_promos.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privalix.androidnativermg.R;

public abstract class FragmentPromosBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ConstraintLayout loadingView;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView recyclerPromos;
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshPromos;
  // variables
  @Bindable
  protected com.privalix.route66.ui.fragment.promos.Route66PromosVM mVm;

  /**
   * Here loadingView is a plain ConstraintLayout, not a loading widget, and the subclass passes
   * the layout's root view into it. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected FragmentPromosBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout loadingView, ProgressBar progressBar, RecyclerView recyclerPromos,
                                  SwipeRefreshLayout swipeToRefreshPromos) {
    super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.recyclerPromos = recyclerPromos;
        this.swipeToRefreshPromos = swipeToRefreshPromos;
  }

  //start of getters
  public com.privalix.route66.ui.fragment.promos.Route66PromosVM getVm() {
    return mVm;
  }
  //end of getters
  //start of static getters
  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses DataBindingUtil.getDefaultComponent(), so any app-wide DataBindingComponent is applied
  // without the caller passing one.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
  @Deprecated
  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
  // root is also added to it.
  return ViewDataBinding.<FragmentPromosBinding>inflateInternal(inflater, R.layout.fragment_promos, root, attachToRoot, component);
}
  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
  @Deprecated
  @NonNull
  public static FragmentPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
  // A null parent with false returns the inflated view detached and without container layout
  // parameters.
  return ViewDataBinding.<FragmentPromosBinding>inflateInternal(inflater, R.layout.fragment_promos, null, false, component);
}
  @NonNull
  public static FragmentPromosBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}
  @Deprecated
  @NonNull
  public static FragmentPromosBinding bind(@NonNull View view, @Nullable Object component) {
  // Binds a view that is already inflated. The cast is needed because the base bind returns a
  // plain ViewDataBinding.
  return (FragmentPromosBinding)bind(component, view, R.layout.fragment_promos);
}
  //end of static getters
  //start of setters
  public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.promos.Route66PromosVM Vm);
  //end of setters
}

/*
 * Gives final-field access to the views of the fragment_faq layout and stores the Route66FaqVM
 * bound to them. Static factories either inflate the layout or attach to a view already inflated
 * from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking counterpart, which
 * calls ViewDataBinding to create the concrete subclass. The model is written only through the
 * abstract setVm, which a subclass provides.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.androidnativermg.view.loading.LoadingView;
import com.privalix.route66.ui.fragment.faq.Route66FaqVM;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContentHolder;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * This is null until setVm is called and is returned as-is by getVm.
   */
  @Bindable
  protected Route66FaqVM mVm;

  /**
   * The subclass passes each view once; the fields are final, so the views cannot be swapped
   * later.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContentHolder, LoadingView loadingView, LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentHolder = layoutContentHolder;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable Route66FaqVM vm);

  @Nullable
  public Route66FaqVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object;
   * you should send a DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object;
   * you should send a DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new hierarchy unattached for the caller to place.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object;
   * you should send a DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, so it can return or
    // create the binding for that view.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}

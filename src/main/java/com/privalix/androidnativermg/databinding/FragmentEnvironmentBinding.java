/*
 * Exposes the views of the fragment_environment layout as final fields and keeps the EnvironmentVM
 * that drives them. Static factories either inflate the layout or attach to an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * versions, which call ViewDataBinding to create the concrete subclass. The view model is held in
 * mVm and written only through the abstract setVm, which a subclass implements to schedule a
 * rebind.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM;

public abstract class FragmentEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkay;

  @NonNull
  public final RecyclerView recyclerEnvironment;

  @NonNull
  public final SwitchCompat switchGames;

  @NonNull
  public final TextView txtAppCode;

  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final TextView txtSelectServerTitle;

  /**
   * This is null until setVm is called; the subclass reads it to fill the labels, the list and the
   * switch, and to handle the OK click.
   */
  @Bindable
  protected EnvironmentVM mVm;

  /**
   * _localFieldCount is the number of observable values the subclass registers for change
   * tracking, and each view argument must be the matching view of the layout.
   */
  protected FragmentEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOkay, RecyclerView recyclerEnvironment, SwitchCompat switchGames,
      TextView txtAppCode, TextView txtAppVersion, TextView txtSelectServerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.recyclerEnvironment = recyclerEnvironment;
    this.switchGames = switchGames;
    this.txtAppCode = txtAppCode;
    this.txtAppVersion = txtAppVersion;
    this.txtSelectServerTitle = txtSelectServerTitle;
  }

  public abstract void setVm(@Nullable EnvironmentVM vm);

  @Nullable
  public EnvironmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches there only when attachToRoot is true.
    return ViewDataBinding.<FragmentEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_environment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object;
   * you should send a DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view unattached, so the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_environment, null, false, component);
  }

  @NonNull
  public static FragmentEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object;
   * you should send a DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view was inflated from when it looks up
    // or creates the binding.
    return (FragmentEnvironmentBinding)bind(component, view, R.layout.fragment_environment);
  }
}

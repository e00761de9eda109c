/*
 * Holds typed references to the views of the fragment_edit_profile_successful layout and the
 * EditProfileSuccessfulVM bound to them, with static factories that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking counterpart, and that counterpart
 * asks ViewDataBinding to build the concrete subclass. The view fields are final and set once in
 * the constructor, so a subclass must supply every view when it calls it. The view model lives in
 * mVm and is written only through the abstract setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.viewmodel.EditProfileSuccessfulVM;

public abstract class FragmentEditProfileSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBackToAccount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final TextView txtTitle;

  /**
   * The current view model, read by getVm and by the subclass when it handles clicks; it is null
   * until setVm is called.
   */
  @Bindable
  protected EditProfileSuccessfulVM mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable values the subclass will register for change tracking.
   */
  protected FragmentEditProfileSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBackToAccount, Guideline guideline,
      AppCompatImageView imgCheck, ConstraintLayout loadingView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToAccount = btnBackToAccount;
    this.guideline = guideline;
    this.imgCheck = imgCheck;
    this.loadingView = loadingView;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass implements this so that storing the model also marks the bindings dirty and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable EditProfileSuccessfulVM vm);

  @Nullable
  public EditProfileSuccessfulVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new hierarchy.
    return ViewDataBinding.<FragmentEditProfileSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_successful, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object;
   * you should send a DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned hierarchy is not attached to anything, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentEditProfileSuccessfulBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_successful, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object;
   * you should send a DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEditProfileSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from when it finds or creates
    // the binding for it.
    return (FragmentEditProfileSuccessfulBinding)bind(component, view, R.layout.fragment_edit_profile_successful);
  }
}

/*
 * Declares the abstract binding for the reward card layout. It holds final references to sixteen
 * views plus the view model field, and a concrete subclass supplies both through the constructor
 * and setVm. Every static inflate and bind factory ends in the data binding library with the
 * fragment_reward_card layout id. The overloads without a component argument pass the default
 * component, and the others are deprecated. Callers reach the views through the public fields once
 * inflation is done. The view model starts as null and stays null until setVm is called.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.privalix.androidnativermg.R;
import com.privalix.route66.ui.fragment.rewardcard.Route66RewardCardVM;

@SuppressWarnings("unchecked")
public abstract class FragmentRewardCardBinding extends androidx.databinding.ViewDataBinding {

      // variables
  @Bindable
  protected Route66RewardCardVM mVm;
  /**
   * Each view field is set once, from the matching constructor argument, and is never reassigned;
   * the subclass chooses which layout view goes into each one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLogin;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtBirthDate;
  @NonNull
  public final android.widget.EditText edtRewardCard;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBirthDate;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBirthDateCheck;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgError;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgInfo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRewardCardCheck;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutError;
  @NonNull
  public final android.widget.LinearLayout layoutErrorRewardCard;
  @NonNull
  public final com.privalix.androidnativermg.view.loading.LoadingView loadingViewRewardCard;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilBirthDate;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilRewardCard;
  @NonNull
  public final android.widget.LinearLayout toolbar;
  @NonNull
  public final android.widget.TextView txtError;
  @NonNull
  public final android.widget.TextView txtErrorHeading;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is forwarded
   * unchanged to the base class.
   */
  protected FragmentRewardCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatButton btnLogin
    , com.google.android.material.textfield.TextInputEditText edtBirthDate
    , android.widget.EditText edtRewardCard
    , androidx.appcompat.widget.AppCompatImageView imgBirthDate
    , androidx.appcompat.widget.AppCompatImageView imgBirthDateCheck
    , androidx.appcompat.widget.AppCompatImageView imgError
    , androidx.appcompat.widget.AppCompatImageView imgInfo
    , androidx.appcompat.widget.AppCompatImageView imgRewardCardCheck
    , androidx.constraintlayout.widget.ConstraintLayout layoutError
    , android.widget.LinearLayout layoutErrorRewardCard
    , com.privalix.androidnativermg.view.loading.LoadingView loadingViewRewardCard
    , com.google.android.material.textfield.TextInputLayout tilBirthDate
    , com.google.android.material.textfield.TextInputLayout tilRewardCard
    , android.widget.LinearLayout toolbar
    , android.widget.TextView txtError
    , android.widget.TextView txtErrorHeading
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtBirthDate = edtBirthDate;
    this.edtRewardCard = edtRewardCard;
    this.imgBirthDate = imgBirthDate;
    this.imgBirthDateCheck = imgBirthDateCheck;
    this.imgError = imgError;
    this.imgInfo = imgInfo;
    this.imgRewardCardCheck = imgRewardCardCheck;
    this.layoutError = layoutError;
    this.layoutErrorRewardCard = layoutErrorRewardCard;
    this.loadingViewRewardCard = loadingViewRewardCard;
    this.tilBirthDate = tilBirthDate;
    this.tilRewardCard = tilRewardCard;
    this.toolbar = toolbar;
    this.txtError = txtError;
    this.txtErrorHeading = txtErrorHeading;
  }
    /**
     * This is abstract so the subclass can store the model and set its own dirty bits; getVm
     * returns only what was last stored.
     */
    public abstract void setVm(@Nullable Route66RewardCardVM Vm);
    @Nullable
    public Route66RewardCardVM getVm() {
      return mVm;
  }
  @NonNull
  public static FragmentRewardCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRewardCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for this layout, and the unchecked cast to this
    // type is why the class suppresses unchecked warnings.
    return androidx.databinding.ViewDataBinding.<FragmentRewardCardBinding>inflateInternal(inflater, R.layout.fragment_reward_card, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentRewardCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // No parent is given here, so this path goes through the overload that passes null and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRewardCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return androidx.databinding.ViewDataBinding.<FragmentRewardCardBinding>inflateInternal(inflater, R.layout.fragment_reward_card, null, false, component);
  }
  @NonNull
  public static FragmentRewardCardBinding bind(@NonNull android.view.View view) {
    // This binds to a view that already exists instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRewardCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // back to this abstract type.
    return (FragmentRewardCardBinding)bind(component, view, R.layout.fragment_reward_card);
  }
}

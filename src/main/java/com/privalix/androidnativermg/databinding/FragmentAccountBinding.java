/*
 * Declares the typed view references and the vm holder for the account screen's data-bound layout,
 * along with static inflate and bind entry points. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_account, and both bind overloads end in ViewDataBinding.bind. The shorter
 * overloads fill in DataBindingUtil's default component. This class only stores the views it is
 * given; setVm is abstract, so a subclass supplies the binding logic.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.privalix.androidnativermg.R;
import com.privalix.route66.ui.fragment.account.Route66AccountVM;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: a concrete subclass must provide setVm and keep the views below in step with mVm.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgBgLogo;

  @NonNull
  public final AppCompatImageView imgChevron;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgUserAvatar;

  /**
   * A nested binding for an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutRewardCardGuestBinding layoutRewardGuest;

  @NonNull
  public final LottieAnimationView lottieLevelUp;

  @NonNull
  public final ProgressBar progressBarExperience;

  @NonNull
  public final RecyclerView recyclerAccount;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtAccountHeader;

  @NonNull
  public final TextView txtCredits;

  @NonNull
  public final TextView txtCurrentXpLevel;

  @NonNull
  public final TextView txtLinkUpgrade;

  @NonNull
  public final TextView txtNextXpLevel;

  @NonNull
  public final TextView txtSpinsToNextLevel;

  @NonNull
  public final TextView txtUpgradeText;

  @NonNull
  public final TextView txtUserName;

  @Bindable
  protected Route66AccountVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will track, and it goes
   * straight to ViewDataBinding.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btnLogout, Guideline guideline, AppCompatImageView imgBgLogo,
      AppCompatImageView imgChevron, AppCompatImageView imgCoin, AppCompatImageView imgEdit,
      AppCompatImageView imgUserAvatar, LayoutRewardCardGuestBinding layoutRewardGuest,
      LottieAnimationView lottieLevelUp, ProgressBar progressBarExperience,
      RecyclerView recyclerAccount, LinearLayout toolbar, TextView txtAccountHeader,
      TextView txtCredits, TextView txtCurrentXpLevel, TextView txtLinkUpgrade,
      TextView txtNextXpLevel, TextView txtSpinsToNextLevel, TextView txtUpgradeText,
      TextView txtUserName) {
    // The super call must come first, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnLogout = btnLogout;
    this.guideline = guideline;
    this.imgBgLogo = imgBgLogo;
    this.imgChevron = imgChevron;
    this.imgCoin = imgCoin;
    this.imgEdit = imgEdit;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutRewardGuest = layoutRewardGuest;
    this.lottieLevelUp = lottieLevelUp;
    this.progressBarExperience = progressBarExperience;
    this.recyclerAccount = recyclerAccount;
    this.toolbar = toolbar;
    this.txtAccountHeader = txtAccountHeader;
    this.txtCredits = txtCredits;
    this.txtCurrentXpLevel = txtCurrentXpLevel;
    this.txtLinkUpgrade = txtLinkUpgrade;
    this.txtNextXpLevel = txtNextXpLevel;
    this.txtSpinsToNextLevel = txtSpinsToNextLevel;
    this.txtUpgradeText = txtUpgradeText;
    this.txtUserName = txtUserName;
  }

  public abstract void setVm(@Nullable Route66AccountVM vm);

  @Nullable
  public Route66AccountVM getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object overload with the default component, which means no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only serves
    // for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are still what the non-deprecated ones call.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * view should be the root of an already inflated fragment_account layout.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, and the result is cast to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}

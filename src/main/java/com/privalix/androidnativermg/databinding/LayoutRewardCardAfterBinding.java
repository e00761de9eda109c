/*
 * Declares the ten views of a reward card layout, among them a signup button, an image, a progress
 * indicator and several text views, together with a RewardCardContract variable. It also offers
 * static ways to inflate or bind that layout. A concrete subclass supplies setContract and the
 * mapping that hands the views to the constructor. Overloads without a component argument pass
 * DataBindingUtil's default component to those that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.presentation.view.RewardCardContract;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class LayoutRewardCardAfterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSignup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgRewardCard;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator progressRewardCard;

  @NonNull
  public final android.widget.TextView txtMoreInfoFirst;

  @NonNull
  public final android.widget.TextView txtMoreInfoSecond;

  @NonNull
  public final android.widget.TextView txtPointsNeeded;

  @NonNull
  public final android.widget.TextView txtRewardCardSubtitle;

  @NonNull
  public final android.widget.TextView txtRewardCardTitle;

  @NonNull
  public final android.widget.TextView txtTier;

  @NonNull
  public final android.widget.TextView txtTierChoice;

  /**
   * Written by the subclass's setContract; getContract returns it, and it is null until a contract
   * is set.
   */
  @Bindable
  protected RewardCardContract mContract;

  /**
   * _localFieldCount, the number of fields the subclass observes, goes straight to
   * ViewDataBinding. The views are stored in parameter order, so the subclass must pass them in
   * exactly this order.
   */
  protected LayoutRewardCardAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignup, AppCompatImageView imgRewardCard,
      LinearProgressIndicator progressRewardCard, TextView txtMoreInfoFirst,
      TextView txtMoreInfoSecond, TextView txtPointsNeeded, TextView txtRewardCardSubtitle,
      TextView txtRewardCardTitle, TextView txtTier, TextView txtTierChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.imgRewardCard = imgRewardCard;
    this.progressRewardCard = progressRewardCard;
    this.txtMoreInfoFirst = txtMoreInfoFirst;
    this.txtMoreInfoSecond = txtMoreInfoSecond;
    this.txtPointsNeeded = txtPointsNeeded;
    this.txtRewardCardSubtitle = txtRewardCardSubtitle;
    this.txtRewardCardTitle = txtRewardCardTitle;
    this.txtTier = txtTier;
    this.txtTierChoice = txtTierChoice;
  }

  public abstract void setContract(@Nullable RewardCardContract contract);

  @Nullable
  public RewardCardContract getContract() {
    return mContract;
  }

  @NonNull
  public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on layout_reward_card_after yielding this binding type.
    return (LayoutRewardCardAfterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_reward_card_after, null, false, component);
  }

  @NonNull
  public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRewardCardAfterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_reward_card_after, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardCardAfterBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardCardAfterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_reward_card_after for the cast to succeed.
    return (LayoutRewardCardAfterBinding)bind(component, view, R.layout.layout_reward_card_after);
  }
}

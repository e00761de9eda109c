/*
 * Typed binding for a leaderboard player row. It exposes the avatar, the rank, name and score
 * texts, a rank guideline, and an awards block with amount and spins icons and texts, along with
 * bindable vm and item fields. The constructor only stores views handed in by a subclass, which
 * must also implement setVm and setItem so that new values are recorded and trigger a rebind.
 * Every inflate and bind factory resolves against item_leaderboard_player, using DataBindingUtil's
 * default component when none is passed.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel;
import com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM;

public abstract class ItemLeaderboardPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutAwards;

  @NonNull
  public final Guideline guidelineRank;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgAwardAmount;

  @NonNull
  public final AppCompatImageView imgAwardSpins;

  @NonNull
  public final AppCompatTextView txtAwardAmount;

  @NonNull
  public final AppCompatTextView txtAwardSpins;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtScore;

  /**
   * Null until a vm is stored; getVm returns it unchanged.
   */
  @Bindable
  protected Route66LeaderboardVM mVm;

  /**
   * Null until an item is stored; getItem returns it unchanged.
   */
  @Bindable
  protected PlayerItemModel mItem;

  /**
   * Views are passed in alphabetical order of field name rather than on-screen order, so a
   * subclass must keep each view in its matching slot.
   */
  protected ItemLeaderboardPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutAwards, Guideline guidelineRank, AppCompatImageView imgAvatar,
      AppCompatImageView imgAwardAmount, AppCompatImageView imgAwardSpins,
      AppCompatTextView txtAwardAmount, AppCompatTextView txtAwardSpins,
      AppCompatTextView txtName, AppCompatTextView txtRank, AppCompatTextView txtScore) {
    // _localFieldCount sets how many observed-field slots the base class reserves for registered
    // models.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAwards = constraintLayoutAwards;
    this.guidelineRank = guidelineRank;
    this.imgAvatar = imgAvatar;
    this.imgAwardAmount = imgAwardAmount;
    this.imgAwardSpins = imgAwardSpins;
    this.txtAwardAmount = txtAwardAmount;
    this.txtAwardSpins = txtAwardSpins;
    this.txtName = txtName;
    this.txtRank = txtRank;
    this.txtScore = txtScore;
  }

  /**
   * Abstract so that the subclass can mark pending work and request a rebind whenever the vm
   * changes.
   */
  public abstract void setVm(@Nullable Route66LeaderboardVM vm);

  @Nullable
  public Route66LeaderboardVM getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason, applied to the player item.
   */
  public abstract void setItem(@Nullable PlayerItemModel item);

  @Nullable
  public PlayerItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies layout parameters, and attachToRoot
    // decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_leaderboard_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is unattached and has no parent layout parameters.
    return ViewDataBinding.<ItemLeaderboardPlayerBinding>inflateInternal(inflater, R.layout.item_leaderboard_player, null, false, component);
  }

  public static ItemLeaderboardPlayerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_leaderboard_player layout, or the cast fails.
    return (ItemLeaderboardPlayerBinding)bind(component, view, R.layout.item_leaderboard_player);
  }
}

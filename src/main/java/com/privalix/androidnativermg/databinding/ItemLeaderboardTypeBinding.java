/*
 * Declares the binding type for the leaderboard type filter layout. It holds a view model and a
 * LeaderboardTypeModel as bindable fields, leaves their setters to a subclass, and provides static
 * factories that inflate item_leaderboard_type or bind a view that already exists.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.LeaderboardTypeModel;
import com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM;

public abstract class ItemLeaderboardTypeBinding extends ViewDataBinding {
  @Bindable
  protected Route66LeaderboardVM mVm;

  @Bindable
  protected LeaderboardTypeModel mItem;

  protected ItemLeaderboardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(Route66LeaderboardVM Vm);

  public Route66LeaderboardVM getVm() {
    return mVm;
  }

  public abstract void setItem(LeaderboardTypeModel Item);

  public LeaderboardTypeModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as do the other factories that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_leaderboard_type into the optional parent and returns the binding attached to
    // it.
    return ViewDataBinding.<ItemLeaderboardTypeBinding>inflateInternal(inflater, R.layout.item_leaderboard_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ItemLeaderboardTypeBinding>inflateInternal(inflater, R.layout.item_leaderboard_type, null, false, component);
  }

  @NonNull
  public static ItemLeaderboardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // item_leaderboard_type. The cast depends on that layout id.
    return (ItemLeaderboardTypeBinding)bind(component, view, R.layout.item_leaderboard_type);
  }
}

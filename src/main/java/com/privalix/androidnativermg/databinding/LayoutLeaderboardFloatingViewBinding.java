/*
 * Declares the binding type for the leaderboard floating view layout. It exposes an included
 * player binding and a text view, and it holds two bindable values, a view model and an anchor
 * view id, which a subclass sets through the abstract setters. The static inflate and bind helpers
 * all resolve to the same layout resource. The overloads without a component use the data binding
 * default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM;

public abstract class LayoutLeaderboardFloatingViewBinding extends ViewDataBinding {
  @NonNull
  public final ItemLeaderboardPlayerBinding layoutFloatingPlayer;

  @NonNull
  public final AppCompatTextView txtViewFloating;

  @Bindable
  protected Route66LeaderboardVM mVm;

  @Bindable
  protected Integer mAnchorViewId;

  protected LayoutLeaderboardFloatingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLeaderboardPlayerBinding layoutFloatingPlayer,
      AppCompatTextView txtViewFloating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFloatingPlayer = layoutFloatingPlayer;
    this.txtViewFloating = txtViewFloating;
  }

  public abstract void setVm(@Nullable Route66LeaderboardVM vm);

  @Nullable
  public Route66LeaderboardVM getVm() {
    return mVm;
  }

  public abstract void setAnchorViewId(@Nullable Integer anchorViewId);

  @Nullable
  public Integer getAnchorViewId() {
    return mAnchorViewId;
  }

  @NonNull
  public static LayoutLeaderboardFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLeaderboardFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the floating view layout resource and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutLeaderboardFloatingViewBinding>inflateInternal(inflater, R.layout.layout_leaderboard_floating_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaderboardFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLeaderboardFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it, so the caller must add the root view
    // itself.
    return ViewDataBinding.<LayoutLeaderboardFloatingViewBinding>inflateInternal(inflater, R.layout.layout_leaderboard_floating_view, null, false, component);
  }

  public static LayoutLeaderboardFloatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeaderboardFloatingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the same layout id and casts the result to this type.
    return (LayoutLeaderboardFloatingViewBinding)bind(component, view, R.layout.layout_leaderboard_floating_view);
  }
}

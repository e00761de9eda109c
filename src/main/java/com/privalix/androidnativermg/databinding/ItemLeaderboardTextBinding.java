/*
 * Declares the binding type for the leaderboard text row layout. It holds a view model and a
 * TextItemModel as bindable fields, leaves their setters to a subclass, and offers static
 * factories that either inflate that layout or attach to a view that already exists.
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
import com.privalix.modules.sim.data.model.leaderboard.TextItemModel;
import com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM;

public abstract class ItemLeaderboardTextBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setVm, and read back by getVm.
   */
  @Bindable
  protected Route66LeaderboardVM mVm;

  @Bindable
  protected TextItemModel mItem;

  /**
   * The subclass passes how many observable slots it uses, which is zero for this layout.
   */
  protected ItemLeaderboardTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(Route66LeaderboardVM Vm);

  public Route66LeaderboardVM getVm() {
    return mVm;
  }

  public abstract void setItem(TextItemModel Item);

  public TextItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaderboardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as do the other factories that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_leaderboard_text into the optional parent and returns the
    // binding created for that layout.
    return ViewDataBinding.<ItemLeaderboardTextBinding>inflateInternal(inflater, R.layout.item_leaderboard_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemLeaderboardTextBinding>inflateInternal(inflater, R.layout.item_leaderboard_text, null, false, component);
  }

  @NonNull
  public static ItemLeaderboardTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view that was already inflated from
    // item_leaderboard_text. The cast relies on that layout id.
    return (ItemLeaderboardTextBinding)bind(component, view, R.layout.item_leaderboard_text);
  }
}

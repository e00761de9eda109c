/*
 * Gives typed access to the item_game layout, whose one named view is an ImageWithLoadingView,
 * plus bindable Route66GamesVM and GameModel variables. inflate creates the layout, and bind wraps
 * a root that was already inflated. The short overloads pass DataBindingUtil's default component
 * on to the longer ones, which call ViewDataBinding. A concrete subclass implements setVm and
 * setItem.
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
import com.privalix.modules.sim.data.model.GameModel;
import com.privalix.route66.ui.fragment.games.Route66GamesVM;
import com.privalix.route66.view.ImageWithLoadingView;

public abstract class ItemGameBinding extends ViewDataBinding {
  /**
   * This is the game image view found by the subclass in the inflated layout. It is final once
   * assigned in the constructor.
   */
  @NonNull
  public final ImageWithLoadingView imgGame;

  /**
   * These are the values a subclass reads when it binds. The getters return them as last set, or
   * null before any set.
   */
  @Bindable
  protected Route66GamesVM mVm;

  @Bindable
  protected GameModel mItem;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding before storing
   * the image view.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageWithLoadingView imgGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGame = imgGame;
  }

  public abstract void setVm(@Nullable Route66GamesVM vm);

  @Nullable
  public Route66GamesVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable GameModel item);

  @Nullable
  public GameModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach flag together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an inflated item_game layout.
   */
  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}

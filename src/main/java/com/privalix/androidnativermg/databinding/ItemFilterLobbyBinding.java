/*
 * Gives typed access to the item_filter_lobby layout: a txtCategory TextView plus bindable
 * Route66GamesVM and GameCategory variables. inflate creates the layout, and bind attaches to an
 * already inflated root. The short overloads forward DataBindingUtil's default component to the
 * longer ones, which call ViewDataBinding. A concrete subclass supplies the setters and maps the
 * category onto the view.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.GameCategory;
import com.privalix.route66.ui.fragment.games.Route66GamesVM;

public abstract class ItemFilterLobbyBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCategory;

  /**
   * These are the variables the subclass reads during binding and clicks. Each getter returns the
   * last value set, or null if none.
   */
  @Bindable
  protected Route66GamesVM mVm;

  @Bindable
  protected GameCategory mItem;

  /**
   * The subclass finds the category view in the inflated layout and passes it here. The field is
   * final after that.
   */
  protected ItemFilterLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCategory = txtCategory;
  }

  public abstract void setVm(@Nullable Route66GamesVM vm);

  @Nullable
  public Route66GamesVM getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable GameCategory item);

  @Nullable
  public GameCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach choice together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so placement is left to the caller.
    return ViewDataBinding.<ItemFilterLobbyBinding>inflateInternal(inflater, R.layout.item_filter_lobby, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterLobbyBinding>inflateInternal(inflater, R.layout.item_filter_lobby, root, attachToRoot, component);
  }

  /**
   * Expects the root of an inflated item_filter_lobby layout.
   */
  public static ItemFilterLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterLobbyBinding)bind(component, view, R.layout.item_filter_lobby);
  }
}

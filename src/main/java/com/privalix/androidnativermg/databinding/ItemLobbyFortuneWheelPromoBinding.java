/*
 * Declares the binding type for the lobby fortune wheel promo layout. It exposes the spin button,
 * the thumbnail card and the binding of the included promo timer layout as public final fields. It
 * holds a games view model and a FortuneWheelModel as bindable fields whose setters a subclass
 * supplies. Static factories inflate item_lobby_fortune_wheel_promo or bind a view that already
 * exists, and all of them return this type.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel;
import com.privalix.route66.ui.fragment.games.Route66GamesVM;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemLobbyFortuneWheelPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSpin;

  @NonNull
  public final MaterialCardView imgThumbnail;

  /**
   * The timer is an included layout with its own binding, so its views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final LayoutItemPromoTimerBinding layoutPromoTimer;

  @Bindable
  protected Route66GamesVM mVm;

  @Bindable
  protected FortuneWheelModel mItem;

  /**
   * The subclass locates the views and the included binding and passes them in. They are stored
   * once and never reassigned.
   */
  protected ItemLobbyFortuneWheelPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSpin, MaterialCardView imgThumbnail,
      LayoutItemPromoTimerBinding layoutPromoTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpin = btnSpin;
    this.imgThumbnail = imgThumbnail;
    this.layoutPromoTimer = layoutPromoTimer;
  }

  public abstract void setVm(Route66GamesVM Vm);

  public Route66GamesVM getVm() {
    return mVm;
  }

  public abstract void setItem(FortuneWheelModel Item);

  public FortuneWheelModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as do the other factories that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the promo layout into the optional parent and returns the binding attached to it.
    return ViewDataBinding.<ItemLobbyFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_lobby_fortune_wheel_promo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ItemLobbyFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_lobby_fortune_wheel_promo, null, false, component);
  }

  @NonNull
  public static ItemLobbyFortuneWheelPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLobbyFortuneWheelPromoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout. The cast relies
    // on that layout id.
    return (ItemLobbyFortuneWheelPromoBinding)bind(component, view, R.layout.item_lobby_fortune_wheel_promo);
  }
}

/*
 * Declares the binding for the game promo lobby card. It holds the Route66GamesVM and
 * GamePromoModel variables, exposes the MaterialCardView thumbnail, and offers static inflate and
 * bind factories for the item_lobby_game_promo layout. The setters are abstract;
 * ItemLobbyGamePromoBindingImpl supplies them together with the dirty-flag bookkeeping.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public abstract class ItemLobbyGamePromoBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.privalix.route66.ui.fragment.games.Route66GamesVM mVm;
    /**
     * The implementation reads this field both when binding the image and when it handles a click.
     */
    @androidx.databinding.Bindable
    protected com.privalix.modules.sim.data.model.promo.GamePromoModel mItem;

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView imgThumbnail;

    /**
     * The implementation passes the card in from its mapped views array. It passes 0 as
     * _localFieldCount because it observes nothing.
     */
    protected ItemLobbyGamePromoBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView imgThumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumbnail = imgThumbnail;
    }

    public com.privalix.route66.ui.fragment.games.Route66GamesVM getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.games.Route66GamesVM Vm);
    public com.privalix.modules.sim.data.model.promo.GamePromoModel getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.promo.GamePromoModel Item);

    @NonNull
    public static ItemLobbyGamePromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyGamePromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds only if item_lobby_game_promo inflates to this binding type.
        return ((ItemLobbyGamePromoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_lobby_game_promo, root, attachToRoot, component));
    }
    @NonNull
    public static ItemLobbyGamePromoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyGamePromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return ((ItemLobbyGamePromoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_lobby_game_promo, null, false, component));
    }
    /**
     * Binds a view that was already inflated from item_lobby_game_promo, using the default
     * component.
     */
    public static ItemLobbyGamePromoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLobbyGamePromoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The result is cast to this type, so the view must come from item_lobby_game_promo.
        return (ItemLobbyGamePromoBinding)bind(component, view, R.layout.item_lobby_game_promo);
    }
}

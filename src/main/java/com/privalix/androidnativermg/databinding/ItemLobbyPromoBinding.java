/*
 * Declares the binding for the general promo lobby card. It holds the Route66GamesVM and
 * PromoModel variables and exposes the thumbnail card plus the included timer layout's binding.
 * Static inflate and bind factories cast the result for the item_lobby_promo layout.
 * ItemLobbyPromoBindingImpl supplies the abstract setters and the dirty-flag logic.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public abstract class ItemLobbyPromoBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.privalix.route66.ui.fragment.games.Route66GamesVM mVm;
    /**
     * The implementation registers this item for observation when it is set, so changes reported
     * by the model trigger a rebind.
     */
    @androidx.databinding.Bindable
    protected com.privalix.modules.sim.data.model.promo.PromoModel mItem;

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView imgThumbnail;
    /**
     * This is the included timer layout's own binding, which lets the implementation set the
     * timer's variables directly.
     */
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding layoutPromoTimer;

    /**
     * The implementation passes both views in from its mapped array, with 2 observed fields: the
     * item and this included timer binding.
     */
    protected ItemLobbyPromoBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView imgThumbnail
        , com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding layoutPromoTimer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumbnail = imgThumbnail;
        this.layoutPromoTimer = layoutPromoTimer;
    }

    public com.privalix.route66.ui.fragment.games.Route66GamesVM getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.games.Route66GamesVM Vm);
    public com.privalix.modules.sim.data.model.promo.PromoModel getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.promo.PromoModel Item);

    @NonNull
    public static ItemLobbyPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds only if item_lobby_promo inflates to this binding type.
        return ((ItemLobbyPromoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_lobby_promo, root, attachToRoot, component));
    }
    @NonNull
    public static ItemLobbyPromoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLobbyPromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the inflated view is left unattached.
        return ((ItemLobbyPromoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_lobby_promo, null, false, component));
    }
    public static ItemLobbyPromoBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from item_lobby_promo, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLobbyPromoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemLobbyPromoBinding)bind(component, view, R.layout.item_lobby_promo);
    }
}

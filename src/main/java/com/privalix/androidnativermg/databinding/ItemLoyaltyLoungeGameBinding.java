/*
 * Gives typed access to the item_loyalty_lounge_game layout: a game image view, a lock icon view,
 * and two bindable variables, a GameModel item and a loyalty lounge view model. Each inflate and
 * bind overload ends in a ViewDataBinding call with this layout id, which returns an instance of
 * the concrete subclass. That subclass implements the abstract setters, and the getters here
 * return the fields it assigns.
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

/**
 * Binding for item_loyalty_lounge_game.
 */
public abstract class ItemLoyaltyLoungeGameBinding extends ViewDataBinding {

    /**
     * Image view with its own loading behaviour; the subclass gives it the item's image URL.
     */
    @NonNull
    public final com.privalix.route66.view.ImageWithLoadingView imgGame;
    /**
     * The subclass stores the game id in this view's tag and may start an animation on it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLock;

    /**
     * The subclass registers this as local field 0, so change events from the item trigger a
     * rebind.
     */
    @Bindable
    protected com.privalix.modules.sim.data.model.GameModel mItem;

    @Bindable
    protected com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM mVm;

    /**
     * Both view arguments are stored unchecked into NonNull fields, so they must not be null.
     */
    protected ItemLoyaltyLoungeGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.privalix.route66.view.ImageWithLoadingView imgGame
        , androidx.appcompat.widget.AppCompatImageView imgLock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGame = imgGame;
        this.imgLock = imgLock;
    }

    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel item);

    @Nullable
    public com.privalix.modules.sim.data.model.GameModel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; this is the form to call unless a custom component is
        // needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the card is not added
        // to it.
        return ViewDataBinding.<ItemLoyaltyLoungeGameBinding>inflateInternal(inflater, R.layout.item_loyalty_lounge_game, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyLoungeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached view.
        return ViewDataBinding.<ItemLoyaltyLoungeGameBinding>inflateInternal(inflater, R.layout.item_loyalty_lounge_game, null, false, component);
    }

    @NonNull
    public static ItemLoyaltyLoungeGameBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyLoungeGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is asked for this layout id, which is what makes the cast hold.
        return (ItemLoyaltyLoungeGameBinding)bind(component, view, R.layout.item_loyalty_lounge_game);
    }
}

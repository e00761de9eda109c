/*
 * Declares the typed handle for the item_search_game layout: its game image and name views, plus
 * the game item and search view model that a subclass binds into them. The static inflate and bind
 * methods create or attach the layout and return this type, while the subclass supplies setItem
 * and setVm.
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
 * Binding for item_search_game.
 */
public abstract class ItemSearchGameBinding extends ViewDataBinding {

    @NonNull
    public final com.privalix.route66.view.ImageWithLoadingView imgGame;
    @NonNull
    public final android.widget.TextView txtGameName;

    /**
     * Protected; callers read it through getItem and change it only through the subclass's
     * setItem.
     */
    @Bindable
    protected com.privalix.modules.sim.data.model.GameModel mItem;

    @Bindable
    protected com.privalix.route66.ui.fragment.search.Route66SearchGamesVM mVm;

    /**
     * The views are found by the caller and passed in; the local field count tells the base class
     * how many observed fields it tracks.
     */
    protected ItemSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.privalix.route66.view.ImageWithLoadingView imgGame
        , android.widget.TextView txtGameName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGame = imgGame;
        this.txtGameName = txtGameName;
    }

    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.GameModel item);

    @Nullable
    public com.privalix.modules.sim.data.model.GameModel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.search.Route66SearchGamesVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.search.Route66SearchGamesVM getVm() {
        return mVm;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; the overloads
     * that take one are deprecated.
     */
    @NonNull
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached and the caller adds it to a
        // container.
        return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, null, false, component);
    }

    @NonNull
    public static ItemSearchGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result for item_search_game, so the view must be the root of that layout.
        return (ItemSearchGameBinding)bind(component, view, R.layout.item_search_game);
    }
}

/*
 * Gives typed access to the item_no_favourites_set layout: a single message text view and two
 * bindable variables, an untyped item and a games view model. Each static inflate and bind
 * overload passes this layout id to ViewDataBinding, which returns an instance of the concrete
 * subclass. That subclass supplies the abstract setters, and the getters return the protected
 * fields it writes.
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
 * Binding for item_no_favourites_set.
 */
public abstract class ItemNoFavouritesSetBinding extends ViewDataBinding {

    /**
     * Set once from the mapped view array and never reassigned.
     */
    @NonNull
    public final android.widget.TextView txtNoFavourites;

    /**
     * Typed as Object, so any value, including null, is accepted as the item.
     */
    @Bindable
    protected java.lang.Object mItem;

    @Bindable
    protected com.privalix.route66.ui.fragment.games.Route66GamesVM mVm;

    /**
     * The local field count comes from the subclass and sizes the base class's table of observed
     * fields.
     */
    protected ItemNoFavouritesSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtNoFavourites
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNoFavourites = txtNoFavourites;
    }

    public abstract void setItem(@Nullable java.lang.Object item);

    @Nullable
    public java.lang.Object getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.games.Route66GamesVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.games.Route66GamesVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemNoFavouritesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; prefer this over the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoFavouritesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemNoFavouritesSetBinding>inflateInternal(inflater, R.layout.item_no_favourites_set, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoFavouritesSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by routing to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoFavouritesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false produce a view that is not attached anywhere.
        return ViewDataBinding.<ItemNoFavouritesSetBinding>inflateInternal(inflater, R.layout.item_no_favourites_set, null, false, component);
    }

    @NonNull
    public static ItemNoFavouritesSetBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoFavouritesSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Asking the base bind for this layout id is what makes the cast to this type hold.
        return (ItemNoFavouritesSetBinding)bind(component, view, R.layout.item_no_favourites_set);
    }
}

/*
 * Gives typed access to the item_leaderboard_last layout: one text view plus two bindable
 * variables, an untyped item and a leaderboard view model. Every static inflate and bind overload
 * ends in a ViewDataBinding call that carries this layout id and returns an instance of the
 * concrete subclass. That subclass implements the abstract setters and writes the protected
 * fields, which the getters here simply return.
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
 * Binding for item_leaderboard_last.
 */
public abstract class ItemLeaderboardLastBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the mapped view array and never reassigned.
     */
    @NonNull
    public final android.widget.TextView txtLast;

    /**
     * Declared as plain Object, so the binding puts no type limit on what a list adapter hands in.
     */
    @Bindable
    protected java.lang.Object mItem;

    @Bindable
    protected com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM mVm;

    /**
     * _localFieldCount tells the base class how many observable fields it may track; the subclass
     * passes its own count.
     */
    protected ItemLeaderboardLastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtLast
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtLast = txtLast;
    }

    public abstract void setItem(@Nullable java.lang.Object item);

    @Nullable
    public java.lang.Object getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers without a custom component should use this
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the view is added to root, with
        // false root only lends layout parameters.
        return ViewDataBinding.<ItemLeaderboardLastBinding>inflateInternal(inflater, R.layout.item_leaderboard_last, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaderboardLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false yields a detached view whose layout parameters come from no
        // parent.
        return ViewDataBinding.<ItemLeaderboardLastBinding>inflateInternal(inflater, R.layout.item_leaderboard_last, null, false, component);
    }

    @NonNull
    public static ItemLeaderboardLastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaderboardLastBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is asked for this layout id, which is what makes the cast to this type
        // hold.
        return (ItemLeaderboardLastBinding)bind(component, view, R.layout.item_leaderboard_last);
    }
}

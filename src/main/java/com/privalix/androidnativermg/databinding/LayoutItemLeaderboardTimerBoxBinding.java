/*
 * Holds one leaderboard timer box's two bindable ints, an amount and a title, and supplies static
 * factories that inflate or bind layout_item_leaderboard_timer_box. A subclass implements the
 * setters; the getters only return the protected fields those setters fill.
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
 * Binding for layout_item_leaderboard_timer_box.
 */
public abstract class LayoutItemLeaderboardTimerBoxBinding extends ViewDataBinding {


    /**
     * The number shown in the box: LayoutLeaderboardTimerBindingImpl writes days, hours, minutes
     * or seconds here, and 0 when it has no time-left model.
     */
    @Bindable
    protected int mAmount;

    /**
     * A string resource id rather than text, because the timer bindings pass R.string values
     * through setTitle.
     */
    @Bindable
    protected int mTitle;

    /**
     * Only forwards the binding component, the root view and the count of observed local fields to
     * ViewDataBinding.
     */
    protected LayoutItemLeaderboardTimerBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAmount(int amount);

    public int getAmount() {
        return mAmount;
    }

    public abstract void setTitle(int title);

    public int getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutItemLeaderboardTimerBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default DataBindingComponent, so a caller without a component can
        // still inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemLeaderboardTimerBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the box layout under root, attaching it only when attachToRoot
        // is true, and returns the binding the library builds for it.
        return ViewDataBinding.<LayoutItemLeaderboardTimerBoxBinding>inflateInternal(inflater, R.layout.layout_item_leaderboard_timer_box, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemLeaderboardTimerBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemLeaderboardTimerBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemLeaderboardTimerBoxBinding>inflateInternal(inflater, R.layout.layout_item_leaderboard_timer_box, null, false, component);
    }

    @NonNull
    public static LayoutItemLeaderboardTimerBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemLeaderboardTimerBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemLeaderboardTimerBoxBinding)bind(component, view, R.layout.layout_item_leaderboard_timer_box);
    }
}

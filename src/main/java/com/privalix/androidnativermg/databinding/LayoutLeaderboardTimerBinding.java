/*
 * Exposes the leaderboard timer layout: a LinearLayout holding four
 * LayoutItemLeaderboardTimerBoxBinding boxes for days, hours, minutes and seconds, plus a title
 * TextView, all fixed by the constructor. Its one bindable input, a nullable
 * LeaderboardTimeLeftModel, is written through the abstract setTimeLeft and read back by
 * getTimeLeft. LayoutLeaderboardTimerBindingImpl and LayoutLeaderboardTimerBindingXhdpiImpl both
 * fill these fields from the same slot layout and split the time left across the boxes. The static
 * factories return whichever binding the library builds for the inflated layout.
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
 * Binding for layout_leaderboard_timer.
 */
public abstract class LayoutLeaderboardTimerBinding extends ViewDataBinding {

    /**
     * The row that contains the four included boxes; the subclasses clear its mapping tag but bind
     * no value to it.
     */
    @NonNull
    public final android.widget.LinearLayout layoutTimerBoxes;
    /**
     * The subclasses set a number and a title string id on each box, then run that box's bindings.
     */
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutTimerDays;
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutTimerHours;
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutTimerMinutes;
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutTimerSeconds;
    @NonNull
    public final android.widget.TextView txtTimerTitle;

    /**
     * The time left shown in the boxes; the subclasses read it in executeBindings and fall back to
     * 0 for every unit when it is null.
     */
    @Bindable
    protected com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel mTimeLeft;

    /**
     * Stores the container, the four boxes and the title view in the order the subclasses pass
     * them from their slot arrays.
     */
    protected LayoutLeaderboardTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutTimerBoxes
        , com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutTimerDays
        , com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutTimerHours
        , com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutTimerMinutes
        , com.privalix.androidnativermg.databinding.LayoutItemLeaderboardTimerBoxBinding layoutTimerSeconds
        , android.widget.TextView txtTimerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTimerBoxes = layoutTimerBoxes;
        this.layoutTimerDays = layoutTimerDays;
        this.layoutTimerHours = layoutTimerHours;
        this.layoutTimerMinutes = layoutTimerMinutes;
        this.layoutTimerSeconds = layoutTimerSeconds;
        this.txtTimerTitle = txtTimerTitle;
    }

    public abstract void setTimeLeft(@Nullable com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel timeLeft);

    @Nullable
    public com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel getTimeLeft() {
        return mTimeLeft;
    }

    @NonNull
    public static LayoutLeaderboardTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLeaderboardTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_leaderboard_timer under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<LayoutLeaderboardTimerBinding>inflateInternal(inflater, R.layout.layout_leaderboard_timer, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLeaderboardTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLeaderboardTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root itself.
        return ViewDataBinding.<LayoutLeaderboardTimerBinding>inflateInternal(inflater, R.layout.layout_leaderboard_timer, null, false, component);
    }

    @NonNull
    public static LayoutLeaderboardTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLeaderboardTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from layout_leaderboard_timer
        // and casts it to this type.
        return (LayoutLeaderboardTimerBinding)bind(component, view, R.layout.layout_leaderboard_timer);
    }
}

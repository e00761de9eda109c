/*
 * Exposes the promo timer layout: four nested box bindings for days, hours, minutes and seconds
 * plus a title TextView, all set once by the constructor and never reassigned. Three bindable
 * inputs, a PromoTimerModel item and two nullable Boolean switches, are written through abstract
 * setters that a subclass implements and are read back by the getters. The static inflate and bind
 * methods are the way in: they create or attach the binding for layout_item_promo_timer, and the
 * short overloads fill in the default DataBindingComponent.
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
 * Binding for layout_item_promo_timer.
 */
public abstract class LayoutItemPromoTimerBinding extends ViewDataBinding {

    /**
     * Each box is its own LayoutItemPromoTimerBoxBinding, so a subclass drives a box by setting
     * its amount and title rather than by touching the box's views.
     */
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding layoutPromoTimerDays;
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding layoutPromoTimerHours;
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding layoutPromoTimerMinutes;
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding layoutPromoTimerSeconds;
    @NonNull
    public final android.widget.TextView txtPromoTimerTitle;

    /**
     * The model the timer renders; the setter's annotation allows null here.
     */
    @Bindable
    protected com.privalix.modules.sim.data.model.PromoTimerModel mItem;

    /**
     * Boxed rather than primitive, so three states can reach the binding: true, false and null.
     */
    @Bindable
    protected java.lang.Boolean mIsFortuneWheel;

    @Bindable
    protected java.lang.Boolean mIsOnLobby;

    /**
     * Keeps the included box bindings and the title view a subclass passes in, after
     * ViewDataBinding has taken the component, root and observed-field count.
     */
    protected LayoutItemPromoTimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding layoutPromoTimerDays
        , com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding layoutPromoTimerHours
        , com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding layoutPromoTimerMinutes
        , com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBoxBinding layoutPromoTimerSeconds
        , android.widget.TextView txtPromoTimerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPromoTimerDays = layoutPromoTimerDays;
        this.layoutPromoTimerHours = layoutPromoTimerHours;
        this.layoutPromoTimerMinutes = layoutPromoTimerMinutes;
        this.layoutPromoTimerSeconds = layoutPromoTimerSeconds;
        this.txtPromoTimerTitle = txtPromoTimerTitle;
    }

    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.PromoTimerModel item);

    @Nullable
    public com.privalix.modules.sim.data.model.PromoTimerModel getItem() {
        return mItem;
    }

    public abstract void setIsFortuneWheel(@Nullable java.lang.Boolean isFortuneWheel);

    @Nullable
    public java.lang.Boolean getIsFortuneWheel() {
        return mIsFortuneWheel;
    }

    public abstract void setIsOnLobby(@Nullable java.lang.Boolean isOnLobby);

    @Nullable
    public java.lang.Boolean getIsOnLobby() {
        return mIsOnLobby;
    }

    @NonNull
    public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_item_promo_timer under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<LayoutItemPromoTimerBinding>inflateInternal(inflater, R.layout.layout_item_promo_timer, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemPromoTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root to a
        // container itself.
        return ViewDataBinding.<LayoutItemPromoTimerBinding>inflateInternal(inflater, R.layout.layout_item_promo_timer, null, false, component);
    }

    @NonNull
    public static LayoutItemPromoTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemPromoTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from layout_item_promo_timer
        // and casts it to this type.
        return (LayoutItemPromoTimerBinding)bind(component, view, R.layout.layout_item_promo_timer);
    }
}

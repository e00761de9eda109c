/*
 * Declares the typed view handles and the two bindable values for the bonus history row layout,
 * plus static factories that produce an instance. A subclass receives the five views through the
 * constructor and implements setVm and setItem. The getters return the protected fields that those
 * setters fill. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Instances come only from the inflate and bind factories, which resolve the concrete subclass
 * from the item_history_bonus layout id.
 */
public abstract class ItemHistoryBonusBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView txtBonus;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtRef;
    @NonNull
    public final View viewDivider;
    /**
     * Protected so the subclass setters can write these fields directly; each getter returns null
     * until its setter has run.
     */
    @Bindable
    protected com.privalix.route66.ui.fragment.history.HistoryVM mVm;
    @Bindable
    protected com.privalix.modules.sim.data.model.history.BonusHistoryModel mItem;

    /**
     * _localFieldCount goes to the superclass as the number of observable slots the subclass may
     * register.
     */
    protected ItemHistoryBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtBonus,
            TextView txtDate, TextView txtDescription, TextView txtRef, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBonus = txtBonus;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtRef = txtRef;
        this.viewDivider = viewDivider;
    }
    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.history.HistoryVM vm);
    @Nullable
    public com.privalix.route66.ui.fragment.history.HistoryVM getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.history.BonusHistoryModel item);
    @Nullable
    public com.privalix.modules.sim.data.model.history.BonusHistoryModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the library can create the binding class that matches
        // item_history_bonus.
        return androidx.databinding.ViewDataBinding.<ItemHistoryBonusBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.item_history_bonus, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ItemHistoryBonusBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.item_history_bonus, null, false, component);
    }
    @NonNull
    public static ItemHistoryBonusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryBonusBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check the view against item_history_bonus and return the
        // matching binding.
        return (ItemHistoryBonusBinding)bind(component, view, com.privalix.androidnativermg.R.layout.item_history_bonus);
    }
}

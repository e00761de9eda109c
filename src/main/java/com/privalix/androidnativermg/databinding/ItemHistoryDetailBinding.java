/*
 * Declares the three typed text views and the bindable HistoryDetailVM and HistoryDetailModel
 * values for the history detail row. A subclass created from the item_history_detail layout gets
 * the views through the constructor and implements setVm and setItem. The getters return the
 * protected fields those setters fill. Static inflate and bind overloads produce instances, and
 * those without a component argument fall back to DataBindingUtil's default component.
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
 * No public constructor is reachable from outside; callers obtain instances through inflate or
 * bind, which resolve the subclass by layout id.
 */
public abstract class ItemHistoryDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView txtHistoryDescription;
    @NonNull
    public final TextView txtHistoryTitle;
    @NonNull
    public final TextView txtMoveDetails;
    /**
     * Both values stay null until the subclass setters assign them, and the getters below return
     * them unchanged.
     */
    @Bindable
    protected com.privalix.route66.ui.fragment.history.HistoryDetailVM mVm;
    @Bindable
    protected com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel mItem;

    /**
     * _localFieldCount goes to the superclass; the three views arrive already located by the
     * subclass.
     */
    protected ItemHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtHistoryDescription, TextView txtHistoryTitle, TextView txtMoveDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHistoryDescription = txtHistoryDescription;
        this.txtHistoryTitle = txtHistoryTitle;
        this.txtMoveDetails = txtMoveDetails;
    }
    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.history.HistoryDetailVM vm);
    @Nullable
    public com.privalix.route66.ui.fragment.history.HistoryDetailVM getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel item);
    @Nullable
    public com.privalix.modules.sim.data.model.historydetail.HistoryDetailModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Supplies the item_history_detail layout id so the library builds the matching binding
        // type.
        return androidx.databinding.ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.item_history_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave attaching the returned root to the caller.
        return androidx.databinding.ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, com.privalix.androidnativermg.R.layout.item_history_detail, null, false, component);
    }
    @NonNull
    public static ItemHistoryDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to item_history_detail and cast the result
        // to this type.
        return (ItemHistoryDetailBinding)bind(component, view, com.privalix.androidnativermg.R.layout.item_history_detail);
    }
}

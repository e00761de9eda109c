/*
 * Declares the binding for the account row: the chevron image and the option text, plus the item
 * and view model a subclass pushes into them. An instance comes from inflating
 * R.layout.item_account through the inflate overloads, or from wrapping an already inflated view
 * with bind, and ViewDataBinding builds the subclass in both cases. Setters are abstract so the
 * subclass can mark what changed and schedule a rebind; the getters just return the stored fields.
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
 * Binding for item_account.
 */
public abstract class ItemAccountBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgChevron;
    @NonNull
    public final android.widget.TextView txtOption;

    /**
     * Holds whatever setItem last stored; it stays null until then, and the subclass reads it on
     * every rebind and on each tap.
     */
    @Bindable
    protected com.privalix.modules.sim.data.model.AccountNavigationModel mItem;

    @Bindable
    protected com.privalix.route66.ui.fragment.account.Route66AccountVM mVm;

    /**
     * The subclass resolves the child views before calling this; _localFieldCount, the number of
     * observed fields, goes straight to ViewDataBinding.
     */
    protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgChevron
        , android.widget.TextView txtOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChevron = imgChevron;
        this.txtOption = txtOption;
    }

    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.AccountNavigationModel item);

    @Nullable
    public com.privalix.modules.sim.data.model.AccountNavigationModel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.account.Route66AccountVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.account.Route66AccountVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one
        // was registered there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row is inflated detached, so no parent layout params are applied to
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
    }

    @NonNull
    public static ItemAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_account; the cast relies on the layout id passed
        // here being item_account.
        return (ItemAccountBinding)bind(component, view, R.layout.item_account);
    }
}

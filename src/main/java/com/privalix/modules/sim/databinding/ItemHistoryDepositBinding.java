/*
 * Exposes the views and variables of item_history_deposit, the row layout that
 * PurchaseHistoryModel returns. These are four text views and the item and vm variables, both
 * typed as plain Object. Subclasses supply setItem and setVm, while getItem and getVm return what
 * was last set. The static methods inflate the layout or bind an existing view, using the default
 * binding component unless one is given.
 */
package com.privalix.modules.sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;

/**
 * Binding for item_history_deposit.
 */
public abstract class ItemHistoryDepositBinding extends ViewDataBinding {

    /**
     * The four text views keep the names txtBonus, txtDate, txtDescription and txtRef and are
     * fixed once the binding is built.
     */
    @NonNull
    public final android.widget.TextView txtBonus;
    @NonNull
    public final android.widget.TextView txtDate;
    @NonNull
    public final android.widget.TextView txtDescription;
    @NonNull
    public final android.widget.TextView txtRef;

    @Bindable
    protected java.lang.Object mItem;

    @Bindable
    protected java.lang.Object mVm;

    /**
     * The subclass finds the views and passes them in. _localFieldCount tells the base how many
     * observables the subclass may register.
     */
    protected ItemHistoryDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtBonus
        , android.widget.TextView txtDate
        , android.widget.TextView txtDescription
        , android.widget.TextView txtRef
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBonus = txtBonus;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtRef = txtRef;
    }

    public abstract void setItem(@Nullable java.lang.Object item);

    @Nullable
    public java.lang.Object getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryDepositBinding>inflateInternal(inflater, R.layout.item_history_deposit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the row detached from any parent.
        return ViewDataBinding.<ItemHistoryDepositBinding>inflateInternal(inflater, R.layout.item_history_deposit, null, false, component);
    }

    @NonNull
    public static ItemHistoryDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated item_history_deposit layout.
        return (ItemHistoryDepositBinding)bind(component, view, R.layout.item_history_deposit);
    }
}

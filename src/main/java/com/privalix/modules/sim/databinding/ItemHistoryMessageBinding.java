/*
 * Declares the binding for a history message row. It holds a MaterialButton and a TextView fixed
 * at construction, plus untyped bindable item and vm variables whose setters a subclass
 * implements. The inflate and bind overloads all resolve to item_history_message. Those without a
 * component argument delegate with the default component from DataBindingUtil.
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
 * Binding for item_history_message.
 */
public abstract class ItemHistoryMessageBinding extends ViewDataBinding {

    /**
     * Final view references, set once in the constructor. Callers can attach click listeners or
     * text through them.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTryAgain;
    @NonNull
    public final android.widget.TextView txtMessage;

    /**
     * The backing fields read by getItem and getVm. The subclass setters write them before
     * flagging a rebind.
     */
    @Bindable
    protected java.lang.Object mItem;

    @Bindable
    protected java.lang.Object mVm;

    /**
     * The view arguments arrive already cast by the subclass from its collected view array.
     */
    protected ItemHistoryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnTryAgain
        , android.widget.TextView txtMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryAgain = btnTryAgain;
        this.txtMessage = txtMessage;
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

    /**
     * Passing root gives the row its parent's layout parameters. attachToRoot decides whether the
     * row is also added to root.
     */
    @NonNull
    public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryMessageBinding>inflateInternal(inflater, R.layout.item_history_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Detached inflation: the parent is null and attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryMessageBinding>inflateInternal(inflater, R.layout.item_history_message, null, false, component);
    }

    /**
     * Binds over an existing item_history_message view tree rather than inflating a new one.
     */
    @NonNull
    public static ItemHistoryMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHistoryMessageBinding)bind(component, view, R.layout.item_history_message);
    }
}

/*
 * Declares the binding for an empty leaderboard message row. It holds a single text view and
 * untyped bindable item and vm variables whose setters a subclass defines. The inflate overloads
 * create item_history views of item_leaderboard_empty_message, and the bind overloads wrap an
 * existing view of that layout. Overloads without a component use DataBindingUtil's default
 * component.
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
 * Binding for item_leaderboard_empty_message.
 */
public abstract class ItemLeaderboardEmptyMessageBinding extends ViewDataBinding {

    /**
     * The only view exposed, set once from the subclass's view array.
     */
    @NonNull
    public final android.widget.TextView txtMessage;

    /**
     * The backing fields for getItem and getVm. They stay null until a setter stores a value.
     */
    @Bindable
    protected java.lang.Object mItem;

    @Bindable
    protected java.lang.Object mVm;

    /**
     * Forwards the component, root and field count to ViewDataBinding before storing the view.
     */
    protected ItemLeaderboardEmptyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
     * root supplies layout parameters. With attachToRoot true, the row is also added to it.
     */
    @NonNull
    public static ItemLeaderboardEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaderboardEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLeaderboardEmptyMessageBinding>inflateInternal(inflater, R.layout.item_leaderboard_empty_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLeaderboardEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller attaches the row itself.
     */
    @NonNull
    @Deprecated
    public static ItemLeaderboardEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLeaderboardEmptyMessageBinding>inflateInternal(inflater, R.layout.item_leaderboard_empty_message, null, false, component);
    }

    /**
     * Wraps an existing item_leaderboard_empty_message view tree instead of inflating one.
     */
    @NonNull
    public static ItemLeaderboardEmptyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaderboardEmptyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLeaderboardEmptyMessageBinding)bind(component, view, R.layout.item_leaderboard_empty_message);
    }
}

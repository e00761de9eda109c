/*
 * Declares the binding for a history detail row. It holds three text views fixed at construction
 * and two untyped bindable variables, item and vm, whose setters a subclass supplies. Every static
 * inflate and bind overload ends in the library lookup for item_history_detail. The overloads
 * without a component first fetch the default component from DataBindingUtil.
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
 * Binding for item_history_detail.
 */
public abstract class ItemHistoryDetailBinding extends ViewDataBinding {

    /**
     * Final fields, assigned once by the constructor from the views the subclass collected and
     * never reassigned.
     */
    @NonNull
    public final android.widget.TextView txtHistoryDescription;
    @NonNull
    public final android.widget.TextView txtHistoryTitle;
    @NonNull
    public final android.widget.TextView txtMoveDetails;

    /**
     * Protected so that the subclass setter can store into it directly. getItem returns whatever
     * was last stored, which is null before any set.
     */
    @Bindable
    protected java.lang.Object mItem;

    @Bindable
    protected java.lang.Object mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
     * passes 0.
     */
    protected ItemHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtHistoryDescription
        , android.widget.TextView txtHistoryTitle
        , android.widget.TextView txtMoveDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHistoryDescription = txtHistoryDescription;
        this.txtHistoryTitle = txtHistoryTitle;
        this.txtMoveDetails = txtMoveDetails;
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
     * With attachToRoot false, root only supplies layout parameters. With true, the inflated row
     * is also added to root.
     */
    @NonNull
    public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, R.layout.item_history_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the row is inflated detached and without parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryDetailBinding>inflateInternal(inflater, R.layout.item_history_detail, null, false, component);
    }

    /**
     * The view must already be the root of an inflated item_history_detail layout, because that
     * layout id drives the lookup.
     */
    @NonNull
    public static ItemHistoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHistoryDetailBinding)bind(component, view, R.layout.item_history_detail);
    }
}

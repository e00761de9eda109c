/*
 * Declares the binding for a debug key/value row: two text views, plus a DebugModel item and the
 * debug sheet view model. An instance is created by inflating R.layout.item_build_config through
 * the inflate overloads, or by wrapping an existing view with bind; ViewDataBinding builds the
 * subclass in both cases. Setters are abstract so the subclass can mark changes and rebind; the
 * getters return the stored fields.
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
 * Binding for item_build_config.
 */
public abstract class ItemBuildConfigBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtKey;
    @NonNull
    public final android.widget.TextView txtValue;

    /**
     * Supplies the key and value text; null until setItem is called.
     */
    @Bindable
    protected com.privalix.androidnativermg.model.debug.DebugModel mItem;

    /**
     * Stored with the row, but the subclass shown binds nothing from it.
     */
    @Bindable
    protected com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM mVm;

    /**
     * The subclass passes in the resolved text views; _localFieldCount goes through to
     * ViewDataBinding unchanged.
     */
    protected ItemBuildConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtKey
        , android.widget.TextView txtValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtKey = txtKey;
        this.txtValue = txtValue;
    }

    public abstract void setItem(@Nullable com.privalix.androidnativermg.model.debug.DebugModel item);

    @Nullable
    public com.privalix.androidnativermg.model.debug.DebugModel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM vm);

    @Nullable
    public com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemBuildConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuildConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBuildConfigBinding>inflateInternal(inflater, R.layout.item_build_config, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBuildConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row starts detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuildConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBuildConfigBinding>inflateInternal(inflater, R.layout.item_build_config, null, false, component);
    }

    @NonNull
    public static ItemBuildConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuildConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from item_build_config; the cast relies on that layout id.
        return (ItemBuildConfigBinding)bind(component, view, R.layout.item_build_config);
    }
}

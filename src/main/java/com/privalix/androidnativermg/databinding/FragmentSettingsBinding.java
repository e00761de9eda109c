/*
 * Declares the typed binding for fragment_settings. The fingerprint switch, the toolbar, the
 * notifications text and two divider views are exposed as final fields, and a bindable SettingsVM
 * is held for a subclass to set. The factories inflate R.layout.fragment_settings or attach to an
 * existing view. Each no-component overload supplies the default component from DataBindingUtil
 * and forwards to its deprecated counterpart.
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
 * Binding for fragment_settings.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchFingerprint;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final android.widget.TextView txtNotifications;
    @NonNull
    public final android.view.View viewDividerNotifications;
    @NonNull
    public final android.view.View viewDividerSwitch;

    /**
     * Null until the subclass's setVm runs. getVm reads this field directly.
     */
    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.SettingsVM mVm;

    /**
     * The subclass passes the views in this fixed order. A wrong order would put a view into the
     * wrong field without any type error, because the last two share the type View.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat switchFingerprint
        , android.widget.LinearLayout toolbar
        , android.widget.TextView txtNotifications
        , android.view.View viewDividerNotifications
        , android.view.View viewDividerSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchFingerprint = switchFingerprint;
        this.toolbar = toolbar;
        this.txtNotifications = txtNotifications;
        this.viewDividerNotifications = viewDividerNotifications;
        this.viewDividerSwitch = viewDividerSwitch;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty so the new view model is
     * applied on the next pass.
     */
    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.SettingsVM vm);

    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.SettingsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Either way the return value
        // is the binding, not the view.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which suits callers that add the root
        // view themselves.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type, which assumes the view was inflated from
        // fragment_settings.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}

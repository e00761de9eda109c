/*
 * Exposes the maintenance layout's logo, message and title views as typed fields, and holds the
 * MaintenanceVM that the layout binds to. The static factories inflate
 * R.layout.fragment_maintenance or bind a view already inflated from it through ViewDataBinding,
 * which builds the concrete subclass that fills these fields. setVm is left to that subclass, and
 * getVm returns the stored value.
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
 * Binding for fragment_maintenance.
 */
public abstract class FragmentMaintenanceBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;
    @NonNull
    public final android.widget.TextView txtMessage;
    @NonNull
    public final android.widget.TextView txtTitle;

    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.MaintenanceVM mVm;

    /**
     * Each view is assigned once here, and _localFieldCount goes to ViewDataBinding to size its
     * observed-field slots.
     */
    protected FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgLogo
        , android.widget.TextView txtMessage
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.MaintenanceVM vm);

    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.MaintenanceVM getVm() {
        return mVm;
    }

    /**
     * Fills in DataBindingUtil's default component. When attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attaches the view nowhere.
     */
    @NonNull
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, null, false, component);
    }

    @NonNull
    public static FragmentMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for R.layout.fragment_maintenance, so the view must
     * come from that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMaintenanceBinding)bind(component, view, R.layout.fragment_maintenance);
    }
}

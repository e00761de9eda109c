/*
 * Declares the typed binding for fragment_update_password. It exposes nine views, including the
 * password field and its input layout, the visibility and check icons, an ErrorPasswordLayout, the
 * loading view, the toolbar, the title and the login button. It also holds a bindable
 * ChangePasswordVM that only a subclass sets. The static factories inflate
 * R.layout.fragment_update_password or bind an existing view. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated form that takes
 * one.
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
 * Binding for fragment_update_password.
 */
public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final android.widget.EditText edtPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPasswordCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPasswordVisibility;
    @NonNull
    public final com.privalix.route66.view.ErrorPasswordLayout layoutErrorPassword;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPassword;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Shares the ChangePasswordVM type with the password-success binding. It stays null until the
     * subclass's setVm stores a value.
     */
    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM mVm;

    /**
     * The nine views are taken in this fixed order. imgPasswordCheck and imgPasswordVisibility
     * share a type, so swapping them would compile and bind the wrong icon.
     */
    protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , android.widget.EditText edtPassword
        , androidx.appcompat.widget.AppCompatImageView imgPasswordCheck
        , androidx.appcompat.widget.AppCompatImageView imgPasswordVisibility
        , com.privalix.route66.view.ErrorPasswordLayout layoutErrorPassword
        , com.privalix.androidnativermg.view.loading.LoadingView loadingView
        , com.google.android.material.textfield.TextInputLayout tilPassword
        , android.widget.LinearLayout toolbar
        , android.widget.TextView txtTitle
    ) {
        // The base class receives the component, the root and the count of observable slots before
        // the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.edtPassword = edtPassword;
        this.imgPasswordCheck = imgPasswordCheck;
        this.imgPasswordVisibility = imgPasswordVisibility;
        this.layoutErrorPassword = layoutErrorPassword;
        this.loadingView = loadingView;
        this.tilPassword = tilPassword;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    /**
     * The subclass writes mVm and marks the binding dirty, so view updates wait for the next
     * binding pass.
     */
    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm);

    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM getVm() {
        // Returns the stored view model without any copy, or null before setVm.
        return mVm;
    }

    @NonNull
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_update_password under root, attaching only when attachToRoot
        // is true, and returns the typed binding.
        return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no parent-derived layout params until
        // it is added somewhere.
        return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
    }

    @NonNull
    public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type. The view must come from
        // fragment_update_password.
        return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
    }
}

/*
 * Declares the typed view fields and view-model slot for the fragment_upgrade_account layout,
 * leaving setVm to a subclass. The static inflate and bind methods build an instance from that
 * layout; the overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it. All sixteen view fields are final and set once in the constructor.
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
 * Abstract base: callers hold this type, while a subclass supplies setVm and the binding logic.
 */
public abstract class FragmentUpgradeAccountBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSignup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxBiometric;
    @NonNull
    public final android.widget.EditText edtEmail;
    @NonNull
    public final android.widget.EditText edtPassword;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineImgBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imgBtnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPasswordCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPasswordVisibility;
    @NonNull
    public final android.widget.LinearLayout layoutErrorEmail;
    @NonNull
    public final com.privalix.route66.view.ErrorPasswordLayout layoutErrorPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPassword;
    @NonNull
    public final android.widget.TextView txtRegistrationTitle;
    @NonNull
    public final android.widget.TextView txtTermsDisclaimer;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView viewLoading;
    /**
     * Protected so a subclass's setVm can store the model; getVm returns it and is null until one
     * is set.
     */
    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM mVm;

    /**
     * _localFieldCount goes to ViewDataBinding for its observer slots; the views must arrive in
     * this order, and since several parameters share a type (two EditText, three
     * AppCompatImageView, two TextInputLayout, two TextView), a swapped argument would still
     * compile.
     */
    protected FragmentUpgradeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSignup
        , androidx.appcompat.widget.AppCompatCheckBox checkboxBiometric
        , android.widget.EditText edtEmail
        , android.widget.EditText edtPassword
        , androidx.constraintlayout.widget.Guideline guidelineImgBackground
        , androidx.appcompat.widget.AppCompatImageButton imgBtnClose
        , androidx.appcompat.widget.AppCompatImageView imgLogo
        , androidx.appcompat.widget.AppCompatImageView imgPasswordCheck
        , androidx.appcompat.widget.AppCompatImageView imgPasswordVisibility
        , android.widget.LinearLayout layoutErrorEmail
        , com.privalix.route66.view.ErrorPasswordLayout layoutErrorPassword
        , com.google.android.material.textfield.TextInputLayout tilEmail
        , com.google.android.material.textfield.TextInputLayout tilPassword
        , android.widget.TextView txtRegistrationTitle
        , android.widget.TextView txtTermsDisclaimer
        , com.privalix.androidnativermg.view.loading.LoadingView viewLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignup = btnSignup;
        this.checkboxBiometric = checkboxBiometric;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.guidelineImgBackground = guidelineImgBackground;
        this.imgBtnClose = imgBtnClose;
        this.imgLogo = imgLogo;
        this.imgPasswordCheck = imgPasswordCheck;
        this.imgPasswordVisibility = imgPasswordVisibility;
        this.layoutErrorEmail = layoutErrorEmail;
        this.layoutErrorPassword = layoutErrorPassword;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.txtRegistrationTitle = txtRegistrationTitle;
        this.txtTermsDisclaimer = txtTermsDisclaimer;
        this.viewLoading = viewLoading;
    }
    /**
     * A subclass must store the model in mVm and schedule the rebind itself.
     */
    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM Vm);
    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.upgradeaccount.UpgradeAccountVM getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id; with attachToRoot true the new view is added to root.
        return ViewDataBinding.<FragmentUpgradeAccountBinding>inflateInternal(inflater, R.layout.fragment_upgrade_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated without one and not attached; the caller
        // must add binding's root to the hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpgradeAccountBinding>inflateInternal(inflater, R.layout.fragment_upgrade_account, null, false, component);
    }
    public static FragmentUpgradeAccountBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUpgradeAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding made for this layout id being of this type.
        return (FragmentUpgradeAccountBinding)bind(component, view, R.layout.fragment_upgrade_account);
    }
}

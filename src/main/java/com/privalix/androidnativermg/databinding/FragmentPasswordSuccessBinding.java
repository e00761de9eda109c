/*
 * Declares the typed binding for the fragment_password_success layout. It holds six views as final
 * fields that a subclass constructor fills, plus a bindable ChangePasswordVM slot that only a
 * subclass's setVm writes. The static factories either inflate the layout through inflateInternal
 * or attach to an already inflated view through bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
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
 * Binding for fragment_password_success.
 */
public abstract class FragmentPasswordSuccessBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCheck;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    @NonNull
    public final android.widget.TextView txtSubtitle;
    @NonNull
    public final android.widget.TextView txtTitle;

    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM mVm;

    /**
     * The six views arrive already cast from the subclass's mapping. _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected FragmentPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView imgCheck
        , com.privalix.androidnativermg.view.loading.LoadingView loadingView
        , android.widget.TextView txtSubtitle
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.guideline = guideline;
        this.imgCheck = imgCheck;
        this.loadingView = loadingView;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    /**
     * The subclass stores the view model into mVm and schedules a rebind, so views update on the
     * next pass rather than at once.
     */
    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM vm);

    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.ChangePasswordVM getVm() {
        // Returns whatever setVm last stored, or null before the first call.
        return mVm;
    }

    @NonNull
    public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_password_success under root. It attaches the
        // view only when attachToRoot is true, and returns the binding typed for this layout.
        return ViewDataBinding.<FragmentPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_password_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout params are not built from
        // a parent. Whoever adds the view must supply them.
        return ViewDataBinding.<FragmentPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_password_success, null, false, component);
    }

    @NonNull
    public static FragmentPasswordSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPasswordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, which is cast to this type. This
        // assumes view came from fragment_password_success.
        return (FragmentPasswordSuccessBinding)bind(component, view, R.layout.fragment_password_success);
    }
}

/*
 * Declares the typed handle for layout_forgot_password_toolbar: the toolbar LinearLayout and a
 * forgot-password view model that a subclass binds. inflate and bind create or attach the layout
 * and hand it back as this type.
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
 * Binding for layout_forgot_password_toolbar.
 */
public abstract class LayoutForgotPasswordToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout toolbar;

    /**
     * Protected; callers read it through getVm and change it through setVm.
     */
    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM mVm;

    /**
     * The subclass passes in the root toolbar along with the count of observed fields.
     */
    protected LayoutForgotPasswordToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM vm);

    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.ForgotPasswordVM getVm() {
        return mVm;
    }

    /**
     * This overload uses the default component; the overload that takes a component is deprecated.
     */
    @NonNull
    public static LayoutForgotPasswordToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutForgotPasswordToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutForgotPasswordToolbarBinding>inflateInternal(inflater, R.layout.layout_forgot_password_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutForgotPasswordToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutForgotPasswordToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller places it.
        return ViewDataBinding.<LayoutForgotPasswordToolbarBinding>inflateInternal(inflater, R.layout.layout_forgot_password_toolbar, null, false, component);
    }

    @NonNull
    public static LayoutForgotPasswordToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutForgotPasswordToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_forgot_password_toolbar for the cast to hold.
        return (LayoutForgotPasswordToolbarBinding)bind(component, view, R.layout.layout_forgot_password_toolbar);
    }
}

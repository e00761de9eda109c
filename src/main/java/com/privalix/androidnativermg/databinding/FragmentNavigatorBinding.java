/*
 * Declares the typed handle for the fragment_navigator layout: a logo image and a loading view
 * that callers reach directly, plus a Route66NavigatorVM variable. The inflate and bind factories
 * without a component forward to their deprecated twins with DataBindingUtil's default component.
 * Those twins hand the layout id to ViewDataBinding, which creates the matching concrete binding.
 * setVm is abstract so the subclass decides how a model change is flagged and rebound.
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
 * Binding for fragment_navigator.
 */
public abstract class FragmentNavigatorBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLogo;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;

    @Bindable
    protected com.privalix.route66.ui.fragment.navigator.Route66NavigatorVM mVm;

    /**
     * The subclass passes the observable field count and the two views already cast from its
     * mapped array.
     */
    protected FragmentNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgLogo
        , com.privalix.androidnativermg.view.loading.LoadingView loadingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.loadingView = loadingView;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.navigator.Route66NavigatorVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.navigator.Route66NavigatorVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_navigator against root and attaches it only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentNavigatorBinding>inflateInternal(inflater, R.layout.fragment_navigator, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the result is detached and attachToRoot is forced to false.
        return ViewDataBinding.<FragmentNavigatorBinding>inflateInternal(inflater, R.layout.fragment_navigator, null, false, component);
    }

    @NonNull
    public static FragmentNavigatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, and the cast expects the view to
        // come from fragment_navigator.
        return (FragmentNavigatorBinding)bind(component, view, R.layout.fragment_navigator);
    }
}

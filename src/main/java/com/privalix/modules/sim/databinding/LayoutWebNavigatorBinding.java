/*
 * Declares the typed binding for layout_web_navigator, which exposes the back image, a loading
 * view, a toolbar and a WebView, plus one vm variable of type SimWebVM. The inflate overloads call
 * inflateInternal with this layout resource, and the bind overloads wrap an existing view. The
 * forms without a component delegate with DataBindingUtil's default. The setter for vm is
 * abstract, so a subclass decides how a change is stored and marked for rebinding.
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
 * Binding for layout_web_navigator.
 */
public abstract class LayoutWebNavigatorBinding extends ViewDataBinding {

    /**
     * All four view fields are final and set once from the subclass constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    /**
     * Typed as LinearLayout, so callers can add or reorder toolbar children directly.
     */
    @NonNull
    public final android.widget.LinearLayout toolbar;
    /**
     * The WebView is exposed directly; page loading and settings are left to callers.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Unlike an Object variable, vm is typed, so only a SimWebVM or null can be stored.
     */
    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.SimWebVM mVm;

    /**
     * The subclass passes the four views in this order: back image, loading view, toolbar,
     * WebView.
     */
    protected LayoutWebNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , com.privalix.androidnativermg.view.loading.LoadingView loadingView
        , android.widget.LinearLayout toolbar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * The subclass implements this to record the new value and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.SimWebVM vm);

    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.SimWebVM getVm() {
        // Returns the last value set, or null before any call.
        return mVm;
    }

    @NonNull
    public static LayoutWebNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWebNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<LayoutWebNavigatorBinding>inflateInternal(inflater, R.layout.layout_web_navigator, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutWebNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWebNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned view is detached.
        return ViewDataBinding.<LayoutWebNavigatorBinding>inflateInternal(inflater, R.layout.layout_web_navigator, null, false, component);
    }

    @NonNull
    public static LayoutWebNavigatorBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWebNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding to this type; the view must come from layout_web_navigator.
        return (LayoutWebNavigatorBinding)bind(component, view, R.layout.layout_web_navigator);
    }
}

/*
 * Holds the loading view, toolbar and WebView of the fragment_responsible_gaming layout, along
 * with a Route66ResponsibleGamingVM. The inflate and bind factories either inflate that layout or
 * attach to a view already built from it. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). Applying the view model to the views is left to the
 * subclass through the abstract setVm.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.privalix.androidnativermg.R;

public abstract class FragmentResponsibleGamingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected com.privalix.route66.ui.fragment.webview.responsiblegaming.Route66ResponsibleGamingVM mVm;

    /**
     * The three views are stored exactly as passed. _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass will watch.
     */
    protected FragmentResponsibleGamingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.privalix.androidnativermg.view.loading.LoadingView loadingView, android.widget.LinearLayout toolbar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.webview.responsiblegaming.Route66ResponsibleGamingVM Vm);
    @Nullable
    public com.privalix.route66.ui.fragment.webview.responsiblegaming.Route66ResponsibleGamingVM getVm() {
        return mVm;
    }

    //noinspection deprecation
    @NonNull
    public static FragmentResponsibleGamingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    @Deprecated
    public static FragmentResponsibleGamingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which resource is inflated; the ViewDataBinding that comes back is
        // cast to this type.
        return (FragmentResponsibleGamingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_responsible_gaming, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentResponsibleGamingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent: nothing is attached and no parent layout parameters apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    @Deprecated
    public static FragmentResponsibleGamingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentResponsibleGamingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_responsible_gaming, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentResponsibleGamingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    @Deprecated
    public static FragmentResponsibleGamingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view by handing ViewDataBinding the layout id, then casts the binding
        // it returns.
        return (FragmentResponsibleGamingBinding)bind(bindingComponent, view, R.layout.fragment_responsible_gaming);
    }
}

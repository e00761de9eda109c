/*
 * Exposes the loading view, toolbar and web view of fragment_about_us together with an AboutUsVM
 * variable, and offers static ways to get a binding. inflate creates the view tree and binds it,
 * while bind attaches to one already created; the versions without a component fill in the default
 * of DataBindingUtil and forward to the deprecated ones. setVm is abstract, and getVm returns mVm.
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
 * Binding for fragment_about_us.
 */
public abstract class FragmentAboutUsBinding extends ViewDataBinding {

    /**
     * Non-null references to the views of the layout, assigned once in the constructor.
     */
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final android.webkit.WebView webView;

    @Bindable
    protected com.privalix.route66.ui.fragment.webview.aboutus.AboutUsVM mVm;

    /**
     * The local field count goes straight to ViewDataBinding, which needs it to size its observer
     * slots.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.privalix.androidnativermg.view.loading.LoadingView loadingView
        , android.widget.LinearLayout toolbar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.webview.aboutus.AboutUsVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.webview.aboutus.AboutUsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters, but the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
    }

    @NonNull
    public static FragmentAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_about_us.
        return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
    }
}

/*
 * Declares the typed handle for the fragment_messages layout: the back icon, loading view, toolbar
 * and web view a caller can reach directly, and the MessagesVM variable. It also provides factory
 * methods that either inflate the layout or bind an already inflated view. Each overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component. Those twins
 * call into ViewDataBinding, which builds the concrete binding for the layout id. setVm is
 * abstract so the subclass can flag the change and rebind.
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
 * Binding for fragment_messages.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final android.webkit.WebView webView;

    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view arguments arrive already cast from the mapped view array.
     */
    protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM vm);

    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.webview.MessagesVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_messages against root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached: root is null and attachToRoot is fixed
        // to false.
        return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
    }

    @NonNull
    public static FragmentMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view. The cast expects that view to have
        // come from fragment_messages.
        return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
    }
}

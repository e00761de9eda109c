/*
 * Declares the typed view holder for fragment_contact_us, exposing the layout's toolbar
 * LinearLayout and its WebView. It keeps two separate bindable variables: a ContactUsVM view model
 * and an IWebFileHandler. The layout-specific subclass must implement setVm and setWebFileHandler,
 * and the getters here return whatever those setters stored in mVm and mWebFileHandler. The static
 * inflate overloads build the tree from R.layout.fragment_contact_us and the bind overloads wrap
 * an existing one. Overloads without a component argument supply DataBindingUtil's default.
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
 * Binding for fragment_contact_us.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Written by the subclass's setVm. getVm returns it as stored, null included.
     */
    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM mVm;

    /**
     * A second variable, independent of mVm. Either one may be null, and getWebFileHandler returns
     * this one unchanged.
     */
    @Bindable
    protected com.privalix.androidnativermg.utils.IWebFileHandler mWebFileHandler;

    /**
     * The subclass passes views it found in the inflated layout. _localFieldCount is the number of
     * observable fields that subclass tracks.
     */
    protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout toolbar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM vm);

    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM getVm() {
        return mVm;
    }

    /**
     * Abstract like setVm, so the concrete binding decides how a new handler reaches its views.
     */
    public abstract void setWebFileHandler(@Nullable com.privalix.androidnativermg.utils.IWebFileHandler webFileHandler);

    @Nullable
    public com.privalix.androidnativermg.utils.IWebFileHandler getWebFileHandler() {
        return mWebFileHandler;
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated tree is added to root or
        // only measured against it.
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so no parent layout params are applied and the caller adds the
        // view itself.
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
    }

    @NonNull
    public static FragmentContactUsBinding bind(@NonNull View view) {
        // Delegates to the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_contact_us. The cast relies on the binding created for
        // that layout id being of this type.
        return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
    }
}

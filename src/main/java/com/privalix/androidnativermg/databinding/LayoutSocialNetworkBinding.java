/*
 * Declares the views and the listener variable of the social network layout: three image buttons
 * and a connect text view. A subclass passes the mapped views to the constructor, which keeps them
 * in public final fields, and the subclass must also supply setVm, which writes mVm. The static
 * inflate and bind methods build or wrap a view tree from R.layout.layout_social_network and
 * return it as this type.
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
 * Binding for layout_social_network.
 */
public abstract class LayoutSocialNetworkBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor, so callers read the buttons here instead of looking them
     * up by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnFacebook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnInstagram;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnTwitter;
    @NonNull
    public final android.widget.TextView txtConnect;

    /**
     * A SocialLinksListener read by getVm, which stays null until a subclass's setVm assigns it.
     */
    @Bindable
    protected com.privalix.modules.sim.presentation.view.SocialLinksListener mVm;

    /**
     * The view arguments come in the same order as the fields they fill.
     */
    protected LayoutSocialNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton btnFacebook
        , androidx.appcompat.widget.AppCompatImageButton btnInstagram
        , androidx.appcompat.widget.AppCompatImageButton btnTwitter
        , android.widget.TextView txtConnect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebook = btnFacebook;
        this.btnInstagram = btnInstagram;
        this.btnTwitter = btnTwitter;
        this.txtConnect = txtConnect;
    }

    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.view.SocialLinksListener vm);

    @Nullable
    public com.privalix.modules.sim.presentation.view.SocialLinksListener getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSocialNetworkBinding>inflateInternal(inflater, R.layout.layout_social_network, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSocialNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<LayoutSocialNetworkBinding>inflateInternal(inflater, R.layout.layout_social_network, null, false, component);
    }

    @NonNull
    public static LayoutSocialNetworkBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from layout_social_network.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSocialNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSocialNetworkBinding)bind(component, view, R.layout.layout_social_network);
    }
}

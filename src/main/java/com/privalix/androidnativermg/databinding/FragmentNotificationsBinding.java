/*
 * Declares the typed handle for the fragment_notifications layout: the back icon, loading view,
 * four switches, toolbar and title, plus a NotificationsVM variable. The inflate and bind
 * factories without a component forward to their deprecated twins with DataBindingUtil's default
 * component. Those twins call ViewDataBinding with R.layout.fragment_notifications to obtain the
 * concrete binding. setVm is abstract so the subclass can mark which bindings the new model
 * affects.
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
 * Binding for fragment_notifications.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    /**
     * The four SwitchCompat fields are listed alphabetically here. The subclass pulls them from
     * different array slots, so this order says nothing about their layout position.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchEmail;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchPhone;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchPost;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchSms;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final android.widget.TextView txtTitle;

    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.NotificationsVM mVm;

    /**
     * _localFieldCount is the number of LiveData slots the subclass will observe. Each view
     * parameter is stored in the public field of the same name.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , com.privalix.androidnativermg.view.loading.LoadingView loadingView
        , androidx.appcompat.widget.SwitchCompat switchEmail
        , androidx.appcompat.widget.SwitchCompat switchPhone
        , androidx.appcompat.widget.SwitchCompat switchPost
        , androidx.appcompat.widget.SwitchCompat switchSms
        , android.widget.LinearLayout toolbar
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.loadingView = loadingView;
        this.switchEmail = switchEmail;
        this.switchPhone = switchPhone;
        this.switchPost = switchPost;
        this.switchSms = switchSms;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.NotificationsVM vm);

    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.NotificationsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_notifications against root and attaches it
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned view is detached until the
        // caller adds it.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding pick the binding class, and the cast expects
        // the view to come from fragment_notifications.
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}

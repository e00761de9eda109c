/*
 * Gives typed access to the four views of the fragment_force_update_app layout and to its vm
 * variable, and creates instances by inflating that layout or binding an existing view. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. setVm is
 * abstract and implemented by the subclass; getVm simply returns mVm.
 */
package com.privalix.modules.appupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.appupdate.R;

/**
 * Binding for fragment_force_update_app.
 */
public abstract class FragmentForceUpdateAppBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpdate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAppIcon;
    @NonNull
    public final android.widget.TextView txtMessage;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Declared as a plain ViewModel, but FragmentForceUpdateAppBindingImpl casts it to
     * ForceUpdateAppVM when binding and on click. The value given to setVm must therefore be a
     * ForceUpdateAppVM or null.
     */
    @Bindable
    protected androidx.lifecycle.ViewModel mVm;

    /**
     * The view arguments are stored as given, so the caller must already have located them in the
     * inflated layout.
     */
    protected FragmentForceUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnUpdate
        , androidx.appcompat.widget.AppCompatImageView imgAppIcon
        , android.widget.TextView txtMessage
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.imgAppIcon = imgAppIcon;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    public abstract void setVm(@Nullable androidx.lifecycle.ViewModel vm);

    @Nullable
    public androidx.lifecycle.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_force_update_app into root, attaching it only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentForceUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_force_update_app, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForceUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<FragmentForceUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_force_update_app, null, false, component);
    }

    @NonNull
    public static FragmentForceUpdateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForceUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's result, so view must be the root of a
        // fragment_force_update_app layout.
        return (FragmentForceUpdateAppBinding)bind(component, view, R.layout.fragment_force_update_app);
    }
}

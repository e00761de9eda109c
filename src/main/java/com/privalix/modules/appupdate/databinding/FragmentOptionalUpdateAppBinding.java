/*
 * Gives typed access to the five views of fragment_optional_update_app, including two buttons, and
 * to its vm variable, which is typed as OptionalUpdateAppVM. Instances come from inflating the
 * layout or from binding an existing root view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly. setVm is
 * abstract and left to a subclass, and getVm returns whatever is stored in mVm, which stays null
 * until a value is stored.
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
 * Binding for fragment_optional_update_app.
 */
public abstract class FragmentOptionalUpdateAppBinding extends ViewDataBinding {

    /**
     * The second button, which the force-update binding does not have, is a MaterialButton rather
     * than an AppCompatButton.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLater;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpdate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAppIcon;
    @NonNull
    public final android.widget.TextView txtMessage;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Unlike the force-update binding, this field has the concrete view model type, so setVm
     * accepts only an OptionalUpdateAppVM or null.
     */
    @Bindable
    protected com.privalix.modules.appupdate.presentation.ui.OptionalUpdateAppVM mVm;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged, and the five views are stored in
     * the order the fields are declared.
     */
    protected FragmentOptionalUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnLater
        , androidx.appcompat.widget.AppCompatButton btnUpdate
        , androidx.appcompat.widget.AppCompatImageView imgAppIcon
        , android.widget.TextView txtMessage
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLater = btnLater;
        this.btnUpdate = btnUpdate;
        this.imgAppIcon = imgAppIcon;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    public abstract void setVm(@Nullable com.privalix.modules.appupdate.presentation.ui.OptionalUpdateAppVM vm);

    @Nullable
    public com.privalix.modules.appupdate.presentation.ui.OptionalUpdateAppVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOptionalUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOptionalUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_optional_update_app into root, attaching it only when
        // attachToRoot is true; root may be null.
        return ViewDataBinding.<FragmentOptionalUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_optional_update_app, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOptionalUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOptionalUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentOptionalUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_optional_update_app, null, false, component);
    }

    @NonNull
    public static FragmentOptionalUpdateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOptionalUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated; the cast narrows the library's
        // result to this type.
        return (FragmentOptionalUpdateAppBinding)bind(component, view, R.layout.fragment_optional_update_app);
    }
}

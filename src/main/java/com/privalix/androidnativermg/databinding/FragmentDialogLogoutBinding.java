/*
 * Declares the typed view holder for fragment_dialog_logout, exposing its cancel and logout
 * MaterialButtons and its message and title TextViews. It keeps the LogoutPromptDialogVM that the
 * dialog binds to. setVm is left to the layout-specific subclass, while getVm returns the stored
 * model. The static inflate overloads build the tree from R.layout.fragment_dialog_logout and the
 * bind overloads wrap an existing one. Overloads without a component argument fill in
 * DataBindingUtil's default.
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
 * Binding for fragment_dialog_logout.
 */
public abstract class FragmentDialogLogoutBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogout;
    @NonNull
    public final android.widget.TextView txtLogoutMessage;
    @NonNull
    public final android.widget.TextView txtLogoutTitle;

    /**
     * Stored by the concrete setVm. The subclass's click callbacks read this field at click time,
     * so replacing it redirects later clicks.
     */
    @Bindable
    protected com.privalix.route66.ui.dialog.logout.LogoutPromptDialogVM mVm;

    /**
     * The parameter order does not follow the layout order: the subclass passes bindings[4], [3],
     * [2] and [1] here, so the two must change together.
     */
    protected FragmentDialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnLogout
        , android.widget.TextView txtLogoutMessage
        , android.widget.TextView txtLogoutTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnLogout = btnLogout;
        this.txtLogoutMessage = txtLogoutMessage;
        this.txtLogoutTitle = txtLogoutTitle;
    }

    /**
     * Abstract so the layout-specific subclass can raise its own dirty bit and request a rebind.
     */
    public abstract void setVm(@Nullable com.privalix.route66.ui.dialog.logout.LogoutPromptDialogVM vm);

    @Nullable
    public com.privalix.route66.ui.dialog.logout.LogoutPromptDialogVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated tree is added to root or
        // only measured against it.
        return ViewDataBinding.<FragmentDialogLogoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_logout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentDialogLogoutBinding>inflateInternal(inflater, R.layout.fragment_dialog_logout, null, false, component);
    }

    @NonNull
    public static FragmentDialogLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_dialog_logout. The cast relies on the binding created
        // for that layout id being of this type.
        return (FragmentDialogLogoutBinding)bind(component, view, R.layout.fragment_dialog_logout);
    }
}

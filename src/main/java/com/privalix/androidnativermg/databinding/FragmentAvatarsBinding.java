/*
 * Gives typed access to the save button, back image, loading view, avatar list and title of
 * fragment_avatars, along with an AvatarsVM variable and static factories for the binding. Use
 * inflate to create and bind the layout, or bind on a view tree already inflated from it; each
 * factory without a component supplies DataBindingUtil.getDefaultComponent() and calls the
 * deprecated overload. setVm is abstract, and getVm returns mVm.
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
 * Binding for fragment_avatars.
 */
public abstract class FragmentAvatarsBinding extends ViewDataBinding {

    /**
     * Each view reference is non-null and fixed at construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAvatars;
    @NonNull
    public final android.widget.TextView txtTitle;

    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.AvatarsVM mVm;

    /**
     * Forwards the observer slot count to ViewDataBinding and stores the five views.
     */
    protected FragmentAvatarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSave
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , com.privalix.androidnativermg.view.loading.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerAvatars
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.imgBack = imgBack;
        this.loadingView = loadingView;
        this.recyclerAvatars = recyclerAvatars;
        this.txtTitle = txtTitle;
    }

    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.AvatarsVM vm);

    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.AvatarsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAvatarsBinding>inflateInternal(inflater, R.layout.fragment_avatars, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvatarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root layout attributes of the XML are not applied against a
        // container.
        return ViewDataBinding.<FragmentAvatarsBinding>inflateInternal(inflater, R.layout.fragment_avatars, null, false, component);
    }

    @NonNull
    public static FragmentAvatarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvatarsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for fragment_avatars is a FragmentAvatarsBinding.
        return (FragmentAvatarsBinding)bind(component, view, R.layout.fragment_avatars);
    }
}

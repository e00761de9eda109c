/*
 * Declares the binding for the avatar tile: the loading image that shows the avatar and the image
 * that marks the current selection, plus the item and the avatars view model. An instance comes
 * from the inflate overloads for R.layout.item_avatar, or from bind on an existing view, and
 * ViewDataBinding creates the subclass in both cases. The subclass implements the abstract
 * setters; the getters return the stored fields.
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
 * Binding for item_avatar.
 */
public abstract class ItemAvatarBinding extends ViewDataBinding {

    @NonNull
    public final com.privalix.route66.view.ImageWithLoadingView imgAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSelected;

    /**
     * Typed as Object; the subclass reads it only when it is an AvatarExchangeResponseItem, so any
     * other value binds as if there were no item.
     */
    @Bindable
    protected java.lang.Object mItem;

    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.AvatarsVM mVm;

    /**
     * Child views are resolved by the subclass before this runs; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.privalix.route66.view.ImageWithLoadingView imgAvatar
        , androidx.appcompat.widget.AppCompatImageView imgSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.imgSelected = imgSelected;
    }

    public abstract void setItem(@Nullable java.lang.Object item);

    @Nullable
    public java.lang.Object getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.AvatarsVM vm);

    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.AvatarsVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tile is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, null, false, component);
    }

    @NonNull
    public static ItemAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from item_avatar; the cast relies on the layout id passed here.
        return (ItemAvatarBinding)bind(component, view, R.layout.item_avatar);
    }
}

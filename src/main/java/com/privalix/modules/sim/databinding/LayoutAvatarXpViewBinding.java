/*
 * Declares the typed binding for layout_avatar_xp_view, which exposes the avatar image, the
 * semicircle progress view and the current-level text. It has no bindable variables, so callers
 * set the views directly. The inflate overloads call inflateInternal with this layout resource,
 * and the bind overloads wrap an existing view. The forms without a component delegate with
 * DataBindingUtil's default.
 */
package com.privalix.modules.sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;

/**
 * Binding for layout_avatar_xp_view.
 */
public abstract class LayoutAvatarXpViewBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once by the subclass constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgUserAvatar;
    /**
     * Typed as the app's SemiCircleProgress, so its own methods are reachable without a cast.
     */
    @NonNull
    public final com.privalix.modules.sim.presentation.view.SemiCircleProgress progressCircleIndicator;
    @NonNull
    public final android.widget.TextView txtCurrentLevel;

    /**
     * Views arrive in this order: avatar, progress, level text, each already cast by the subclass.
     */
    protected LayoutAvatarXpViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgUserAvatar
        , com.privalix.modules.sim.presentation.view.SemiCircleProgress progressCircleIndicator
        , android.widget.TextView txtCurrentLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserAvatar = imgUserAvatar;
        this.progressCircleIndicator = progressCircleIndicator;
        this.txtCurrentLevel = txtCurrentLevel;
    }

    @NonNull
    public static LayoutAvatarXpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAvatarXpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return ViewDataBinding.<LayoutAvatarXpViewBinding>inflateInternal(inflater, R.layout.layout_avatar_xp_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAvatarXpViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAvatarXpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned view to a hierarchy.
        return ViewDataBinding.<LayoutAvatarXpViewBinding>inflateInternal(inflater, R.layout.layout_avatar_xp_view, null, false, component);
    }

    @NonNull
    public static LayoutAvatarXpViewBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAvatarXpViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding; the view must be inflated from this layout.
        return (LayoutAvatarXpViewBinding)bind(component, view, R.layout.layout_avatar_xp_view);
    }
}

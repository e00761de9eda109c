/*
 * Declares the typed view references and the vm variable of the activity_main layout, plus static
 * factories that create a binding for it. inflate inflates the layout and binds it in one step,
 * while bind wraps a view tree that is already inflated; both go through ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones that take it explicitly. setVm is abstract, and getVm returns whatever mVm
 * holds.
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
 * Binding for activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Views with ids in the layout, annotated non-null and assigned once by the constructor.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintIconToolbarFortuneWheel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintToolbar;
    @NonNull
    public final android.view.View content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgToolbarFortuneWheel;
    @NonNull
    public final com.privalix.modules.sim.presentation.view.AvatarXpProgressView imgToolbarUserAvatar;
    @NonNull
    public final android.widget.TextView txtFortuneWheelTimer;
    @NonNull
    public final android.widget.TextView txtToolbarBalance;

    @Bindable
    protected com.privalix.route66.ui.activity.main.MainVM mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable values the subclass may watch,
     * which sizes its listener slots.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNav
        , androidx.constraintlayout.widget.ConstraintLayout constraintIconToolbarFortuneWheel
        , androidx.constraintlayout.widget.ConstraintLayout constraintToolbar
        , android.view.View content
        , androidx.appcompat.widget.AppCompatImageView imgToolbarFortuneWheel
        , com.privalix.modules.sim.presentation.view.AvatarXpProgressView imgToolbarUserAvatar
        , android.widget.TextView txtFortuneWheelTimer
        , android.widget.TextView txtToolbarBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.constraintIconToolbarFortuneWheel = constraintIconToolbarFortuneWheel;
        this.constraintToolbar = constraintToolbar;
        this.content = content;
        this.imgToolbarFortuneWheel = imgToolbarFortuneWheel;
        this.imgToolbarUserAvatar = imgToolbarUserAvatar;
        this.txtFortuneWheelTimer = txtFortuneWheelTimer;
        this.txtToolbarBalance = txtToolbarBalance;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.activity.main.MainVM vm);

    @Nullable
    public com.privalix.route66.ui.activity.main.MainVM getVm() {
        return mVm;
    }

    /**
     * The view is added to root only when attachToRoot is true; a given root still supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout attributes of the root view in the XML are not resolved
        // against any container.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout is an ActivityMainBinding.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}

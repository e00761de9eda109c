/*
 * Abstract binding for the splash layout. It exposes the guideline and progress-bar views and
 * holds a bindable SplashVM reference. It also offers static factories that either inflate
 * fragment_splash or bind a view already inflated from it. The subclass supplies setVm and the
 * binding logic. Overloads without a component pass DataBindingUtil's default component to the
 * component-taking ones.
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
import com.privalix.androidnativermg.ui.fragment.splash.SplashVM;

public abstract class FragmentSplashBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Protected so the subclass's setVm can assign it; getVm returns the last value set, or null
     * before any set.
     */
    @Bindable
    protected SplashVM mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
     * to ViewDataBinding.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.progressBar = progressBar;
    }

    public abstract void setVm(@Nullable SplashVM vm);

    @Nullable
    public SplashVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_splash.
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}

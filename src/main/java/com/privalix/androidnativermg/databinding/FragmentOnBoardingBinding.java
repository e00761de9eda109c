/*
 * Declares the typed handle for the fragment_on_boarding layout: the next button, age checkbox,
 * tab layout, terms disclaimer text and onboarding ViewPager2, plus a Route66OnBoardingVM
 * variable. The inflate and bind factories without a component forward to their deprecated twins
 * with DataBindingUtil's default component. Those twins pass R.layout.fragment_on_boarding to
 * ViewDataBinding, which builds the concrete binding for that layout. setVm is abstract, so
 * flagging the change and rebinding happen in the subclass.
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
 * Binding for fragment_on_boarding.
 */
public abstract class FragmentOnBoardingBinding extends ViewDataBinding {

    /**
     * These view fields are final and set once in the constructor, so they stay tied to the views
     * of the inflated layout.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxAge;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutOnboarding;
    @NonNull
    public final android.widget.TextView txtTermsDisclaimer;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerOnboarding;

    @Bindable
    protected com.privalix.route66.ui.fragment.onboarding.Route66OnBoardingVM mVm;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding. The five views arrive already
     * cast from the subclass's mapped array.
     */
    protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnNext
        , androidx.appcompat.widget.AppCompatCheckBox checkboxAge
        , com.google.android.material.tabs.TabLayout tabLayoutOnboarding
        , android.widget.TextView txtTermsDisclaimer
        , androidx.viewpager2.widget.ViewPager2 viewPagerOnboarding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.checkboxAge = checkboxAge;
        this.tabLayoutOnboarding = tabLayoutOnboarding;
        this.txtTermsDisclaimer = txtTermsDisclaimer;
        this.viewPagerOnboarding = viewPagerOnboarding;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.onboarding.Route66OnBoardingVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.onboarding.Route66OnBoardingVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and attachToRoot fixed to false, so the caller must attach the
        // root view itself.
        return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
    }

    @NonNull
    public static FragmentOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class for the view, and the cast expects the view to
        // come from fragment_on_boarding.
        return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
    }
}

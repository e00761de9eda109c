/*
 * Gives typed access to the item_onboarding layout: an image view, a title text view and a body
 * text view, plus two bindable variables, an untyped item and an onboarding view model. Each
 * inflate and bind overload ends in a ViewDataBinding call carrying this layout id, which returns
 * an instance of the concrete subclass. That subclass implements the setters, and the getters
 * return the fields it writes.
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
 * Binding for item_onboarding.
 */
public abstract class ItemOnboardingBinding extends ViewDataBinding {

    /**
     * Image view with loading behaviour; the subclass feeds it the item's image URL.
     */
    @NonNull
    public final com.privalix.route66.view.ImageWithLoadingView imgOnboarding;
    /**
     * Receives the item's body text during binding.
     */
    @NonNull
    public final android.widget.TextView txtBody;
    /**
     * Receives the item's title text during binding.
     */
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Typed as Object, so the subclass must test the item's type before reading any text from it.
     */
    @Bindable
    protected java.lang.Object mItem;

    @Bindable
    protected com.privalix.route66.ui.fragment.onboarding.Route66OnBoardingVM mVm;

    /**
     * The parameter order is image, body, title, which differs from the order of the views'
     * indices in the mapped array.
     */
    protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.privalix.route66.view.ImageWithLoadingView imgOnboarding
        , android.widget.TextView txtBody
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOnboarding = imgOnboarding;
        this.txtBody = txtBody;
        this.txtTitle = txtTitle;
    }

    public abstract void setItem(@Nullable java.lang.Object item);

    @Nullable
    public java.lang.Object getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.onboarding.Route66OnBoardingVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.onboarding.Route66OnBoardingVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; this is the form to use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the view to root, false only borrows
        // root's layout parameters.
        return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached view.
        return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
    }

    @NonNull
    public static ItemOnboardingBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is asked for this layout id, so the cast to this type holds.
        return (ItemOnboardingBinding)bind(component, view, R.layout.item_onboarding);
    }
}

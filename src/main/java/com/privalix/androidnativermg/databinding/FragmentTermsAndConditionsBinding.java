/*
 * Declares the typed binding for fragment_terms_and_conditions. It exposes seven views as final
 * fields: the back image, the content holder, the loading view, the terms RecyclerView, the scroll
 * view, the toolbar and the title. It also holds a bindable Route66TermsAndConditionsVM slot that
 * the subclass fills. The static factories inflate R.layout.fragment_terms_and_conditions or
 * attach to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms.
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
 * Binding for fragment_terms_and_conditions.
 */
public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout layoutContentHolder;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTerms;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContent;
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Written only by the subclass's setVm, and it starts as null. getVm returns it unchanged.
     */
    @Bindable
    protected com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM mVm;

    /**
     * All seven views are fixed at construction, and _localFieldCount reserves the observable
     * slots the subclass registers on. The subclass passes 3.
     */
    protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , android.widget.LinearLayout layoutContentHolder
        , com.privalix.androidnativermg.view.loading.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerTerms
        , androidx.core.widget.NestedScrollView scrollContent
        , android.widget.LinearLayout toolbar
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layoutContentHolder = layoutContentHolder;
        this.loadingView = loadingView;
        this.recyclerTerms = recyclerTerms;
        this.scrollContent = scrollContent;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    /**
     * The subclass stores the view model and requests a rebind. Bindings that read the view model
     * see it only after that pass runs.
     */
    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only if attachToRoot is true, and returns the binding
        // rather than the inflated view.
        return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller owns placing the returned root view.
        return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type. view is expected to come from
        // fragment_terms_and_conditions.
        return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
    }
}

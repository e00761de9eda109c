/*
 * Exposes the loyalty lounge layout's title, games list, reward card container, loading view and
 * three included reward card bindings as typed fields, and holds the Route66LoyaltyLoungeVM that
 * the layout binds to. The static factories inflate R.layout.fragment_loyalty_lounge or bind a
 * view already inflated from it. Both go through ViewDataBinding, and the concrete subclass built
 * there fills the fields via the protected constructor. setVm is left to that subclass, and getVm
 * returns what it stored.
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
 * Binding for fragment_loyalty_lounge.
 */
public abstract class FragmentLoyaltyLoungeBinding extends ViewDataBinding {

    /**
     * layoutRewardCard is the container view, while the reward card includes inside it are exposed
     * separately below as bindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRewardCard;
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding layoutRewardCardAfter;
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding layoutRewardCardBefore;
    @NonNull
    public final com.privalix.androidnativermg.view.loading.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerGamesList;
    @NonNull
    public final android.widget.TextView txtTitle;
    /**
     * Declared last but set in the constructor like the others, so all seven fields are final and
     * never reassigned.
     */
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding layoutRewardCardGuest;

    @Bindable
    protected com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM mVm;

    /**
     * Each value lands in a field by this parameter order, not by its position in the layout;
     * _localFieldCount sizes ViewDataBinding's observed-field slots.
     */
    protected FragmentLoyaltyLoungeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutRewardCard
        , com.privalix.androidnativermg.databinding.LayoutRewardCardAfterBinding layoutRewardCardAfter
        , com.privalix.androidnativermg.databinding.LayoutRewardCardBeforeBinding layoutRewardCardBefore
        , com.privalix.androidnativermg.view.loading.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerGamesList
        , android.widget.TextView txtTitle
        , com.privalix.androidnativermg.databinding.LayoutRewardCardGuestBinding layoutRewardCardGuest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRewardCard = layoutRewardCard;
        this.layoutRewardCardAfter = layoutRewardCardAfter;
        this.layoutRewardCardBefore = layoutRewardCardBefore;
        this.loadingView = loadingView;
        this.recyclerGamesList = recyclerGamesList;
        this.txtTitle = txtTitle;
        this.layoutRewardCardGuest = layoutRewardCardGuest;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.loyalty.Route66LoyaltyLoungeVM getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is false, root only provides
     * layout parameters.
     */
    @NonNull
    public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component explicitly, and the non-deprecated overload above forwards here with the
     * default one.
     */
    @NonNull
    @Deprecated
    public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoyaltyLoungeBinding>inflateInternal(inflater, R.layout.fragment_loyalty_lounge, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the view is not attached and no parent supplies its layout
     * parameters.
     */
    @NonNull
    public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoyaltyLoungeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoyaltyLoungeBinding>inflateInternal(inflater, R.layout.fragment_loyalty_lounge, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_loyalty_lounge, and casts the result to this type.
     */
    @NonNull
    public static FragmentLoyaltyLoungeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoyaltyLoungeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoyaltyLoungeBinding)bind(component, view, R.layout.fragment_loyalty_lounge);
    }
}

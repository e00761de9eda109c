/*
 * Declares the views and the contract variable of the before reward card layout: a link-card
 * button, an image, and title and subtitle text views. A subclass passes the mapped views to the
 * constructor, which keeps them in public final fields, and the subclass must also supply
 * setContract, which writes mContract. The static inflate and bind methods build or wrap a view
 * tree from R.layout.layout_reward_card_before and return it as this type.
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
 * Binding for layout_reward_card_before.
 */
public abstract class LayoutRewardCardBeforeBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor, so callers read the views here instead of looking them up
     * by id.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLinkCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRewardCard;
    @NonNull
    public final android.widget.TextView txtRewardCardSubtitle;
    @NonNull
    public final android.widget.TextView txtRewardCardTitle;

    /**
     * Read by getContract and by the subclass when a click arrives, and null until setContract is
     * called.
     */
    @Bindable
    protected com.privalix.modules.sim.presentation.view.RewardCardContract mContract;

    /**
     * The view arguments come in the same order as the fields, and the subclass casts each one
     * from its mapped bindings array.
     */
    protected LayoutRewardCardBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLinkCard
        , androidx.appcompat.widget.AppCompatImageView imgRewardCard
        , android.widget.TextView txtRewardCardSubtitle
        , android.widget.TextView txtRewardCardTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLinkCard = btnLinkCard;
        this.imgRewardCard = imgRewardCard;
        this.txtRewardCardSubtitle = txtRewardCardSubtitle;
        this.txtRewardCardTitle = txtRewardCardTitle;
    }

    public abstract void setContract(@Nullable com.privalix.modules.sim.presentation.view.RewardCardContract contract);

    @Nullable
    public com.privalix.modules.sim.presentation.view.RewardCardContract getContract() {
        return mContract;
    }

    @NonNull
    public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRewardCardBeforeBinding>inflateInternal(inflater, R.layout.layout_reward_card_before, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRewardCardBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<LayoutRewardCardBeforeBinding>inflateInternal(inflater, R.layout.layout_reward_card_before, null, false, component);
    }

    @NonNull
    public static LayoutRewardCardBeforeBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from layout_reward_card_before.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRewardCardBeforeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRewardCardBeforeBinding)bind(component, view, R.layout.layout_reward_card_before);
    }
}

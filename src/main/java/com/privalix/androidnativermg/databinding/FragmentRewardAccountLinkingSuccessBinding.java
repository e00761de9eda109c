/*
 * Holds the button, image, info container and header of the
 * fragment_reward_account_linking_success layout, plus a Route66RewardCardVM. The static inflate
 * and bind methods build the binding from that layout or attach it to an existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. A subclass supplies setVm, and getVm returns whatever was last stored.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.privalix.androidnativermg.R;

public abstract class FragmentRewardAccountLinkingSuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBackToAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCard;
    @NonNull
    public final android.widget.LinearLayout linearLayoutInfo;
    @NonNull
    public final android.widget.TextView txtHeader;
    @Bindable
    protected com.privalix.route66.ui.fragment.rewardcard.Route66RewardCardVM mVm;

    /**
     * The views are assigned in parameter order without checks. _localFieldCount sizes the table
     * ViewDataBinding keeps for observed fields.
     */
    protected FragmentRewardAccountLinkingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnBackToAccount, androidx.appcompat.widget.AppCompatImageView imgCard
        , android.widget.LinearLayout linearLayoutInfo, android.widget.TextView txtHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToAccount = btnBackToAccount;
        this.imgCard = imgCard;
        this.linearLayoutInfo = linearLayoutInfo;
        this.txtHeader = txtHeader;
    }

    /**
     * Abstract so the concrete binding decides how a new view model reaches the views.
     */
    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.rewardcard.Route66RewardCardVM Vm);
    @Nullable
    public com.privalix.route66.ui.fragment.rewardcard.Route66RewardCardVM getVm() {
        return mVm;
    }

    //noinspection deprecation
    @NonNull
    public static FragmentRewardAccountLinkingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component. When attachToRoot is true, root becomes the parent
        // of the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    @Deprecated
    public static FragmentRewardAccountLinkingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_reward_account_linking_success, and its
        // ViewDataBinding result is cast to this type.
        return (FragmentRewardAccountLinkingSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_account_linking_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRewardAccountLinkingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    @Deprecated
    public static FragmentRewardAccountLinkingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false gives a detached view without parent layout parameters.
        return (FragmentRewardAccountLinkingSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reward_account_linking_success, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRewardAccountLinkingSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //noinspection deprecation
    @NonNull
    @Deprecated
    public static FragmentRewardAccountLinkingSuccessBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind receives the layout id so it can pick this layout's binding for the
        // given view, and the result is cast.
        return (FragmentRewardAccountLinkingSuccessBinding)bind(bindingComponent, view, R.layout.fragment_reward_account_linking_success);
    }
}

/*
 * Declares the binding for a purchasable credit card: a price button, a product image and text
 * views for name, percent and loyalty points, plus the Product item and the credits view model. An
 * instance comes from inflating R.layout.item_credit through the inflate overloads, or from bind
 * on an existing view; ViewDataBinding builds the subclass either way. Setters are abstract so the
 * subclass can flag changes and rebind; the getters return the stored fields.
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
 * Binding for item_credit.
 */
public abstract class ItemCreditBinding extends ViewDataBinding {

    /**
     * The price button is also the only view the subclass makes clickable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProduct;
    @NonNull
    public final android.widget.TextView txtLoyaltyPoints;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtPercent;

    /**
     * Supplies every text on the card; null until setItem runs.
     */
    @Bindable
    protected com.privalix.modules.billing.domain.entities.Product mItem;

    /**
     * Receives the product when the price button is tapped.
     */
    @Bindable
    protected com.privalix.route66.ui.fragment.credits.Route66CreditsVM mVm;

    /**
     * The views arrive already resolved; their parameter order differs from the layout's tag
     * order, so the subclass maps each index explicitly.
     */
    protected ItemCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnPrice
        , androidx.appcompat.widget.AppCompatImageView imgProduct
        , android.widget.TextView txtLoyaltyPoints
        , android.widget.TextView txtName
        , android.widget.TextView txtPercent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrice = btnPrice;
        this.imgProduct = imgProduct;
        this.txtLoyaltyPoints = txtLoyaltyPoints;
        this.txtName = txtName;
        this.txtPercent = txtPercent;
    }

    public abstract void setItem(@Nullable com.privalix.modules.billing.domain.entities.Product item);

    @Nullable
    public com.privalix.modules.billing.domain.entities.Product getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.credits.Route66CreditsVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.credits.Route66CreditsVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the card is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, null, false, component);
    }

    @NonNull
    public static ItemCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from item_credit; the cast relies on the layout id passed here.
        return (ItemCreditBinding)bind(component, view, R.layout.item_credit);
    }
}

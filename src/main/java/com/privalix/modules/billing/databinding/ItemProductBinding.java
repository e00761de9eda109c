/*
 * Declares the binding of the item_product layout: final references to its five views, the two
 * bindable variables the layout reads (a Product and the PurchasesNativeVM), and static inflate
 * and bind factories. The setters are abstract so that the implementation can raise its dirty
 * flags and schedule a rebind. Every factory resolves R.layout.item_product through
 * DataBindingUtil, which returns that implementation.
 */
package com.privalix.modules.billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.billing.R;

/**
 * Binding for item_product.
 */
public abstract class ItemProductBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnProductPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgProduct;
    @NonNull
    public final android.widget.TextView txtProductLoyaltyPoints;
    @NonNull
    public final android.widget.TextView txtProductName;
    @NonNull
    public final android.widget.TextView txtProductPercent;

    /**
     * Written only by setItem; getItem returns whatever was last set, null included.
     */
    @Bindable
    protected com.privalix.modules.billing.domain.entities.Product mItem;

    @Bindable
    protected com.privalix.modules.billing.presentation.ui.fragment.purchasesnative.PurchasesNativeVM mVm;

    /**
     * _localFieldCount is the number of observable values the binding watches; the view arguments
     * arrive already cast from the implementation's mapped bindings.
     */
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnProductPrice
        , androidx.appcompat.widget.AppCompatImageView imgProduct
        , android.widget.TextView txtProductLoyaltyPoints
        , android.widget.TextView txtProductName
        , android.widget.TextView txtProductPercent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProductPrice = btnProductPrice;
        this.imgProduct = imgProduct;
        this.txtProductLoyaltyPoints = txtProductLoyaltyPoints;
        this.txtProductName = txtProductName;
        this.txtProductPercent = txtProductPercent;
    }

    public abstract void setItem(@Nullable com.privalix.modules.billing.domain.entities.Product item);

    @Nullable
    public com.privalix.modules.billing.domain.entities.Product getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.modules.billing.presentation.ui.fragment.purchasesnative.PurchasesNativeVM vm);

    @Nullable
    public com.privalix.modules.billing.presentation.ui.fragment.purchasesnative.PurchasesNativeVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and not attached, so the caller must add the
        // returned root itself.
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the layout id resolving to
        // this binding's implementation.
        return (ItemProductBinding)bind(component, view, R.layout.item_product);
    }
}

/*
 * Declares the binding of the item_product_empty layout. It exposes no views and one bindable
 * ProductEmpty variable. Its static inflate and bind factories resolve R.layout.item_product_empty
 * through DataBindingUtil and return its implementation.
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
 * Binding for item_product_empty.
 */
public abstract class ItemProductEmptyBinding extends ViewDataBinding {


    /**
     * Written only by the implementation of setItem; getItem returns whatever was last set, null
     * included.
     */
    @Bindable
    protected com.privalix.modules.billing.domain.entities.ProductEmpty mItem;

    /**
     * No view fields follow the common arguments, since the layout exposes none of its views to
     * code.
     */
    protected ItemProductEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.privalix.modules.billing.domain.entities.ProductEmpty item);

    @Nullable
    public com.privalix.modules.billing.domain.entities.ProductEmpty getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProductEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductEmptyBinding>inflateInternal(inflater, R.layout.item_product_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and not attached, so the caller adds the returned
        // root itself.
        return ViewDataBinding.<ItemProductEmptyBinding>inflateInternal(inflater, R.layout.item_product_empty, null, false, component);
    }

    @NonNull
    public static ItemProductEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding's implementation.
        return (ItemProductEmptyBinding)bind(component, view, R.layout.item_product_empty);
    }
}

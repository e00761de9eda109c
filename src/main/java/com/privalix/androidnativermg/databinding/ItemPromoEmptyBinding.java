/*
 * Declares the item_promo_empty layout's TextView, its bindable EmptyPromoModel item and
 * Route66PromosVM, and the static entry points that create a binding. Overloads without a
 * component forward DataBindingUtil's default component to their component-taking twins. Those
 * twins hand the layout to ViewDataBinding and return an instance of a subclass that implements
 * the abstract setters.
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
 * Binding for item_promo_empty.
 */
public abstract class ItemPromoEmptyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtEmpty;

    /**
     * Written by setItem in the subclass and read back by getItem, so it is null until a value is
     * stored.
     */
    @Bindable
    protected com.privalix.modules.sim.data.model.promo.EmptyPromoModel mItem;

    @Bindable
    protected com.privalix.route66.ui.fragment.promos.Route66PromosVM mVm;

    /**
     * The local field count goes straight to ViewDataBinding. The TextView comes from the subclass
     * once it has located it in the inflated tree.
     */
    protected ItemPromoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtEmpty = txtEmpty;
    }

    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.promo.EmptyPromoModel item);

    @Nullable
    public com.privalix.modules.sim.data.model.promo.EmptyPromoModel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.promos.Route66PromosVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.promos.Route66PromosVM getVm() {
        return mVm;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ItemPromoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromoEmptyBinding>inflateInternal(inflater, R.layout.item_promo_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemPromoEmptyBinding>inflateInternal(inflater, R.layout.item_promo_empty, null, false, component);
    }

    @NonNull
    public static ItemPromoEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for view against the item_promo_empty layout, and
        // the result is cast to this type.
        return (ItemPromoEmptyBinding)bind(component, view, R.layout.item_promo_empty);
    }
}

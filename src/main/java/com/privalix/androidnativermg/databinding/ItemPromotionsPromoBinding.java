/*
 * Declares the item_promotions_promo layout's background image, a ConstraintLayout and a nested
 * LayoutItemPromoTimerBinding. It also declares its two bindable variables (an item of any type
 * and a Route66PromosVM) and the static inflate and bind entry points. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those hand the layout
 * to ViewDataBinding and return an instance of a subclass that implements the abstract setters.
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
 * Binding for item_promotions_promo.
 */
public abstract class ItemPromotionsPromoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPromoBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPromo;
    /**
     * This is a nested binding rather than a view, and the timer part's views are reached through
     * it.
     */
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding layoutPromoTimer;

    /**
     * Typed as Object, so any value can be bound here with no cast failure.
     */
    @Bindable
    protected java.lang.Object mItem;

    @Bindable
    protected com.privalix.route66.ui.fragment.promos.Route66PromosVM mVm;

    /**
     * The subclass passes in the three parts once it has located them in the inflated tree.
     */
    protected ItemPromotionsPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgPromoBg
        , androidx.constraintlayout.widget.ConstraintLayout layoutPromo
        , com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding layoutPromoTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPromoBg = imgPromoBg;
        this.layoutPromo = layoutPromo;
        this.layoutPromoTimer = layoutPromoTimer;
    }

    public abstract void setItem(@Nullable java.lang.Object item);

    @Nullable
    public java.lang.Object getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.promos.Route66PromosVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.promos.Route66PromosVM getVm() {
        return mVm;
    }

    /**
     * root gives layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromotionsPromoBinding>inflateInternal(inflater, R.layout.item_promotions_promo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionsPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the binding's root view.
        return ViewDataBinding.<ItemPromotionsPromoBinding>inflateInternal(inflater, R.layout.item_promotions_promo, null, false, component);
    }

    @NonNull
    public static ItemPromotionsPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionsPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding resolves the binding for view against this layout id, and the cast gives
        // back this type.
        return (ItemPromotionsPromoBinding)bind(component, view, R.layout.item_promotions_promo);
    }
}

/*
 * Declares the item_promotions_fortune_wheel_promo layout's spin button, background image and a
 * nested LayoutItemPromoTimerBinding, with its bindable FortuneWheelModel item and Route66PromosVM
 * and the static inflate and bind entry points. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which hand the layout to
 * ViewDataBinding. Because the class is abstract, what comes back is an instance of a subclass
 * implementing setItem and setVm.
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
 * Binding for item_promotions_fortune_wheel_promo.
 */
public abstract class ItemPromotionsFortuneWheelPromoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSpin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPromoBg;
    /**
     * This is a binding rather than a view, so the timer part's views are reached through it, not
     * directly through this class.
     */
    @NonNull
    public final com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding layoutPromoTimer;

    /**
     * Set through the abstract setItem and read back by getItem, it is null until a value is
     * stored.
     */
    @Bindable
    protected com.privalix.modules.sim.data.model.promo.FortuneWheelModel mItem;

    @Bindable
    protected com.privalix.route66.ui.fragment.promos.Route66PromosVM mVm;

    /**
     * The subclass supplies all three parts after locating them in the inflated tree. The local
     * field count goes straight to ViewDataBinding.
     */
    protected ItemPromotionsFortuneWheelPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSpin
        , androidx.appcompat.widget.AppCompatImageView imgPromoBg
        , com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding layoutPromoTimer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSpin = btnSpin;
        this.imgPromoBg = imgPromoBg;
        this.layoutPromoTimer = layoutPromoTimer;
    }

    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.promo.FortuneWheelModel item);

    @Nullable
    public com.privalix.modules.sim.data.model.promo.FortuneWheelModel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.promos.Route66PromosVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.promos.Route66PromosVM getVm() {
        return mVm;
    }

    /**
     * root provides layout parameters and, when attachToRoot is true, becomes the inflated view's
     * parent.
     */
    @NonNull
    public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromotionsFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_promotions_fortune_wheel_promo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionsFortuneWheelPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<ItemPromotionsFortuneWheelPromoBinding>inflateInternal(inflater, R.layout.item_promotions_fortune_wheel_promo, null, false, component);
    }

    @NonNull
    public static ItemPromotionsFortuneWheelPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionsFortuneWheelPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against this layout id and casts the result to
        // this type.
        return (ItemPromotionsFortuneWheelPromoBinding)bind(component, view, R.layout.item_promotions_fortune_wheel_promo);
    }
}

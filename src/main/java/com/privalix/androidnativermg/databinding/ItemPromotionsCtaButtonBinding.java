/*
 * Declares the item_promotions_cta_button layout's MaterialButton, its bindable CtaButtonModel
 * item and PromoDialogVM, and the static inflate and bind entry points. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones. Those hand the
 * layout to ViewDataBinding and return an instance of a subclass that implements the abstract
 * setters.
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
 * Binding for item_promotions_cta_button.
 */
public abstract class ItemPromotionsCtaButtonBinding extends ViewDataBinding {

    /**
     * Public so callers can reach the button directly. Its click listener and text are set by the
     * subclass during binding.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCta;

    @Bindable
    protected com.privalix.modules.sim.data.model.promo.CtaButtonModel mItem;

    /**
     * The subclass reads this again at click time, so the value current when the button is tapped
     * is the one used.
     */
    @Bindable
    protected com.privalix.route66.ui.dialog.promo.PromoDialogVM mVm;

    /**
     * The subclass supplies the button after locating it in the inflated tree.
     */
    protected ItemPromotionsCtaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCta
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCta = btnCta;
    }

    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.promo.CtaButtonModel item);

    @Nullable
    public com.privalix.modules.sim.data.model.promo.CtaButtonModel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.dialog.promo.PromoDialogVM vm);

    @Nullable
    public com.privalix.route66.ui.dialog.promo.PromoDialogVM getVm() {
        return mVm;
    }

    /**
     * root gives layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ItemPromotionsCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionsCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromotionsCtaButtonBinding>inflateInternal(inflater, R.layout.item_promotions_cta_button, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromotionsCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionsCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the binding's root view itself.
        return ViewDataBinding.<ItemPromotionsCtaButtonBinding>inflateInternal(inflater, R.layout.item_promotions_cta_button, null, false, component);
    }

    @NonNull
    public static ItemPromotionsCtaButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionsCtaButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding resolves the binding for view against this layout id, and the result is
        // cast to this type.
        return (ItemPromotionsCtaButtonBinding)bind(component, view, R.layout.item_promotions_cta_button);
    }
}

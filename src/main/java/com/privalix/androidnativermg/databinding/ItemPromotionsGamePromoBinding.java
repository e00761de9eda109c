package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.privalix.androidnativermg.R;

/**
 * Holds the image view and the vm and item variables for item_promotions_game_promo. The subclass
 * stores the variables and binds them.
 */
@SuppressWarnings("deprecation")
public abstract class ItemPromotionsGamePromoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPromoBg;
    // variables.
    @Bindable
    protected com.privalix.route66.ui.fragment.promos.Route66PromosVM mVm;
    @Bindable
    protected com.privalix.modules.sim.data.model.promo.GamePromoModel mItem;

    public com.privalix.route66.ui.fragment.promos.Route66PromosVM getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.promos.Route66PromosVM Vm);
    public com.privalix.modules.sim.data.model.promo.GamePromoModel getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.promo.GamePromoModel Item);

    /**
     * localFieldCount is the number of observed fields the subclass registers. The game promo
     * subclass passes 0.
     */
    protected ItemPromotionsGamePromoBinding(Object bindingComponent, android.view.View root, int localFieldCount,  androidx.appcompat.widget.AppCompatImageView imgPromoBg) {
        super(bindingComponent, root, localFieldCount);
        this.imgPromoBg = imgPromoBg;
    }

    // inflater methods

    /**
     * This method receives LayoutInflater, container and attach flag.
     * It inflates the view and binds all the properties.
     */
    @NonNull
    public static com.privalix.androidnativermg.databinding.ItemPromotionsGamePromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, container and data binding component.
     * It inflates the view and binds all the properties.
     */
    @NonNull
    @Deprecated
    public static com.privalix.androidnativermg.databinding.ItemPromotionsGamePromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, the container only supplies layout params and the view is not
        // added to it.
        return inflateInternal(inflater, R.layout.item_promotions_game_promo, container, attachToParent, bindingComponent);
    }

    /**
     * This method receives LayoutInflater and inflates the view.
     */
    @NonNull
    public static com.privalix.androidnativermg.databinding.ItemPromotionsGamePromoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater and inflates the view.
     */
    @NonNull
    @Deprecated
    public static com.privalix.androidnativermg.databinding.ItemPromotionsGamePromoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view's layout_ attributes are not resolved against
        // any container.
        return inflateInternal(inflater, R.layout.item_promotions_game_promo, null, false, bindingComponent);
    }


    /**
     * This method receives View. It binds the data
     * with the inflated layout.
     */
    @NonNull
    public static com.privalix.androidnativermg.databinding.ItemPromotionsGamePromoBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives View and data binding component. It binds the data
     * with the inflated layout.
     */
    @NonNull
    @Deprecated
    public static com.privalix.androidnativermg.databinding.ItemPromotionsGamePromoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_promotions_game_promo layout. The cast
        // relies on that layout id.
        return (ItemPromotionsGamePromoBinding)bind(bindingComponent, view, R.layout.item_promotions_game_promo);
    }
}

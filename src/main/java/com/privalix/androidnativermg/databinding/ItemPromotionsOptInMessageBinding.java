package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.privalix.androidnativermg.R;

/**
 * Holds the error views and the vm and item variables for item_promotions_opt_in_message. The
 * subclass binds the vm's LiveData to these views.
 */
@SuppressWarnings("deprecation")
public abstract class ItemPromotionsOptInMessageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgError;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutError;
    @NonNull
    public final android.widget.TextView txtError;
    @NonNull
    public final android.widget.TextView txtErrorHeading;
    // variables.
    @Bindable
    protected com.privalix.route66.ui.dialog.promo.PromoDialogVM mVm;
    @Bindable
    protected com.privalix.modules.sim.data.model.promo.OptInMessageModel mItem;

    public com.privalix.route66.ui.dialog.promo.PromoDialogVM getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.privalix.route66.ui.dialog.promo.PromoDialogVM Vm);
    public com.privalix.modules.sim.data.model.promo.OptInMessageModel getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.promo.OptInMessageModel Item);

    /**
     * localFieldCount counts the observed fields. The subclass passes 3, one per LiveData it reads
     * from the vm.
     */
    protected ItemPromotionsOptInMessageBinding(Object bindingComponent, android.view.View root, int localFieldCount,  androidx.appcompat.widget.AppCompatImageView imgError,  androidx.constraintlayout.widget.ConstraintLayout layoutError,  android.widget.TextView txtError,  android.widget.TextView txtErrorHeading) {
        super(bindingComponent, root, localFieldCount);
        this.imgError = imgError;
        this.layoutError = layoutError;
        this.txtError = txtError;
        this.txtErrorHeading = txtErrorHeading;
    }

    // inflater methods

    /**
     * This method receives LayoutInflater, container and attach flag.
     * It inflates the view and binds all the properties.
     */
    @NonNull
    public static com.privalix.androidnativermg.databinding.ItemPromotionsOptInMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent) {
        // Same as the four-argument inflate, using the default component from DataBindingUtil.
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, container and data binding component.
     * It inflates the view and binds all the properties.
     */
    @NonNull
    @Deprecated
    public static com.privalix.androidnativermg.databinding.ItemPromotionsOptInMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, the container only supplies layout params and the view is not
        // added to it.
        return inflateInternal(inflater, R.layout.item_promotions_opt_in_message, container, attachToParent, bindingComponent);
    }

    /**
     * This method receives LayoutInflater and inflates the view.
     */
    @NonNull
    public static com.privalix.androidnativermg.databinding.ItemPromotionsOptInMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater and inflates the view.
     */
    @NonNull
    @Deprecated
    public static com.privalix.androidnativermg.databinding.ItemPromotionsOptInMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view's layout_ attributes are not resolved against any
        // container.
        return inflateInternal(inflater, R.layout.item_promotions_opt_in_message, null, false, bindingComponent);
    }


    /**
     * This method receives View. It binds the data
     * with the inflated layout.
     */
    @NonNull
    public static com.privalix.androidnativermg.databinding.ItemPromotionsOptInMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives View and data binding component. It binds the data
     * with the inflated layout.
     */
    @NonNull
    @Deprecated
    public static com.privalix.androidnativermg.databinding.ItemPromotionsOptInMessageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_promotions_opt_in_message layout. The cast
        // relies on that layout id.
        return (ItemPromotionsOptInMessageBinding)bind(bindingComponent, view, R.layout.item_promotions_opt_in_message);
    }
}

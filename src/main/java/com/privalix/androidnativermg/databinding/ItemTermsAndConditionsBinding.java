/*
 * Declares the typed handle for item_terms_and_conditions: an expand arrow, heading and text
 * views, plus an account page item and a terms view model set by a subclass. The static inflate
 * and bind methods create or attach the layout and return this type.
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
 * Binding for item_terms_and_conditions.
 */
public abstract class ItemTermsAndConditionsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrowExpand;
    @NonNull
    public final android.widget.TextView txtHeading;
    @NonNull
    public final android.widget.TextView txtText;

    /**
     * Protected, so only this class and subclasses write it; callers use getItem and setItem.
     */
    @Bindable
    protected com.privalix.modules.sim.data.model.account.AccountPageModel mItem;

    @Bindable
    protected com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM mVm;

    /**
     * The subclass passes the views it found for the layout; the local field count sizes the base
     * class's tracking of observed fields.
     */
    protected ItemTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgArrowExpand
        , android.widget.TextView txtHeading
        , android.widget.TextView txtText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrowExpand = imgArrowExpand;
        this.txtHeading = txtHeading;
        this.txtText = txtText;
    }

    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.account.AccountPageModel item);

    @Nullable
    public com.privalix.modules.sim.data.model.account.AccountPageModel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.terms.Route66TermsAndConditionsVM getVm() {
        return mVm;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; those taking one
     * are deprecated.
     */
    @NonNull
    public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTermsAndConditionsBinding>inflateInternal(inflater, R.layout.item_terms_and_conditions, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ItemTermsAndConditionsBinding>inflateInternal(inflater, R.layout.item_terms_and_conditions, null, false, component);
    }

    @NonNull
    public static ItemTermsAndConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type for item_terms_and_conditions, so the view must be
        // that layout's root.
        return (ItemTermsAndConditionsBinding)bind(component, view, R.layout.item_terms_and_conditions);
    }
}

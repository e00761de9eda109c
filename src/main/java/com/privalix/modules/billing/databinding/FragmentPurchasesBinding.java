/*
 * Declares the views and view-model slot of the purchases screen layout and offers static ways to
 * get a binding for it. The inflate overloads inflate R.layout.fragment_purchases, and the bind
 * overloads attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which hand off to the
 * ViewDataBinding helpers. The concrete binding fills the three view fields through the
 * constructor and implements setVm.
 */
package com.privalix.modules.billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.modules.billing.R;
import com.privalix.modules.billing.presentation.ui.fragment.purchasesnative.PurchasesNativeVM;

public abstract class FragmentPurchasesBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final RecyclerView recyclerProducts;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the last view model given to setVm, and getVm reads it back; it is null until setVm is
     * first called, or after setVm(null).
     */
    @Bindable
    protected PurchasesNativeVM mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; the three
     * views arrive in the order the concrete binding maps them from the layout.
     */
    protected FragmentPurchasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CoordinatorLayout container, RecyclerView recyclerProducts, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerProducts = recyclerProducts;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding, which stores the model in mVm, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable PurchasesNativeVM vm);

    @Nullable
    public PurchasesNativeVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is a DataBindingComponent passed as an Object.
     */
    @Deprecated
    @NonNull
    public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPurchasesBinding>inflateInternal(inflater, R.layout.fragment_purchases,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is a DataBindingComponent passed as an Object.
     */
    @Deprecated
    @NonNull
    public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is left detached for
        // the caller to add.
        return ViewDataBinding.<FragmentPurchasesBinding>inflateInternal(inflater, R.layout.fragment_purchases, null, false, component);
    }

    public static FragmentPurchasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is a DataBindingComponent passed as an Object.
     */
    @Deprecated
    public static FragmentPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against the fragment_purchases layout and casts the
        // ViewDataBinding it gets back to this type.
        return (FragmentPurchasesBinding)bind(component, view, R.layout.fragment_purchases);
    }
}

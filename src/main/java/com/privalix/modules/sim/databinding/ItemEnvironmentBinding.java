/*
 * Exposes the environment row's radio button and two bindable variables: the EnvironmentModel
 * shown and the EnvironmentVM that handles clicks. Subclasses supply setItem and setVm, and the
 * getters return what was last set. The static methods inflate item_environment or bind an
 * existing view. A caller usually inflates or binds a row, then sets both variables.
 */
package com.privalix.modules.sim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.modules.sim.R;

/**
 * Binding for item_environment.
 */
public abstract class ItemEnvironmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioEnvironment;

    @Bindable
    protected com.privalix.modules.sim.data.model.environment.EnvironmentModel mItem;

    @Bindable
    protected com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM mVm;

    /**
     * _localFieldCount tells the base how many observable objects the subclass may register for
     * change callbacks. The radio button passed in is the one the subclass found in the inflated
     * layout.
     */
    protected ItemEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton radioEnvironment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioEnvironment = radioEnvironment;
    }

    public abstract void setItem(@Nullable com.privalix.modules.sim.data.model.environment.EnvironmentModel item);

    @Nullable
    public com.privalix.modules.sim.data.model.environment.EnvironmentModel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM vm);

    @Nullable
    public com.privalix.modules.sim.presentation.viewmodel.environment.EnvironmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component set through DataBindingUtil. The overload
        // that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEnvironmentBinding>inflateInternal(inflater, R.layout.item_environment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached to anything.
        return ViewDataBinding.<ItemEnvironmentBinding>inflateInternal(inflater, R.layout.item_environment, null, false, component);
    }

    @NonNull
    public static ItemEnvironmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_environment layout, because the lookup goes by
        // that layout id.
        return (ItemEnvironmentBinding)bind(component, view, R.layout.item_environment);
    }
}

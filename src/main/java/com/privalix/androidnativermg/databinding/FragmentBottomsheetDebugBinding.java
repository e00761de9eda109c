/*
 * Declares the typed view holder for the fragment_bottomsheet_debug layout. It exposes the
 * layout's RecyclerView and title TextView as final fields and keeps a DebugBottomSheetVM that the
 * layout-specific subclass stores through setVm. The static inflate and bind overloads all end in
 * ViewDataBinding: inflate builds the tree from R.layout.fragment_bottomsheet_debug, and bind
 * wraps a tree that already exists. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * Binding for fragment_bottomsheet_debug.
 */
public abstract class FragmentBottomsheetDebugBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBuildConfig;
    @NonNull
    public final android.widget.TextView txtDebugTitle;

    /**
     * Holds the model that getVm reads back. The concrete setVm stores it here before it schedules
     * a rebind.
     */
    @Bindable
    protected com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM mVm;

    /**
     * The subclass passes views it has already found in the inflated layout. _localFieldCount is
     * the number of observable fields the subclass tracks, and this layout's implementation passes
     * 0.
     */
    protected FragmentBottomsheetDebugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerBuildConfig
        , android.widget.TextView txtDebugTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerBuildConfig = recyclerBuildConfig;
        this.txtDebugTitle = txtDebugTitle;
    }

    /**
     * This is abstract so the layout-specific subclass can raise its own dirty bit and request a
     * rebind when the model is replaced.
     */
    public abstract void setVm(@Nullable com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM vm);

    @Nullable
    public com.privalix.androidnativermg.ui.dialog.debug.DebugBottomSheetVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBottomsheetDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomsheetDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated tree is added to root or
        // only measured against it.
        return ViewDataBinding.<FragmentBottomsheetDebugBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_debug, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBottomsheetDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomsheetDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentBottomsheetDebugBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_debug, null, false, component);
    }

    @NonNull
    public static FragmentBottomsheetDebugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomsheetDebugBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_bottomsheet_debug. The cast relies on the
        // binding created for that layout id being of this type.
        return (FragmentBottomsheetDebugBinding)bind(component, view, R.layout.fragment_bottomsheet_debug);
    }
}

/*
 * Declares the typed handle for layout_image_with_loading_view, holding its image and progress bar
 * views. It has no variables, so a caller only inflates or binds the layout and then works with
 * the two views directly.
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
 * Binding for layout_image_with_loading_view.
 */
public abstract class LayoutImageWithLoadingViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgItem;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The subclass passes the image and progress bar it found; the count is the number of observed
     * fields.
     */
    protected LayoutImageWithLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgItem
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItem = imgItem;
        this.progressBar = progressBar;
    }

    /**
     * Without a component argument, DataBindingUtil's default component is used; the overloads
     * that take one are deprecated.
     */
    @NonNull
    public static LayoutImageWithLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutImageWithLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutImageWithLoadingViewBinding>inflateInternal(inflater, R.layout.layout_image_with_loading_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutImageWithLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutImageWithLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left unattached.
        return ViewDataBinding.<LayoutImageWithLoadingViewBinding>inflateInternal(inflater, R.layout.layout_image_with_loading_view, null, false, component);
    }

    @NonNull
    public static LayoutImageWithLoadingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutImageWithLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_image_with_loading_view for the cast to hold.
        return (LayoutImageWithLoadingViewBinding)bind(component, view, R.layout.layout_image_with_loading_view);
    }
}

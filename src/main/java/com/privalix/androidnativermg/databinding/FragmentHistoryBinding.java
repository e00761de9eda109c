/*
 * Holds references to the bound views of the history layout, among them a header, start and end
 * date texts and icons, filter and result lists, and a MotionLayout, plus one bindable HistoryVM.
 * A concrete subclass passes the views positionally to the protected constructor and implements
 * setVm, and getVm returns the stored model. Static inflate and bind overloads create or attach
 * the binding for R.layout.fragment_history, using DataBindingUtil's default component when none
 * is passed.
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
 * Binding for fragment_history.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEndDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgStartDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;
    /**
     * Exposed as a plain field; this class sets no transition or state on it.
     */
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayoutHistory;
    /**
     * Two RecyclerView fields share a type, so their position in the constructor is the only thing
     * that keeps them apart.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHistory;
    /**
     * toolbar is a plain LinearLayout and toolbarFilter is a separate MaterialToolbar.
     */
    @NonNull
    public final android.widget.LinearLayout toolbar;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbarFilter;
    @NonNull
    public final android.widget.TextView txtDateDesc;
    @NonNull
    public final android.widget.TextView txtEndDate;
    @NonNull
    public final android.widget.TextView txtHeaderDesc;
    @NonNull
    public final android.widget.TextView txtInputEndDate;
    @NonNull
    public final android.widget.TextView txtInputStartDate;
    @NonNull
    public final android.widget.TextView txtRefDesc;
    @NonNull
    public final android.widget.TextView txtStartDate;
    @NonNull
    public final android.view.View viewDivider;

    /**
     * Written only through the concrete setVm; null until a view model is bound.
     */
    @Bindable
    protected com.privalix.route66.ui.fragment.history.HistoryVM mVm;

    /**
     * Each argument is copied by position into a final field; many share the TextView or
     * AppCompatImageView type, so a misordered call still compiles and runs but wires the wrong
     * views.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.button.MaterialButton btnSearch
        , androidx.appcompat.widget.AppCompatImageView imgEndDate
        , androidx.appcompat.widget.AppCompatImageView imgStartDate
        , androidx.constraintlayout.widget.ConstraintLayout layoutHeader
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayoutHistory
        , androidx.recyclerview.widget.RecyclerView recyclerFilter
        , androidx.recyclerview.widget.RecyclerView recyclerHistory
        , android.widget.LinearLayout toolbar
        , com.google.android.material.appbar.MaterialToolbar toolbarFilter
        , android.widget.TextView txtDateDesc
        , android.widget.TextView txtEndDate
        , android.widget.TextView txtHeaderDesc
        , android.widget.TextView txtInputEndDate
        , android.widget.TextView txtInputStartDate
        , android.widget.TextView txtRefDesc
        , android.widget.TextView txtStartDate
        , android.view.View viewDivider
    ) {
        // The local field count sizes the base class's table of observed values for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnSearch = btnSearch;
        this.imgEndDate = imgEndDate;
        this.imgStartDate = imgStartDate;
        this.layoutHeader = layoutHeader;
        this.motionLayoutHistory = motionLayoutHistory;
        this.recyclerFilter = recyclerFilter;
        this.recyclerHistory = recyclerHistory;
        this.toolbar = toolbar;
        this.toolbarFilter = toolbarFilter;
        this.txtDateDesc = txtDateDesc;
        this.txtEndDate = txtEndDate;
        this.txtHeaderDesc = txtHeaderDesc;
        this.txtInputEndDate = txtInputEndDate;
        this.txtInputStartDate = txtInputStartDate;
        this.txtRefDesc = txtRefDesc;
        this.txtStartDate = txtStartDate;
        this.viewDivider = viewDivider;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.history.HistoryVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.history.HistoryVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to root; false only uses root for layout parameters.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller attaches the returned root view.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_history.
        return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
    }
}

/*
 * Holds the view references for the games layout together with two bindable variables, a
 * Route66GamesVM and a SocialLinksListener, each with an abstract setter and a plain getter. A
 * concrete subclass passes the views to the protected constructor and implements both setters. The
 * static inflate and bind overloads all resolve R.layout.fragment_games through ViewDataBinding,
 * and the overloads without a component use DataBindingUtil's default component.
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
 * Binding for fragment_games.
 */
public abstract class FragmentGamesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSearch;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerGamesList;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutPromos;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerPromos;

    /**
     * Stored only by the concrete setVm; getVm returns it as is, or null before any view model is
     * set.
     */
    @Bindable
    protected com.privalix.route66.ui.fragment.games.Route66GamesVM mVm;

    /**
     * Set independently of mVm through setListener, so either variable can be null while the other
     * is present.
     */
    @Bindable
    protected com.privalix.modules.sim.presentation.view.SocialLinksListener mListener;

    /**
     * Views are copied by position, so passing them in another order would assign the wrong views
     * to fields of the same type, such as the two RecyclerView fields, without any cast failing.
     */
    protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgSearch
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerFilter
        , androidx.recyclerview.widget.RecyclerView recyclerGamesList
        , com.google.android.material.tabs.TabLayout tabLayoutPromos
        , androidx.viewpager2.widget.ViewPager2 viewPagerPromos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSearch = imgSearch;
        this.progressBar = progressBar;
        this.recyclerFilter = recyclerFilter;
        this.recyclerGamesList = recyclerGamesList;
        this.tabLayoutPromos = tabLayoutPromos;
        this.viewPagerPromos = viewPagerPromos;
    }

    public abstract void setVm(@Nullable com.privalix.route66.ui.fragment.games.Route66GamesVM vm);

    @Nullable
    public com.privalix.route66.ui.fragment.games.Route66GamesVM getVm() {
        return mVm;
    }

    /**
     * Only the concrete binding writes mListener; getListener returns whatever was last written
     * there.
     */
    public abstract void setListener(@Nullable com.privalix.modules.sim.presentation.view.SocialLinksListener listener);

    @Nullable
    public com.privalix.modules.sim.presentation.view.SocialLinksListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container and the
        // caller must attach it.
        return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, null, false, component);
    }

    @NonNull
    public static FragmentGamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGamesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it came from fragment_games.
        return (FragmentGamesBinding)bind(component, view, R.layout.fragment_games);
    }
}

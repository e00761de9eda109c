/*
 * Declares the typed binding for the search-games layout: public final fields for its six views
 * with ids, the bindable view-model slot and static factories that inflate or bind the layout
 * through ViewDataBinding. setVm is abstract, so a subclass supplies it along with the binding
 * logic. Callers get an instance from inflate or bind and then hand it a Route66SearchGamesVM.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.androidnativermg.R;
import com.privalix.route66.ui.fragment.search.Route66SearchGamesVM;

public abstract class FragmentSearchGamesBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtTextSearch;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatImageView imgSearch;
    @NonNull
    public final RecyclerView recyclerGamesList;
    @NonNull
    public final TextView txtStartTyping;
    @NonNull
    public final TextView txtTextResults;
    @Bindable
    protected Route66SearchGamesVM mVm;

    public abstract void setVm(@Nullable Route66SearchGamesVM Route66SearchGamesVM);

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses. The view
     * references are stored exactly as they are passed in.
     */
    protected FragmentSearchGamesBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtTextSearch, AppCompatImageView imgClose, AppCompatImageView imgSearch, RecyclerView recyclerGamesList, TextView txtStartTyping, TextView txtTextResults) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtTextSearch = edtTextSearch;
        this.imgClose = imgClose;
        this.imgSearch = imgSearch;
        this.recyclerGamesList = recyclerGamesList;
        this.txtStartTyping = txtStartTyping;
        this.txtTextResults = txtTextResults;
    }

    @Nullable
    public Route66SearchGamesVM getVm() {
        return this.mVm;
    }

    @NonNull
    public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return (FragmentSearchGamesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_games, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return (FragmentSearchGamesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_games, null, false, component);
    }

    public static FragmentSearchGamesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchGamesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // fragment_search_games.
        return (FragmentSearchGamesBinding) bind(component, view, R.layout.fragment_search_games);
    }
}

/*
 * Declares the views of the leaderboard fragment layout and its view model slot, and gives static
 * methods that inflate or bind that layout. A subclass supplies setVm and the logic that moves
 * view model data into these views. getVm returns whatever was last stored in mVm. Overloads
 * without a component use the default component from DataBindingUtil.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.privalix.androidnativermg.R;
import com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM;

/**
 * Each view field is assigned once in the constructor from views the subclass has located.
 */
public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnErrorRetry;
    @NonNull
    public final ConstraintLayout constraintViewLeaderboard;
    /**
     * This field is the binding of a nested layout, not a plain view, so its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutLeaderboardTimerBinding layoutCountdown;
    @NonNull
    public final ConstraintLayout loadingViewLeaderboard;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerFilter;
    @NonNull
    public final RecyclerView recyclerLeaderboard;
    @NonNull
    public final ShimmerFrameLayout shimmerContainerLeaderboardHeader;
    @NonNull
    public final SwipeRefreshLayout swipeToRefreshLeaderboard;
    @NonNull
    public final TextView txtErrorMessage;
    @NonNull
    public final TextView txtHeader;
    @NonNull
    public final TextView txtTimer;
    /**
     * Marked Bindable so a change to the view model can be announced as a property change.
     */
    @Bindable
    protected Route66LeaderboardVM mVm;
    protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnErrorRetry, ConstraintLayout constraintViewLeaderboard,
            LayoutLeaderboardTimerBinding layoutCountdown, ConstraintLayout loadingViewLeaderboard,
            ProgressBar progressBar, RecyclerView recyclerFilter, RecyclerView recyclerLeaderboard,
            ShimmerFrameLayout shimmerContainerLeaderboardHeader,
            SwipeRefreshLayout swipeToRefreshLeaderboard, TextView txtErrorMessage,
            TextView txtHeader, TextView txtTimer) {
        // _localFieldCount is the number of observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnErrorRetry = btnErrorRetry;
        this.constraintViewLeaderboard = constraintViewLeaderboard;
        this.layoutCountdown = layoutCountdown;
        this.loadingViewLeaderboard = loadingViewLeaderboard;
        this.progressBar = progressBar;
        this.recyclerFilter = recyclerFilter;
        this.recyclerLeaderboard = recyclerLeaderboard;
        this.shimmerContainerLeaderboardHeader = shimmerContainerLeaderboardHeader;
        this.swipeToRefreshLeaderboard = swipeToRefreshLeaderboard;
        this.txtErrorMessage = txtErrorMessage;
        this.txtHeader = txtHeader;
        this.txtTimer = txtTimer;
    }

    /**
     * Implementations are expected to store the view model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable Route66LeaderboardVM vm);

    @Nullable
    public Route66LeaderboardVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is left detached.
        return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without parent layout
        // parameters.
        return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
    }

    @NonNull
    public static FragmentLeaderboardBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_leaderboard, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_leaderboard, since that is the layout id
        // handed to the library bind.
        return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
    }
}

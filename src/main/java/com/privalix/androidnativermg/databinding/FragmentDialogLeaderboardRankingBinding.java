/*
 * Base binding for the leaderboard ranking dialog layout. It holds final references to an action
 * button, a close button and six text views, plus a bindable LeaderboardDialogVM, and a subclass
 * implements setVm. Every static inflate and bind overload resolves to the
 * fragment_dialog_leaderboard_ranking layout. The overloads without a component argument pass
 * DataBindingUtil's default component; the deprecated ones accept an explicit component.
 */
package com.privalix.androidnativermg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;
import com.privalix.route66.ui.dialog.leaderboard.LeaderboardDialogVM;

public abstract class FragmentDialogLeaderboardRankingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnRankingAction;

    @NonNull
    public final AppCompatImageButton imgBtnClose;

    @NonNull
    public final TextView txtAwardAmount;

    @NonNull
    public final TextView txtAwardFreeSpins;

    @NonNull
    public final TextView txtMainHeader;

    @NonNull
    public final TextView txtRank;

    @NonNull
    public final TextView txtSignUpDescription;

    @NonNull
    public final TextView txtTopWinners;

    /**
     * Holds the view model stored through the subclass's setVm; getVm returns it, or null before
     * one is set.
     */
    @Bindable
    protected LeaderboardDialogVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view references
     * come from the subclass after it has mapped the layout's views.
     */
    protected FragmentDialogLeaderboardRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnRankingAction, AppCompatImageButton imgBtnClose, TextView txtAwardAmount,
        TextView txtAwardFreeSpins, TextView txtMainHeader, TextView txtRank, TextView txtSignUpDescription,
        TextView txtTopWinners) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRankingAction = btnRankingAction;
        this.imgBtnClose = imgBtnClose;
        this.txtAwardAmount = txtAwardAmount;
        this.txtAwardFreeSpins = txtAwardFreeSpins;
        this.txtMainHeader = txtMainHeader;
        this.txtRank = txtRank;
        this.txtSignUpDescription = txtSignUpDescription;
        this.txtTopWinners = txtTopWinners;
    }

    /**
     * Declared here and implemented by a subclass; this class only reads mVm back through getVm.
     */
    public abstract void setVm(@Nullable LeaderboardDialogVM vm);

    @Nullable
    public LeaderboardDialogVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDialogLeaderboardRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, filling in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogLeaderboardRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and builds this binding for
        // it; attachToRoot decides whether the new view is added to that parent.
        return ViewDataBinding.<FragmentDialogLeaderboardRankingBinding>inflateInternal(inflater, R.layout.fragment_dialog_leaderboard_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogLeaderboardRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogLeaderboardRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view is returned detached
        // from any parent.
        return ViewDataBinding.<FragmentDialogLeaderboardRankingBinding>inflateInternal(inflater, R.layout.fragment_dialog_leaderboard_ranking, null, false, component);
    }
    @NonNull
    public static FragmentDialogLeaderboardRankingBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogLeaderboardRankingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of the base bind is cast to this type, keyed by this dialog's layout id.
        return (FragmentDialogLeaderboardRankingBinding)bind(component, view, R.layout.fragment_dialog_leaderboard_ranking);
    }
}

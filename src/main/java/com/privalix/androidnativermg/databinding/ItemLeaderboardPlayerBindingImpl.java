/*
 * Binds one leaderboard player row. Setters and the live-data observer only set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears that mask under the
 * lock and updates only the views whose inputs are dirty. The item supplies the rank, name, score,
 * awards and current-player flag. The view model's currentPlayer live data supplies the avatar.
 * The constructor maps every view before it calls invalidateAll, because the first rebind writes
 * to all of them.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemLeaderboardPlayerBindingImpl extends ItemLeaderboardPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has an id but no binding expression, so mapBindings finds it through this
        // id-to-slot table and puts it in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_rank, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLeaderboardPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, slots 0 to 10, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and slot 0 is used for vm.currentPlayer in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate each bound view leaves the tags free
        // for other code.
        this.constraintLayoutAwards.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgAwardAmount.setTag(null);
        this.imgAwardSpins.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAwardAmount.setTag(null);
        this.txtAwardSpins.setTag(null);
        this.txtName.setTag(null);
        this.txtRank.setTag(null);
        this.txtScore.setTag(null);
        // Stores this binding on the root so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Sets flag 0x8 so that the first rebind runs every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because 0x8 is contained in both
                // masks, 0xa and 0xd, that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Because the field starts as all ones, a binding
            // reports pending even before its first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setItem and id 10 to setVm. Any other id returns false, so the caller
        // knows this layout has no such variable. A value of the wrong type fails with
        // ClassCastException.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel) variable);
        }
        else if (10 == variableId) {
            setVm((com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel Item) {
        // The item is not observed, so later changes inside it reach the views only through
        // another setItem call or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setVm(@Nullable com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM Vm) {
        // Bit 0x4 falls inside mask 0xd, so a new view model re-registers the currentPlayer live
        // data and reloads the avatar.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the live data registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeVmCurrentPlayer((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPlayer(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel> VmCurrentPlayer, int fieldId) {
        // Field id 0 is the whole-value change the live data reports. It sets bit 0x1 and returns
        // true so that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means that a change arriving during binding
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRank = null;
        com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel item = mItem;
        boolean itemIsCurrentPlayer = false;
        double itemScore = 0.0;
        java.lang.Double itemAwardAmount = null;
        java.lang.Integer itemAwardFreeSpins = null;
        com.privalix.route66.ui.fragment.leaderboard.Route66LeaderboardVM vm = mVm;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel> vmCurrentPlayer = null;
        java.lang.String itemName = null;
        java.lang.String vmCurrentPlayerItemAvatar = null;
        com.privalix.modules.sim.data.model.leaderboard.PlayerItemModel vmCurrentPlayerItem = null;

        // 0xa is item (0x2) or full invalidation (0x8). With a null item, the defaults stay: null
        // text, false, and a score of 0.0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                // read item.rank
                itemRank = item.getRank();
                // read item.isCurrentPlayer
                itemIsCurrentPlayer = item.isCurrentPlayer();
                // read item.awardAmount
                itemAwardAmount = item.getAwardAmount();
                // read item.awardFreeSpins
                itemAwardFreeSpins = item.getAwardFreeSpins();
                // read item.name
                itemName = item.getName();
                // read item.score
                itemScore = item.getScore();
            }
        }
        // 0xd is currentPlayer (0x1), vm (0x4) or invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.currentPlayer
                vmCurrentPlayer = vm.getCurrentPlayer();
            }
            // Points slot 0 at the current live data so that its updates reach onFieldChange. When
            // vm is null, null is passed and the slot holds nothing.
            updateLiveDataRegistration(0, vmCurrentPlayer);
            if (vmCurrentPlayer != null) {
                // read vm.currentPlayer.getValue()
                vmCurrentPlayerItem = vmCurrentPlayer.getValue();
            }
            if (vmCurrentPlayerItem != null) {
                // read vm.currentPlayer.getValue().avatar
                vmCurrentPlayerItemAvatar = vmCurrentPlayerItem.getAvatar();
            }
        }
        // Example: after only setVm the mask is 0x4, and 0x4 & 0xa = 0, so the row texts and
        // colours are left alone and only the avatar block below runs.
        if ((dirtyFlags & 0xaL) != 0) {

            com.privalix.route66.binding.LeaderboardRankingsBindingsKt.setPlayerItemAwardsVisibility(this.constraintLayoutAwards, itemAwardAmount, itemAwardFreeSpins);
            // The avatar view is shown only on the current player's row, while its image comes
            // from the view model's currentPlayer rather than from this item.
            com.privalix.androidnativermg.binding.BindingUtilsKt.setVisibility(this.imgAvatar, itemIsCurrentPlayer);
            com.privalix.route66.binding.LeaderboardRankingsBindingsKt.setPlayerItemAwardAmount(this.imgAwardAmount, itemAwardAmount);
            com.privalix.route66.binding.LeaderboardRankingsBindingsKt.setPlayerItemAwardFreeSpins(this.imgAwardSpins, itemAwardFreeSpins);
            // Background, name colour and rank/score colours all depend on both the rank and the
            // current-player flag, so both values are read in the same dirty block.
            com.privalix.route66.binding.LeaderboardRankingsBindingsKt.setPlayerItemBackground(this.mboundView0, itemRank, itemIsCurrentPlayer);
            com.privalix.route66.binding.LeaderboardRankingsBindingsKt.setPlayerItemAwardAmount(this.txtAwardAmount, itemAwardAmount);
            com.privalix.route66.binding.LeaderboardRankingsBindingsKt.setPlayerCoinsTextColor(this.txtAwardAmount, itemIsCurrentPlayer);
            com.privalix.route66.binding.LeaderboardRankingsBindingsKt.setPlayerItemAwardFreeSpins(this.txtAwardSpins, itemAwardFreeSpins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            com.privalix.route66.binding.LeaderboardRankingsBindingsKt.setPlayerUsernameTextColor(this.txtName, itemRank, itemIsCurrentPlayer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, itemRank);
            com.privalix.route66.binding.LeaderboardRankingsBindingsKt.setPlayerPointsTextColor(this.txtRank, itemRank, itemIsCurrentPlayer);
            com.privalix.route66.binding.LeaderboardRankingsBindingsKt.setPlayerItemScore(this.txtScore, itemScore);
            com.privalix.route66.binding.LeaderboardRankingsBindingsKt.setPlayerPointsTextColor(this.txtScore, itemRank, itemIsCurrentPlayer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the current player's avatar path into the image, with layer_profile passed as
            // the drawable resource for this call.
            com.privalix.androidnativermg.binding.ImageViewBindingKt.setPath(this.imgAvatar, vmCurrentPlayerItemAvatar, R.drawable.layer_profile, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentPlayer
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

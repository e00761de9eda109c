package com.privalix.modules.sim.presentation.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.privalix.modules.sim.data.model.loyaltycard.LoyaltyCardModel

/**
 * What the reward card layouts read and call on the view model that hosts them.
 */
interface RewardCardContract {
    val pointsToNextLevelText: LiveData<String?>
    val loyaltyCardDetails: MutableLiveData<LoyaltyCardModel>

    fun onUpgradeAccountClicked()
    fun onEnableRewardCardClicked()
    fun onBuyCreditsClicked()
}

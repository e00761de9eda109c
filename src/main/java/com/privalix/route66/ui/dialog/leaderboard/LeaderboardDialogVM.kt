/*
 * Turns one ranking result into display strings and visibility flags on LiveData fields for the
 * leaderboard dialog, then turns the close and main button taps into navigation events.
 * setRankingResult must run before a tap for prize handling to act, since awardPrize reads the
 * stored result. When that result has an award amount, both buttons invalidate the cached account
 * balance and publish a toolbar balance update before navigating.
 */
package com.privalix.route66.ui.dialog.leaderboard

import androidx.lifecycle.MutableLiveData
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.resources.StringResources
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.privalix.modules.sim.data.model.leaderboard.RankingResultModel
import com.privalix.modules.sim.domain.repository.AccountDetailsRepository
import com.privalix.modules.sim.event.UpdateToolbarBalanceEvent
import com.privalix.modules.sim.util.GanUtils
import com.privalix.route66.R

class LeaderboardDialogVM(private val accountDetailsRepository: AccountDetailsRepository,
                          private val stringResources: StringResources): BaseViewModel() {

    val leaderboardTitle = MutableLiveData("")
    val rank = MutableLiveData("")
    val rankSymbol = MutableLiveData("")
    val isAwardAmountVisible = MutableLiveData(false)
    val awardAmount = MutableLiveData("")
    val isAwardFreeSpinsVisible = MutableLiveData(false)
    val awardFreeSpins = MutableLiveData("")
    val isGuest = MutableLiveData(false)
    val buttonText = MutableLiveData("")

    /**
     * Kept so awardPrize and buttonTextForRanking can read the result later; while it is still
     * null, a tap only navigates.
     */
    private var rankingResult: RankingResultModel? = null

    fun setRankingResult(rankingResult: RankingResultModel){
        this.rankingResult = rankingResult

        // Every field is set with postValue, so observers see the new values later on the main
        // thread, not at once.
        rankingResult.let {
            leaderboardTitle.postValue(it.leaderboardName)
            rank.postValue(it.rank)

            var rankSymbolStringId: Int = GanUtils.getRankSymbol(it.rank)
            rankSymbol.postValue(stringResources.get(rankSymbolStringId))

            // When an award is null, only its flag turns false; its text field keeps whatever
            // value it had before.
            isAwardAmountVisible.postValue(it.awardAmount != null)
            it.awardAmount?.let { amount ->
                awardAmount.postValue(GanUtils.awardAmountToString(amount))
            }

            isAwardFreeSpinsVisible.postValue(it.awardFreeSpins != null)
            it.awardFreeSpins?.let { awardFS ->
                awardFreeSpins.postValue(awardFS.toString())
            }

            isGuest.postValue(it.isGuest)

            // Runs after the field is assigned above, because buttonTextForRanking reads the
            // stored result rather than the argument.
            buttonText.postValue(buttonTextForRanking())
        }
    }

    private fun buttonTextForRanking(): String{
        // A null result and a null or false isGuest both pick the standard account text.
        var restId: Int = if(rankingResult?.isGuest == true){
            R.string.leaderboard_dialog_guest_account_btn_txt
        }else{
            R.string.leaderboard_dialog_standard_account_btn_txt
        }
        return stringResources.get(restId)
    }

    private fun awardPrize(){
        rankingResult?.let {
            // Only a money award refreshes the balance; free spins alone leave the cache as it is.
            // The cache is invalidated before the event is published.
            it.awardAmount?.let {
                accountDetailsRepository.invalidateCachedAccountBalance()
                publish(UpdateToolbarBalanceEvent())
            }
        }
    }

    fun onCloseClicked(){
        awardPrize()
        val navigationEvent = NavigationEvent(Navigation.CLOSE)
        publish(navigationEvent)
    }

    fun onButtonClicked(){
        // Reads the current value, which shows a postValue only after the main thread has applied
        // it; a null value takes the guest branch.
        if(isGuest.value == false){
            onCloseClicked()
        }else{
            // Guests also get prize handling, then go to the account upgrade instead of closing.
            awardPrize()
            val navigationEvent = NavigationEvent(Navigation.GUEST_ACCOUNT_UPGRADE)
            publish(navigationEvent)
        }
    }
}

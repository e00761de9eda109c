/*
 * Shows the reward card info dialog with a view model resolved by Koin, and closes the dialog when
 * that view model asks to navigate.
 */
package com.privalix.route66.ui.dialog.rewardcard

import android.os.Bundle
import android.view.View
import com.privalix.androidnativermg.databinding.FragmentDialogRewardCardInfoBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class RewardCardInfoDialogFragment :
    BaseDialogFragment<FragmentDialogRewardCardInfoBinding, RewardCardInfoVM>() {
    override val layoutId: Int = R.layout.fragment_dialog_reward_card_info
    override val viewModel: RewardCardInfoVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any NavigationEvent dismisses the dialog, whatever Navigation value it carries, so the
        // CLOSE event from the OK button ends it.
        subscribe(NavigationEvent::class) {
            dismiss()
        }
    }
}

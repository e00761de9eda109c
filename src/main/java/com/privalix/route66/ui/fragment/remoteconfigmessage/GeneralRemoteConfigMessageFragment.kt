/*
 * Shows the remote-config message in Compose. The view model comes from Koin and supplies the
 * message content and the button's URL. Clicking the button hands the URL to any app that can view
 * it, and when no such app exists the failure is logged instead of crashing.
 */
package com.privalix.route66.ui.fragment.remoteconfigmessage

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import com.privalix.androidnativermg.ui.fragment.BaseComposeFragment
import com.privalix.modules.sim.presentation.viewmodel.GeneralRemoteConfigMessageVM
import com.privalix.route66.theme.GeneralRemoteMessageTypography
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Hosts the remote config message that the splash screen opens; its button opens the message's
 * URL outside the app.
 */
internal class GeneralRemoteConfigMessageFragment :
    BaseComposeFragment<GeneralRemoteConfigMessageVM>() {

    /**
     * Resolved lazily through Koin on first access and tied to this fragment.
     */
    override val viewModel: GeneralRemoteConfigMessageVM by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The content is read from the view model when it is composed. The click handler reads
        // buttonUrl again at click time, so it uses the current value.
        setContent {
            MaterialTheme(typography = GeneralRemoteMessageTypography) {
                GeneralRemoteConfigMessage(
                    messageContent = viewModel.message.value,
                    onButtonClick = { openUrl(viewModel.message.value.buttonUrl) }
                )
            }
        }
    }.also { composeView = it }

    /**
     * Uri.parse does not validate its input. Only the case where no activity handles the intent is
     * caught; any other exception propagates.
     */
    private fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No app can open $url")
        }
    }
}

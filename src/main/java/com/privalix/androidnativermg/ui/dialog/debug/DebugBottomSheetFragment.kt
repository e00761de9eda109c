/*
 * Shows a debug bottom sheet listing build and device details from DebugBottomSheetVM. It closes
 * itself when the view model publishes a CLOSE navigation event. In onCreateDialog, the layout is
 * inflated as the dialog content, the sheet behaviour is set up and the navigation subscription is
 * made. Once the view exists, the current navigation destination is passed to the view model so it
 * can add a screen-type row.
 */
package com.privalix.androidnativermg.ui.dialog.debug

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentBottomsheetDebugBinding
import com.privalix.androidnativermg.ui.dialog.BaseBottomSheetFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.inject

class DebugBottomSheetFragment :
    BaseBottomSheetFragment<FragmentBottomsheetDebugBinding, DebugBottomSheetVM>() {

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override val layoutId: Int = R.layout.fragment_bottomsheet_debug

    /**
     * Koin resolves this on first access, which happens in BaseBottomSheetFragment.onCreate.
     */
    override val viewModel: DebugBottomSheetVM by inject()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, layoutId, null)
        dialog.setContentView(contentView)
        // This must follow setContentView: the behaviour is taken from the content view's parent,
        // which exists only after the dialog has wrapped the view.
        bottomSheetBehaviorConfig(contentView)

        // Only Navigation.CLOSE dismisses the sheet; dismiss(navigation) ignores any other value.
        subscribe(NavigationEvent::class) {
            dismiss(it.navigation)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addScreenTypeInformation()
    }

    private fun dismiss(navigation: Navigation) {
        if (navigation == Navigation.CLOSE)
            dismiss()
    }

    private fun bottomSheetBehaviorConfig(contentView: View) {
        bottomSheetBehavior = BottomSheetBehavior.from((contentView.parent as View))
        // Starts collapsed with 250 px visible; because fit-to-contents is off, the sheet also has
        // a half-expanded stop at 0.5 of the parent height.
        bottomSheetBehavior.peekHeight = PEEK_HEIGHT
        bottomSheetBehavior.isFitToContents = IS_FIT_TO_CONTENTS
        bottomSheetBehavior.halfExpandedRatio = HALF_EXPANDED_RATION
        bottomSheetBehavior.state = INITIAL_STATE
    }

    private fun addScreenTypeInformation() {
        // Skipped when the fragment is not added; a null destination id is passed on to the view
        // model unchanged.
        if (isAdded) {
            val currentDestinationId = findNavController().currentDestination?.id
            viewModel.addScreenTypeInformation(currentDestinationId)
        }
    }

    private companion object {
        const val PEEK_HEIGHT = 250

        const val IS_FIT_TO_CONTENTS = false

        const val HALF_EXPANDED_RATION = 0.5f

        const val INITIAL_STATE = BottomSheetBehavior.STATE_COLLAPSED
    }
}

package com.privalix.route66.ui.dialog.logout

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import com.privalix.androidnativermg.databinding.FragmentDialogLogoutBinding
import com.privalix.androidnativermg.ui.dialog.BaseDialogFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Prompts the user to log out. It is shown as a child of the screen that is its callback, so the
 * fragment manager can create it again, callback and all, after a rotation or a process restore.
 */
class LogoutPromptDialogFragment : BaseDialogFragment<FragmentDialogLogoutBinding, LogoutPromptDialogVM>() {

    private val callback get() = parentFragment as LogoutPromptDialogCallback

    @LayoutRes
    override val layoutId = R.layout.fragment_dialog_logout

    override val viewModel: LogoutPromptDialogVM by viewModel()

    override fun onStart() {
        super.onStart()

        dialog?.let {
            // Back press and outside taps cannot dismiss the prompt, so only CLOSE or LOGOUT
            // navigation closes it.
            it.setCancelable(false)
            val window: Window? = it.window
            if(window != null){
                // The window is sized in onStart, once the dialog window exists: full width,
                // height of the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                // Colour 0 is fully transparent, so only the layout's own background shows.
                window.setBackgroundDrawable(ColorDrawable(0))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribe(NavigationEvent::class){
            when(it.navigation){
                Navigation.CLOSE -> dismiss()
                Navigation.LOGOUT -> {
                    // The callback runs before dismiss, while the fragment is still attached.
                    callback.onLogoutClicked()
                    dismiss()
                }
                else -> {}
            }
        }
    }
}

/*
 * Binding adapter that sets a MaterialButton's label from a LoginType. The Facebook and Apple
 * cases also set a matching icon and tint. Guest and every other type only change the text.
 */
package com.privalix.route66.binding

import androidx.databinding.BindingAdapter
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.route66.R
import com.google.android.material.button.MaterialButton

@BindingAdapter("login_type")
fun setLoginType(button: MaterialButton, loginType: LoginType) {
    // Each branch yields the label. The Facebook and Apple branches set the icon and tint as side
    // effects before returning their string.
    val labelRes = when (loginType) {
        is LoginType.Facebook -> {
            button.setIconResource(R.drawable.ic_facebook)
            button.setIconTintResource(R.color.colorOnBackground)
            button.context.getString(R.string.btn_facebook)
        }
        is LoginType.Apple -> {
            button.setIconResource(R.drawable.ic_apple)
            button.setIconTintResource(R.color.colorOnBackground)
            button.context.getString(R.string.btn_apple)
        }
        is LoginType.Guest -> button.context.getString(R.string.welcome_screen_guest)
        else -> button.context.getString(R.string.login_screen_log_in)
    }

    button.text = labelRes
}

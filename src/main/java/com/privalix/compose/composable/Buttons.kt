/*
 * Draws a full-width Material button with an optional icon before a label taken from a string
 * resource. It draws nothing at all when no label resource is given.
 */
package com.privalix.compose.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun ButtonPrimary(
    modifier: Modifier = Modifier,
    @StringRes textRes: Int? = null,
    @DrawableRes iconRes: Int? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    // A null textRes skips the whole Button, so a caller passing only an icon gets no button.
    textRes?.let {
        Button(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            colors = colors
        ) {

            // When present, the icon sits before the label in the button's content and has no
            // content description.
            iconRes?.let { iconRes ->
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null
                )
            }

            Text(
                text = stringResource(id = it),
            )
        }
    }
}

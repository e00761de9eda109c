/*
 * Renders a full-screen message from a GeneralRemoteConfigMessageModel. A cropped background image
 * fills a centered Box, and a vertically centered column on top of it stacks a logo, the model's
 * title and content text, and an optional button. The composable holds no state: it only reads the
 * model and passes button clicks to the caller's onButtonClick.
 */
package com.privalix.route66.ui.fragment.remoteconfigmessage

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.privalix.modules.sim.data.model.GeneralRemoteConfigMessageModel
import com.privalix.route66.R
import com.privalix.route66.theme.bgBtn

/**
 * The caller's modifier is applied to both the outer Box and the background image, so a custom
 * modifier sizes both of them; the default fills the screen.
 */
@Composable
fun GeneralRemoteConfigMessage(
    modifier: Modifier = Modifier.fillMaxSize(),
    messageContent: GeneralRemoteConfigMessageModel,
    onButtonClick: () -> Unit
) {

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Declared first, so it is drawn behind the column. ContentScale.Crop fills the box bounds
        // while keeping the image's aspect ratio, cutting off whatever overflows.
        Image(
            painter = painterResource(R.drawable.bg_gradient_kicks_full_screen),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
        // Fills only the width and wraps its height, so the Box's center alignment places the
        // whole stack in the vertical middle of the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The padding comes after the fixed width and height, so it shrinks the drawn logo
            // inside that size rather than adding to it.
            Image(
                painter = painterResource(R.drawable.logo_kicks_large),
                contentDescription = null,
                modifier = Modifier
                    .width(dimensionResource(R.dimen.splash_logo_width))
                    .height(dimensionResource(R.dimen.splash_logo_height))
                    .padding(dimensionResource(R.dimen.activity_horizontal_margin))
            )

            Text(
                text = messageContent.title,
                style = MaterialTheme.typography.h1,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(dimensionResource(R.dimen.activity_horizontal_margin))
            )
            Text(
                text = messageContent.content,
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(dimensionResource(R.dimen.activity_horizontal_margin))
            )
            // The button shows only when both buttonText and buttonUrl are non-empty. For example,
            // a label with an empty URL shows no button. The URL is not read anywhere else here,
            // and onButtonClick receives no arguments.
            if (messageContent.buttonText.isNotEmpty() && messageContent.buttonUrl.isNotEmpty()) {
                Button(
                    onClick = onButtonClick,
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.update_screen_max_width))
                        .wrapContentHeight()
                        .padding(dimensionResource(R.dimen.activity_horizontal_margin)),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.margin_between_elements_default_half)),
                    colors = ButtonDefaults.buttonColors(backgroundColor = bgBtn),
                    contentPadding = PaddingValues(dimensionResource(R.dimen.activity_vertical_margin))
                ) {
                    Text(
                        text = messageContent.buttonText,
                        style = MaterialTheme.typography.button
                    )
                }
            }
        }
    }
}

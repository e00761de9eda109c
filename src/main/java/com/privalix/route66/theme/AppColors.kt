/*
 * Shared Compose colours: one for light text, one for button backgrounds.
 */
package com.privalix.route66.theme

import androidx.compose.ui.graphics.Color

val TxtColorLight = Color(0xFFFFFFFF)
val bgBtn = Color(0xFF272658)

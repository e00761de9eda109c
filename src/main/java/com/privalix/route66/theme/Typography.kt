/*
 * Defines a Compose Material typography on a bundled Montserrat family, with centred,
 * light-coloured heading, subtitle and button styles; every slot it leaves out keeps the Material
 * default.
 */
package com.privalix.route66.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.privalix.route66.R

/**
 * Two faces in one family: styles asking for FontWeight.Bold resolve to montserrat_bold, and all
 * others resolve to the regular file.
 */
private val montserrat = FontFamily(
    Font(R.font.montserrat),
    Font(R.font.montserrat_bold, weight = FontWeight.Bold)
)

/**
 * h1 pairs 24sp text with a 32sp line height, subtitle1 pairs 16sp with 24sp, and button sets no
 * line height.
 */
val GeneralRemoteMessageTypography = Typography(
    h1 = TextStyle(
        color = TxtColorLight,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = montserrat,
        textAlign = TextAlign.Center,
        lineHeight = 32.sp,
    ),
    subtitle1 = TextStyle(
        color = TxtColorLight,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = montserrat,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
    ),
    button = TextStyle(
        color = TxtColorLight,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = montserrat,
        textAlign = TextAlign.Center,
    )
)

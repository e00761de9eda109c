package com.privalix.modules.sim.util

import androidx.annotation.StringRes
import com.privalix.modules.sim.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.util.Locale

/**
 * Number formatting for balances, awards, scores and experience. Numbers are written with
 * US-style grouping ("1,234.5"), so that a shown balance can be read back.
 */
object GanUtils {

    private const val MAX_DECIMALS = 2
    private const val THOUSAND = 1_000.0
    private const val MILLION = 1_000_000.0
    private const val BILLION = 1_000_000_000.0

    /**
     * A balance with up to two decimals, e.g. 1234.5 gives "1,234.5".
     */
    fun convertCashBalance(value: Double): String = createFormat(0, MAX_DECIMALS).format(value)

    /**
     * A balance with exactly decimals decimals, e.g. (2.5, 2) gives "2.50".
     */
    fun convertCashBalance(value: Double, decimals: Int): String =
        createFormat(decimals, decimals).format(value)

    fun convertCashBalance(value: Int): String = createFormat(0, 0).format(value)

    /**
     * Reads back a balance written by this object, including a shortened one ("1.5M"); null when
     * the text is no such number.
     */
    fun convertCashBalance(value: String): Double? {
        val text = value.trim()
        if (text.isEmpty()) return null
        val multiplier = when (text.last().uppercaseChar()) {
            'K' -> THOUSAND
            'M' -> MILLION
            'B' -> BILLION
            else -> 1.0
        }
        val number = if (multiplier == 1.0) text else text.dropLast(1)
        return try {
            createFormat(0, MAX_DECIMALS).parse(number)?.toDouble()?.times(multiplier)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * How far points are between min and max, in percent (0 to 100).
     */
    fun calculateXpLevelProgress(points: Int, min: Int, max: Int): Int {
        if (max <= min) return if (points >= max) 100 else 0
        return ((points - min).toLong() * 100 / (max - min)).toInt().coerceIn(0, 100)
    }

    fun awardAmountToString(amount: Double): String = convertCashBalance(amount)

    fun awardFreeSpinsToString(freeSpins: Int): String = convertCashBalance(freeSpins)

    fun scoreToString(score: Double): String = convertCashBalance(score)

    /**
     * A balance short enough for the toolbar: whole numbers below a million ("123,456"), then
     * millions and billions with up to two decimals ("1.25M", "3B").
     */
    fun shortenCashBalanceNumberToString(value: Double): String {
        val format = createFormat(0, MAX_DECIMALS)
        return when {
            value >= BILLION -> format.format(value / BILLION) + "B"
            value >= MILLION -> format.format(value / MILLION) + "M"
            else -> createFormat(0, 0).format(value)
        }
    }

    /**
     * The ordinal suffix of a rank: "st" for 1, 21, 31..., "nd" for 2, 22..., "rd" for 3, 23...,
     * "th" otherwise (also for 11, 12 and 13).
     */
    @StringRes
    fun getRankSymbol(rank: String): Int {
        val number = rank.trim().toIntOrNull() ?: return R.string.leaderboard_rank_symbol_th
        return when {
            number % 100 in 11..13 -> R.string.leaderboard_rank_symbol_th
            number % 10 == 1 -> R.string.leaderboard_rank_symbol_st
            number % 10 == 2 -> R.string.leaderboard_rank_symbol_nd
            number % 10 == 3 -> R.string.leaderboard_rank_symbol_rd
            else -> R.string.leaderboard_rank_symbol_th
        }
    }

    private fun createFormat(minDecimals: Int, maxDecimals: Int): DecimalFormat =
        DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US)).apply {
            minimumFractionDigits = minDecimals
            maximumFractionDigits = maxDecimals
            roundingMode = RoundingMode.HALF_UP
        }
}

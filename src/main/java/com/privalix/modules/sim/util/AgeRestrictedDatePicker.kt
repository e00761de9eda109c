package com.privalix.modules.sim.util

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.privalix.modules.sim.service.SimConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Picks a date of birth no later than the minimum player age allows, and converts dates of birth
 * between the screen form ("dd/MM/yyyy") and the server form ("yyyy-MM-dd").
 */
object AgeRestrictedDatePicker {

    private const val UI_DATE_FORMAT = "dd/MM/yyyy"
    private const val API_DATE_FORMAT = "yyyy-MM-dd"
    private const val TAG = "AgeRestrictedDatePicker"

    /**
     * A server date of birth in screen form; null when it is empty or unreadable.
     */
    fun formatDateOfBirthForUi(date: String): String? = convert(date, API_DATE_FORMAT, UI_DATE_FORMAT)

    /**
     * A screen date of birth in server form; null when it is empty or unreadable.
     */
    fun formatDateOfBirthForApi(date: String): String? = convert(date, UI_DATE_FORMAT, API_DATE_FORMAT)

    /**
     * Shows the picker. The latest selectable day is today minus the minimum player age. It opens
     * on existingDateFromVM, else on defaultSelection (both in screen form), else on that latest
     * day. onPositive gets the chosen date in screen form; onNegative runs on cancel.
     */
    fun openDateTimePicker(
        fm: FragmentManager,
        onPositive: (String?) -> Unit,
        onNegative: (() -> Unit)? = null,
        existingDateFromVM: String? = null,
        defaultSelection: String? = null
    ) {
        val latestDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            add(Calendar.YEAR, -SimConfig.minAge)
        }.timeInMillis
        val selection = listOfNotNull(existingDateFromVM, defaultSelection)
            .firstNotNullOfOrNull { parse(it, UI_DATE_FORMAT) }
            ?.coerceAtMost(latestDate)
            ?: latestDate

        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(selection)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setEnd(latestDate)
                    .setOpenAt(selection)
                    .setValidator(DateValidatorPointBackward.before(latestDate))
                    .build()
            )
            .build()
        picker.addOnPositiveButtonClickListener { selectedMillis ->
            onPositive(createFormat(UI_DATE_FORMAT).format(selectedMillis))
        }
        picker.addOnNegativeButtonClickListener { onNegative?.invoke() }
        picker.addOnCancelListener { onNegative?.invoke() }
        picker.show(fm, TAG)
    }

    private fun convert(date: String, fromFormat: String, toFormat: String): String? =
        parse(date, fromFormat)?.let { createFormat(toFormat).format(it) }

    private fun parse(date: String, format: String): Long? {
        if (date.isBlank()) return null
        return try {
            createFormat(format).parse(date)?.time
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * The picker works in UTC days, so dates are read and written in UTC too.
     */
    private fun createFormat(format: String): SimpleDateFormat =
        SimpleDateFormat(format, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
            isLenient = false
        }
}

/*
 * Turns timestamp strings in one pattern (date, time with milliseconds, then a zone offset) into
 * display text: date only, hour and minute, or full date and time. Each public method parses with
 * the default locale and hands the Date to performFormatDate with its own output pattern. A parse
 * failure, a null Date or a format failure all give an empty string instead of an exception.
 */
package com.privalix.modules.sim.data.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTimeUtil {

    /**
     * The input pattern plus three output patterns; each public method pairs the input pattern
     * with one of the output patterns.
     */
    private companion object {
        @Deprecated("Don't use this, specify format directly to formatDate()")
        private const val DATE_TIME_FORMATTER_WITH_TIMEZONE_HISTORY = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"

        @Deprecated("Don't use this, specify format directly to formatDate()")
        private const val DATE_TIME_FORMATTER_HISTORY = "dd/MM/yyyy HH:mm:ss"

        @Deprecated("Don't use this, specify format directly to formatDate()")
        private const val DATE_FORMATTER = "dd/MM/yy"

        @Deprecated("Don't use this, specify format directly to formatDate()")
        private const val TIME_FORMATTER = "HH:mm"
    }

    fun formatHistoryDate(timestamp: String): String {
        // Both formatters are built per call, so no SimpleDateFormat, which is not thread-safe, is
        // shared between calls. The output formatter uses the default locale and time zone, so the
        // shown values follow the device zone, not the offset in the input.
        val dateFormatter = SimpleDateFormat(DATE_TIME_FORMATTER_WITH_TIMEZONE_HISTORY, Locale.getDefault())
        val outputDateFormatter = SimpleDateFormat(DATE_FORMATTER)

        // parse throws on text that does not match the pattern; runCatching turns that into a
        // failed Result, which maps to an empty string.
        return runCatching {
            dateFormatter.parse(timestamp)
        }.let { parsedDate ->
            if (parsedDate.isSuccess) {
                parsedDate.getOrNull()?.let { date ->
                    performFormatDate(outputDateFormatter, date)
                }.orEmpty()
            } else {
                ""
            }
        }
    }

    /**
     * Same parse-and-fallback path as formatHistoryDate, but the output is only the 24-hour hour
     * and minute.
     */
    fun formatHistoryTime(timestamp: String): String {
        val dateFormatter = SimpleDateFormat(DATE_TIME_FORMATTER_WITH_TIMEZONE_HISTORY, Locale.getDefault())
        val outputDateFormatter = SimpleDateFormat(TIME_FORMATTER)

        return runCatching {
            dateFormatter.parse(timestamp)
        }.let { parsedDate ->
            if (parsedDate.isSuccess) {
                parsedDate.getOrNull()?.let { date ->
                    performFormatDate(outputDateFormatter, date)
                }.orEmpty()
            } else {
                ""
            }
        }
    }
    /**
     * Same path again; the output has a four-digit year and includes seconds.
     */
    fun formatHistoryDateTime(timestamp: String): String {
        val dateFormatter = SimpleDateFormat(DATE_TIME_FORMATTER_WITH_TIMEZONE_HISTORY, Locale.getDefault())
        val outputDateFormatter = SimpleDateFormat(DATE_TIME_FORMATTER_HISTORY)

        return runCatching {
            dateFormatter.parse(timestamp)
        }.let { parsedDate ->
            if (parsedDate.isSuccess) {
                parsedDate.getOrNull()?.let { date ->
                    performFormatDate(outputDateFormatter, date)
                }.orEmpty()
            } else {
                ""
            }
        }
    }

    /**
     * Guards the format step as well, returning an empty string if formatting throws.
     */
    private fun performFormatDate(formatter: SimpleDateFormat, date: Date) =
        runCatching {
            formatter.format(date)
        }.getOrElse { "" }
}

package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.data.model.LeaderboardTimeLeftModel
import com.privalix.modules.sim.data.model.LeaderboardTimerStatus
import com.privalix.modules.utils.dispatcher.CoroutineDispatcherProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The countdown to the end of a leaderboard. Times are epoch milliseconds.
 */
class LeaderboardTimerUseCase(
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * Reads a server date such as "2024-05-01T10:00:00Z" or "2024-05-01T10:00:00.000+02:00";
     * null when absent or unreadable.
     */
    fun parseDate(date: String?): Long? {
        if (date.isNullOrBlank()) return null
        return DATE_FORMATS.firstNotNullOfOrNull { format ->
            try {
                SimpleDateFormat(format, Locale.US).apply { isLenient = false }.parse(date)?.time
            } catch (e: ParseException) {
                null
            }
        }
    }

    fun getTimerStatus(endTime: Long): LeaderboardTimerStatus =
        if (System.currentTimeMillis() < endTime) LeaderboardTimerStatus.STARTED else LeaderboardTimerStatus.EXPIRED

    /**
     * Hands the status and the time left to onTick once a second, on the io dispatcher, until the
     * leaderboard has ended; the last call has status EXPIRED. A unit that changed since the last
     * tick is flagged for animation.
     */
    suspend fun startCoroutineTimer(
        endTime: Long,
        onTick: (LeaderboardTimerStatus, LeaderboardTimeLeftModel) -> Unit
    ) = withContext(dispatcherProvider.io) {
        var timeLeft: LeaderboardTimeLeftModel? = null
        while (true) {
            val status = getTimerStatus(endTime)
            timeLeft = getTimeLeft(endTime, timeLeft)
            onTick(status, timeLeft)
            if (status == LeaderboardTimerStatus.EXPIRED) break
            delay(ONE_SECOND_MILLIS)
        }
    }

    private fun getTimeLeft(endTime: Long, previous: LeaderboardTimeLeftModel?): LeaderboardTimeLeftModel {
        val timeLeftMillis = (endTime - System.currentTimeMillis()).coerceAtLeast(0L)
        val days = TimeUnit.MILLISECONDS.toDays(timeLeftMillis).toInt()
        val hours = (TimeUnit.MILLISECONDS.toHours(timeLeftMillis) % 24).toInt()
        val minutes = (TimeUnit.MILLISECONDS.toMinutes(timeLeftMillis) % 60).toInt()
        val seconds = (TimeUnit.MILLISECONDS.toSeconds(timeLeftMillis) % 60).toInt()
        return LeaderboardTimeLeftModel(
            days = days,
            hours = hours,
            minutes = minutes,
            seconds = seconds,
            animateDays = previous != null && previous.days != days,
            animateHours = previous != null && previous.hours != hours,
            animateMinutes = previous != null && previous.minutes != minutes,
            animateSeconds = previous != null && previous.seconds != seconds
        )
    }

    private companion object {
        const val ONE_SECOND_MILLIS = 1000L
        val DATE_FORMATS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX"
        )
    }
}

package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.data.model.PromoTimeLeftModel
import com.privalix.modules.sim.data.model.PromoTimerModel
import com.privalix.modules.sim.data.model.promo.FortuneWheelModel
import com.privalix.modules.sim.data.model.promo.PromoModel
import com.privalix.modules.utils.adapter.RecyclerItem
import com.privalix.modules.utils.dispatcher.CoroutineDispatcherProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The countdowns of the promotions: a promotion counts down to its unpublish date, the fortune
 * wheel to its next free spin (epoch milliseconds). The callers refresh them once a second.
 */
class PromoTimerUseCase(
    dispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * Removes the promotions whose unpublish date has passed.
     */
    fun filterExpiredPromotions(promotions: MutableList<RecyclerItem>) {
        val now = System.currentTimeMillis()
        promotions.removeAll { item ->
            item is PromoModel && parseUnpublishDate(item.unpublishDate)?.let { it <= now } == true
        }
    }

    /**
     * Sets the timer of every promotion that has an end, and of the fortune wheel.
     */
    fun setPromotionsTimerData(promotions: List<RecyclerItem>, fortunewheelNextSpinTimeStamp: Long) {
        val now = System.currentTimeMillis()
        promotions.forEach { item ->
            when (item) {
                is PromoModel -> {
                    item.timer = createTimer(parseUnpublishDate(item.unpublishDate), now)
                    item.hasTimer = item.timer?.isTimerVisible == true
                }
                is FortuneWheelModel -> {
                    item.timer = createTimer(fortunewheelNextSpinTimeStamp, now)
                    item.hasTimer = item.timer?.isTimerVisible == true
                }
            }
        }
    }

    private fun createTimer(endTime: Long?, now: Long): PromoTimerModel? {
        if (endTime == null) return null
        val timeLeftMillis = (endTime - now).coerceAtLeast(0L)
        val timeLeft = PromoTimeLeftModel().apply {
            days = TimeUnit.MILLISECONDS.toDays(timeLeftMillis).toInt()
            hours = (TimeUnit.MILLISECONDS.toHours(timeLeftMillis) % 24).toInt()
            minutes = (TimeUnit.MILLISECONDS.toMinutes(timeLeftMillis) % 60).toInt()
            seconds = (TimeUnit.MILLISECONDS.toSeconds(timeLeftMillis) % 60).toInt()
        }
        return PromoTimerModel(timeLeft = timeLeft, isTimerVisible = timeLeftMillis > 0L)
    }

    /**
     * The CMS gives the unpublish date either as a timestamp ("2024-05-01T10:00:00+0000") or as a
     * plain date ("2024-05-01", read as the start of that day in UTC). Anything else has no end.
     */
    private fun parseUnpublishDate(unpublishDate: String?): Long? {
        if (unpublishDate.isNullOrBlank()) return null
        return listOf(TIMESTAMP_FORMAT, DATE_FORMAT).firstNotNullOfOrNull { format ->
            val parser = SimpleDateFormat(format, Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
                isLenient = false
            }
            try {
                parser.parse(unpublishDate)?.time
            } catch (e: ParseException) {
                null
            }
        }
    }

    private companion object {
        const val TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val DATE_FORMAT = "yyyy-MM-dd"
    }
}

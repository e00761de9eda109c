package com.privalix.modules.sim.domain.usecase

import com.privalix.modules.sim.data.model.FortuneWheelToolbarModel
import com.privalix.modules.sim.data.model.FortuneWheelToolbarTimeLeftModel
import com.privalix.modules.utils.dispatcher.CoroutineDispatcherProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Counts down to the fortune wheel's next free spin for the toolbar.
 */
class FortuneWheelToolbarUseCase(
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * Sets the end of the countdown (epoch milliseconds) and the time left from now.
     */
    fun setFortuneWheelModelTimerData(model: FortuneWheelToolbarModel, nextSpinTimeStamp: Long) {
        model.endTime = nextSpinTimeStamp
        updateTimeLeft(model)
    }

    /**
     * Updates the model and hands it to onTick once a second until no time is left; the last call
     * has hasTimer false. onTick runs on the io dispatcher, not on the caller's thread.
     */
    suspend fun startCoroutineTimer(
        model: FortuneWheelToolbarModel,
        onTick: (FortuneWheelToolbarModel) -> Unit
    ) = withContext(dispatcherProvider.io) {
        while (true) {
            updateTimeLeft(model)
            onTick(model)
            if (!model.hasTimer) break
            delay(ONE_SECOND_MILLIS)
        }
    }

    private fun updateTimeLeft(model: FortuneWheelToolbarModel) {
        val timeLeftMillis = (model.endTime - System.currentTimeMillis()).coerceAtLeast(0L)
        model.timeLeftMillis = timeLeftMillis
        model.hasTimer = timeLeftMillis > 0L
        model.timer = if (model.hasTimer) {
            // The toolbar shows hours:minutes:seconds, so whole days count as hours here.
            FortuneWheelToolbarTimeLeftModel().apply {
                hours = TimeUnit.MILLISECONDS.toHours(timeLeftMillis).toInt()
                minutes = (TimeUnit.MILLISECONDS.toMinutes(timeLeftMillis) % 60).toInt()
                seconds = (TimeUnit.MILLISECONDS.toSeconds(timeLeftMillis) % 60).toInt()
            }
        } else {
            null
        }
    }

    private companion object {
        const val ONE_SECOND_MILLIS = 1000L
    }
}

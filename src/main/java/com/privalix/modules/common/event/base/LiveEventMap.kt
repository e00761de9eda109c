package com.privalix.modules.common.event.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.reflect.KClass

/**
 * One single-delivery channel per event class. A channel is made on first publish or subscribe,
 * so an event published before its view subscribes is delivered when it does.
 */
class LiveEventMap {

    private val channels = HashMap<KClass<out LiveEvent>, SingleLiveEvent<out LiveEvent>>()

    fun <T : LiveEvent> subscribe(
        lifecycleOwner: LifecycleOwner,
        eventClass: KClass<T>,
        eventObserver: Observer<T>
    ) {
        channel(eventClass).observe(lifecycleOwner, eventObserver)
    }

    /**
     * isOnMainThread sets the value at once; otherwise it is posted to the main thread.
     */
    fun <T : LiveEvent> publish(event: T, isOnMainThread: Boolean) {
        val channel = channel(event::class)
        if (isOnMainThread) {
            channel.value = event
        } else {
            channel.postValue(event)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : LiveEvent> channel(eventClass: KClass<out T>): SingleLiveEvent<T> =
        synchronized(channels) {
            channels.getOrPut(eventClass) { SingleLiveEvent<T>() } as SingleLiveEvent<T>
        }
}

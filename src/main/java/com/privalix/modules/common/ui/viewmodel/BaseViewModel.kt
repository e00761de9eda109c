package com.privalix.modules.common.ui.viewmodel

import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.privalix.modules.common.event.base.LiveEvent
import com.privalix.modules.common.event.base.LiveEventMap
import com.privalix.modules.common.view.loading.LoadingState
import com.privalix.modules.common.view.loading.Normal
import kotlin.reflect.KClass

/**
 * Base of the screen view models: observes the lifecycle of its screen, holds the loading state
 * its layout binds, and publishes events that the screen subscribes to by event class.
 */
abstract class BaseViewModel : ViewModel(), DefaultLifecycleObserver {

    val loadingState: MutableLiveData<LoadingState> = MutableLiveData(Normal)

    private val liveEventMap = LiveEventMap()

    fun <T : LiveEvent> subscribe(
        lifecycleOwner: LifecycleOwner,
        eventClass: KClass<T>,
        eventObserver: Observer<T>
    ) {
        liveEventMap.subscribe(lifecycleOwner, eventClass, eventObserver)
    }

    /**
     * Delivered at once on the main thread; from any other thread it is posted to the main thread.
     */
    fun <T : LiveEvent> publish(event: T) {
        liveEventMap.publish(event, Looper.myLooper() == Looper.getMainLooper())
    }
}

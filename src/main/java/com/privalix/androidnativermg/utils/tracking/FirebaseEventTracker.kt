/*
 * A builder gathers string parameters into a bundle, and each tracker it builds logs every event
 * name through Firebase Analytics with those same parameters.
 */
package com.privalix.androidnativermg.utils.tracking

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends analytics events that all carry the parameters gathered by its [Builder].
 */
class FirebaseEventTracker private constructor(
    private val context: Context,
    private val parameters: Bundle
) {

    fun trackEvent(name: String) {
        FirebaseAnalytics.getInstance(context).logEvent(name, parameters)
    }

    class Builder(private val context: Context) {

        private val parameters = Bundle()

        fun addEvent(key: String, value: String): Builder {
            parameters.putString(key, value)
            return this
        }

        /**
         * The bundle is copied, so addEvent calls made after build do not change a tracker that
         * was already built.
         */
        fun build(): FirebaseEventTracker = FirebaseEventTracker(context, Bundle(parameters))
    }
}

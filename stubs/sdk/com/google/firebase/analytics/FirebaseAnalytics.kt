// Stand-in for Firebase Analytics (no registry serves it): only the calls the app makes. Logged
// events are kept in memory, so tests can read what was sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    class Event(val name: String, val params: Bundle?)

    private val events = mutableListOf<Event>()

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(Event(name, params)) }
    }

    fun loggedEvents(): List<Event> = synchronized(events) { events.toList() }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}

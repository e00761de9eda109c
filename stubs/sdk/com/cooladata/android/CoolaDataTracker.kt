// Stand-in for the Cooladata analytics SDK (no registry serves it): only the event call the app
// makes. Events are kept in memory, so tests can read what was sent.
package com.cooladata.android

object CoolaDataTracker {

    class Event(val name: String, val properties: Map<String, Any>)

    private val events = mutableListOf<Event>()

    fun trackEvent(eventName: String, eventProperties: Map<String, Any>) {
        synchronized(events) { events.add(Event(eventName, eventProperties)) }
    }

    fun trackedEvents(): List<Event> = synchronized(events) { events.toList() }
}

package com.privalix.modules.common.event.base

/**
 * Base type of every event a view model publishes. Subscribers pick events by their exact class.
 */
abstract class LiveEvent

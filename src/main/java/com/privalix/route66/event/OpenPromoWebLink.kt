/*
 * Defines a LiveEvent subclass that carries one read-only url string to its receivers.
 */
package com.privalix.route66.event

import com.privalix.modules.common.event.base.LiveEvent

class OpenPromoWebLink(val url: String) : LiveEvent()

/*
 * An event whose only payload is a message string, matched by its class.
 */
package com.privalix.modules.common.event

import com.privalix.modules.common.event.base.LiveEvent

class SnackbarEvent(val message: String) : LiveEvent()

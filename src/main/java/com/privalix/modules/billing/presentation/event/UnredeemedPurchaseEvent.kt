/*
 * A LiveEvent subclass whose only payload is the string purchaseJson.
 */
package com.privalix.modules.billing.presentation.event

import com.privalix.modules.common.event.base.LiveEvent

class UnredeemedPurchaseEvent(val purchaseJson: String) : LiveEvent()

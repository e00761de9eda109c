/*
 * A LiveEvent subclass with no payload, so its type is the whole message.
 */
package com.privalix.modules.billing.presentation.event

import com.privalix.modules.common.event.base.LiveEvent

class RedeemPurchasesEvent : LiveEvent()

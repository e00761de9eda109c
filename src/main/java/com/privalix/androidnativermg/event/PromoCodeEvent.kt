/*
 * LiveEvent carrying an optional bonus code, null when none is supplied.
 */
package com.privalix.androidnativermg.event

import com.privalix.modules.common.event.base.LiveEvent

class PromoCodeEvent(val bonusCode: String? = null): LiveEvent()

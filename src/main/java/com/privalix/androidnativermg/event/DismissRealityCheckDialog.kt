/*
 * Field-less LiveEvent subclass, so its type alone carries the signal.
 */
package com.privalix.androidnativermg.event

import com.privalix.modules.common.event.base.LiveEvent

class DismissRealityCheckDialog: LiveEvent()

/*
 * A subclass of TimeLeftModel that adds no members, which gives the toolbar countdown its own
 * type.
 */
package com.privalix.modules.sim.data.model

class FortuneWheelToolbarTimeLeftModel: TimeLeftModel()

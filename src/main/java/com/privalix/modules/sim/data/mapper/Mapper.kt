/*
 * Declares a one-way conversion from T to E for subclasses to implement.
 */
package com.privalix.modules.sim.data.mapper

abstract class Mapper<T, E> {

    abstract fun mapFrom(from: T): E
}

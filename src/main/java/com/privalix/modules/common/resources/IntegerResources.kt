/*
 * Maps an integer resource id to its value without needing a Context.
 */
package com.privalix.modules.common.resources

import androidx.annotation.IntegerRes

interface IntegerResources {
    operator fun get(@IntegerRes id: Int): Int
}

package com.privalix.modules.common.resources

import androidx.annotation.StringRes

interface StringResources {
    /**
     * args fill the format placeholders of the string.
     */
    operator fun get(@StringRes id: Int, vararg args: Any): String
}

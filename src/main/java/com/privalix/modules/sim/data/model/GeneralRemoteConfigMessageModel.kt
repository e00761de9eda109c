package com.privalix.modules.sim.data.model

/**
 * A message from the remote configuration. The default is an invisible, empty message.
 */
data class GeneralRemoteConfigMessageModel(
    val isVisible: Boolean = false,
    val title: String = "",
    val content: String = "",
    val buttonText: String = "",
    val buttonUrl: String = ""
)

/*
 * Ready-made experience summary: level labels, a message, progress and experience count.
 */
package com.privalix.modules.api.model.server.response.playerexperience

data class PlayerExperienceModel(
    val currentLevel: String,
    val nextLevel: String,
    val message: String,
    val progress: Int,
    val experienceCount: Int
) {
}

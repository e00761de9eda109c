package com.privalix.modules.sim.data.model

/**
 * The registration bonus banner: the text before the bonus, the bonus points and the text after.
 */
data class RegistrationBonusTextModel(
    val textOne: String,
    val points: String,
    val textTwo: String
)

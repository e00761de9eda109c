package com.privalix.modules.sim.presentation.viewmodel.registration.lite

import com.privalix.modules.sim.data.model.RegistrationBonusTextModel
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * The registration bonus banner text, read from a CMS response.
 */
interface RegistrationBonusTextDelegate {
    fun hasData(): Boolean
    fun getBonusTextModel(): RegistrationBonusTextModel
}

/**
 * False for a missing delegate; when true, the delegate is known not to be null.
 */
@OptIn(ExperimentalContracts::class)
fun RegistrationBonusTextDelegate?.hasData(): Boolean {
    contract {
        returns(true) implies (this@hasData != null)
    }
    return this != null && this.hasData()
}

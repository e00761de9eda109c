/*
 * Exposes the first result of a registration bonus response as bonus text, split around a {value}
 * placeholder with the formatted points value between.
 */
package com.privalix.route66.mapper

import com.privalix.modules.sim.data.model.RegistrationBonusTextModel
import com.privalix.modules.sim.presentation.viewmodel.registration.lite.RegistrationBonusTextDelegate
import com.privalix.route66.api.prismic.bonustext.registration.RegistrationBonusResponse

class Route66RegistrationBonusTextModel(
    private val actual: RegistrationBonusResponse
) : RegistrationBonusTextDelegate {

    override fun hasData(): Boolean {
        val results = actual.results
        return if (results.isNullOrEmpty()) {
            false
        } else {
            val data = results[0].data

            !data.textTemplate.isNullOrEmpty()
        }
    }

    /**
     * Reads index 0 without checks, so call hasData() first.
     */
    override fun getBonusTextModel(): RegistrationBonusTextModel {
        val results = actual.results
        val data = results[0].data

        val textTemplate = data.textTemplate[0].text

        // With the template "Get {value} points" and a value of 1500, this gives "Get", "1,500"
        // under the default locale's grouping, and "points". If the placeholder is missing, both
        // halves hold the whole template.
        return RegistrationBonusTextModel(
            textOne = textTemplate.substringBefore("{value}").trim(),
            points = String.format("%,.0f", data.value).trim(),
            textTwo = textTemplate.substringAfter("{value}").trim()
        )
    }
}

/*
 * Builds a HistoryVM whose only dependency, the string resources, is fetched from the scope passed
 * in.
 */
package com.privalix.route66.koin

import com.privalix.modules.common.resources.StringResources
import com.privalix.route66.ui.fragment.history.HistoryVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HistoryVMDefinition : (Scope, ParametersHolder) -> HistoryVM {
    /**
     * Every invocation constructs a fresh HistoryVM around the resolved resources.
     */
    override fun invoke(viewModel: Scope, it: ParametersHolder) = HistoryVM(
        viewModel.get<StringResources>(StringResources::class)
    )
}

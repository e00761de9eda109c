/*
 * Builds the forced update view model for Koin from the app's name string, its launcher icon and
 * the shared string resources.
 */
package com.privalix.route66.koin

import androidx.core.content.res.ResourcesCompat
import com.privalix.modules.appupdate.presentation.ui.ForceUpdateAppVM
import com.privalix.modules.common.resources.StringResources
import com.privalix.route66.R
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForceUpdateAppVmDefinition : Function2<Scope, ParametersHolder, ForceUpdateAppVM> {
    /**
     * androidContext throws if Koin holds no Android context, and the launcher icon is loaded with
     * a null theme.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = ForceUpdateAppVM(
        scope.androidContext().getString(R.string.app_name),
        ResourcesCompat.getDrawable(
            scope.androidContext().resources, R.mipmap.ic_launcher, null
        ),
        scope.get<StringResources>()
    )
}

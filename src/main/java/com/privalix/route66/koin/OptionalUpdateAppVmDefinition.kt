/*
 * Builds the optional update view model for Koin from the app name, launcher icon and string
 * resources, just as the forced update definition does.
 */
package com.privalix.route66.koin

import androidx.core.content.res.ResourcesCompat
import com.privalix.modules.appupdate.presentation.ui.OptionalUpdateAppVM
import com.privalix.modules.common.resources.StringResources
import com.privalix.route66.R
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OptionalUpdateAppVmDefinition :
    Function2<Scope, ParametersHolder, OptionalUpdateAppVM> {
    /**
     * androidContext throws if Koin has no Android context, and the icon loads with a null theme.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = OptionalUpdateAppVM(
        scope.androidContext().getString(R.string.app_name),
        ResourcesCompat.getDrawable(
            scope.androidContext().resources, R.mipmap.ic_launcher, null
        ),
        scope.get<StringResources>()
    )
}

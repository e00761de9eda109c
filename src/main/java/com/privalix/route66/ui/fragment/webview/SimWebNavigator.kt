/*
 * Hosts the web navigator layout with a SimWebVM and adds no behaviour of its own beyond
 * BaseFragment.
 */
package com.privalix.route66.ui.fragment.webview

import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.sim.databinding.LayoutWebNavigatorBinding
import com.privalix.modules.sim.presentation.viewmodel.SimWebVM
import com.privalix.route66.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SimWebNavigator: BaseFragment<LayoutWebNavigatorBinding, SimWebVM>() {
    override val layoutId: Int = R.layout.layout_web_navigator
    /**
     * Koin supplies the view model lazily, scoped to this fragment.
     */
    override val viewModel: SimWebVM by viewModel()
}

package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.modules.common.ui.viewmodel.BaseViewModel

/**
 * View model of the web navigator shell; the layout binds nothing of its own from it.
 */
class SimWebVM : BaseViewModel()

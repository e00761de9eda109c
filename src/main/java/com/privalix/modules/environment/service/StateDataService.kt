package com.privalix.modules.environment.service

/**
 * The state chosen for this run, empty while none is chosen.
 */
interface StateDataService {
    var currentState: String
}

class StateDataServiceImpl : StateDataService {
    override var currentState = ""
}

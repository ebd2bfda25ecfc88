package com.dynatrace.agent.common.connectivity

import device.NetworkState
import kotlinx.coroutines.flow.SharedFlow

/**
 * NetworkConnectivityChecker provides access to the current network connectivity state as well as
 * changes in the network connectivity state.
 */
interface NetworkConnectivityChecker {

    /**
     * A hot flow of [NetworkState] values describing the network connectivity state.
     */
    val networkState: SharedFlow<NetworkState>

    /**
     * Returns a snapshot of the current network connectivity state.
     */
    fun currentNetworkState(): NetworkState
}

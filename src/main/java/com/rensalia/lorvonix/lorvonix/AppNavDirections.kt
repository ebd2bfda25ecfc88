package com.rensalia.lorvonix.lorvonix

import androidx.navigation.NavDirections
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

/**
 * The directions the app's Wi-Fi Directions classes hand their arguments to; the actions are
 * NavGraphDirections' global ones.
 */
object AppNavDirections {
    val factory = this

    fun actionToWifi360(isPlumeServiceActive: Boolean): NavDirections =
        NavGraphDirections.actionGlobalWifi360Fragment(isPlumeServiceActive)

    fun obraViaAction(topologyModel: NetworkTopologyModel, plumePods: PlumePods): NavDirections =
        NavGraphDirections.actionGlobalMyObraViaFragment(topologyModel, plumePods)
}

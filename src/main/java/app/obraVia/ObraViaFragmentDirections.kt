/*
 * Gives callers a single factory for the navigation action to the obraVia screen. It passes the
 * topology and pods models unchanged to AppNavDirections.obraViaAction and returns the resulting
 * NavDirections.
 */
package app.obraVia

import androidx.navigation.NavDirections
import com.rensalia.lorvonix.lorvonix.AppNavDirections
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import be.lorvonix.app.feature.plume.common.response.PlumePods

abstract class ObraViaFragmentDirections {

    companion object {
        /**
         * @param topologyModel - model of type NetworkTopologyModel
         * @param plumePods - model of type PlumePods
         */
        fun createDirections(
            topologyModel: NetworkTopologyModel,
            plumePods: PlumePods

        ): NavDirections =
            AppNavDirections.obraViaAction(topologyModel, plumePods)

    }
}

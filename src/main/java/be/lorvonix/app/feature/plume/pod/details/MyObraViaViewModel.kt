/*
 * Builds the pod detail screen's label texts from string resources and returns them together as
 * one PodDetailScreenUIModel. ResourceManager is supplied through the injected constructor.
 */
package be.lorvonix.app.feature.plume.pod.details

import be.valvolia.viemodels.BaseViewModel

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import javax.inject.Inject

class MyObraViaViewModel @Inject constructor(
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * This is a getter with no backing field, so each read calls resourceManager ten times and
     * builds a new model instead of caching one.
     */
    val copies: PodDetailScreenUIModel
        get() {
            val offline = resourceManager.getString(R.string.common_offline)
            val online = resourceManager.getString(R.string.common_online)
            val status = resourceManager.getString(R.string.network_topology_details_screen_status)
            val serialNumber =
                resourceManager.getString(R.string.network_topology_details_screen_serial_number)
            val mac = resourceManager.getString(R.string.network_topology_details_screen_mac)
            val connection =
                resourceManager.getString(R.string.network_topology_details_screen_connection)
            val ipv4 = resourceManager.getString(R.string.network_topology_details_screen_ipv4)
            val ipv6 = resourceManager.getString(R.string.network_topology_details_screen_ipv6)
            val needHelp = resourceManager.getString(R.string.my_pods_need_help)
            val needHelpUrl = resourceManager.getString(R.string.my_pods_need_help_url)
            // Arguments are positional, so they must follow PodDetailScreenUIModel's parameter
            // order. Note that connection is passed before mac, the reverse of the order they are
            // read above.
            return PodDetailScreenUIModel(
                offline,
                online,
                status,
                serialNumber,
                connection,
                mac,
                ipv4,
                ipv6,
                needHelp,
                needHelpUrl
            )
        }
}

/*
 * Gathers the localized labels for the pod-detail screen through ResourceManager and packs them
 * into a PodDetailScreenUIModel. Nothing is cached, so each buildUiModel call looks up every
 * string again.
 */
package app.obraVia

import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import be.valvolia.viemodels.BaseViewModel
import javax.inject.Inject

/**
 * View model for the #obraVia screen, builds a UI model holding localized strings
 * */
class ObraViaViewModel  @Inject constructor(
    private val resourceManager: ResourceManager
) : BaseViewModel() {


    fun buildUiModel(): PodDetailScreenUIModel {

        val offline = resourceManager.getString(ResourceIds2.common_offline)
        val online = resourceManager.getString(ResourceIds2.common_online)
        val title =
            resourceManager.getString(ResourceIds2.network_topology_details_screen_status)
        val serialNumber =
            resourceManager.getString(ResourceIds2.network_topology_details_screen_serial_number)
        val mac = resourceManager.getString(ResourceIds2.network_topology_details_screen_mac)
        val connection =
            resourceManager.getString(ResourceIds2.network_topology_details_screen_connection)
        val ipv6 = resourceManager.getString(ResourceIds2.network_topology_details_screen_ipv6)
        val ipv4 = resourceManager.getString(ResourceIds2.network_topology_details_screen_ipv4)
        val help = resourceManager.getString(ResourceIds2.my_pods_need_help)
        // The help link is read as a localized string, so its target can differ by language.
        val helpUrl = resourceManager.getString(ResourceIds2.my_pods_need_help_url)

        // Arguments are positional and all are Strings. Connection comes before mac and ipv4
        // before ipv6, which differs from the lookup order above. A swapped pair would still
        // compile but show the wrong labels.
        return PodDetailScreenUIModel(
            offline, online, title, serialNumber, connection, mac, ipv4, ipv6, help, helpUrl
        )
    }
}

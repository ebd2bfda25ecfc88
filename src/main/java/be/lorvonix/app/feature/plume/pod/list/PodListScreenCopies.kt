/*
 * Holds the text strings the pod list screen shows, passed into setUpScreenState and carried
 * unchanged into PodListScreenUIModel; the view model itself reads none of them, and every field
 * is required and non-null.
 */
package be.lorvonix.app.feature.plume.pod.list

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class PodListScreenCopies(
    val my_pods_offline: String,
    val my_pods_online: String,
    val common_offline: String,
    val common_online: String,
    val network_topology_details_screen_status: String,
    val network_topology_details_screen_serial_number: String,
    val network_topology_details_screen_connection: String,
    val network_topology_details_screen_mac: String,
    val network_topology_details_screen_ipv4: String,
    val network_topology_details_screen_ipv6: String,
    val my_pods_need_help: String,
    val my_pods_need_help_url: String
)

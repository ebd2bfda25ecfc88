/*
 * Holds the strings for a pod detail screen as one immutable data class value, with generated
 * equality and copy; every field is a plain non-null string.
 */
package be.lorvonix.app.feature.plume.pod.details

data class PodDetailScreenUIModel(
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

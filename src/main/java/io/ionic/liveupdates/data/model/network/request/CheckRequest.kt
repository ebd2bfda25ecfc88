/*
 * Serializable check request payload carrying device, app id, channel name and portals flag.
 */
package io.ionic.liveupdates.data.model.network.request

import io.ionic.liveupdates.data.model.Device
import kotlinx.serialization.Serializable

@Serializable
data class CheckRequest(
    val device: Device,
    val app_id: String,
    val channel_name: String,
    val is_portals: Boolean
) {
    // Serialized, but not part of equals/hashCode/copy/toString
    var plugin_version: String = "6"
    /**
     * Body properties are vars, so callers set them after construction rather than passing them
     * in.
     */
    var manifest: Boolean = false
}

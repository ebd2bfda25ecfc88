package io.ionic.liveupdates.data.model

import kotlinx.serialization.Serializable

/**
 * What DataManager stores per app id: its channels, the snapshot ids it holds and the time of its
 * last sync.
 */
@Serializable
data class App(
    val id: String,
    val channels: MutableList<Channel> = mutableListOf(),
    val snapshots: MutableList<String> = mutableListOf(),
    var lastSync: Long = -1
) {

    /**
     * A channel already stored under the same id is kept as it is.
     */
    fun addChannel(channel: Channel) {
        if (channels.none { it.id == channel.id }) {
            channels.add(channel)
        }
    }

    /**
     * The id of the snapshot applied on the named channel, or null when the channel is unknown or
     * has none.
     */
    fun getCurrentSnapshot(channelName: String): String? =
        channels.firstOrNull { it.id == channelName }?.currentSnapshot?.takeIf { it.isNotEmpty() }
}

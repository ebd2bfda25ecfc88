package app.comm

import com.dynatrace.agent.storage.preference.b_2
import com.dynatrace.android.agent.conf.ServerConfiguration
import server.SdkState

/**
 * Data class representing the local server configuration and state
 */
data class LocalServerData(
    val state: SdkState,
    val config: b_2,
    val configV3: ServerConfiguration
)

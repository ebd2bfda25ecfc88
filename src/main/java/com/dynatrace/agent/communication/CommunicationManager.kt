/*
 * Declares the communication lifecycle: a suspending start that takes both a preference config and
 * a server configuration, plus stop, flush and server config updates.
 */
package com.dynatrace.agent.communication

import com.dynatrace.agent.storage.preference.PreferenceConfig
import com.dynatrace.android.agent.conf.ServerConfiguration

internal interface CommunicationManager {
    suspend fun start(
        config: PreferenceConfig,
        configV3: ServerConfiguration,
    )

    fun stopCommunication()

    fun flush()

    var serverId: Int?

    fun updateV3Config(config: ServerConfiguration)
}

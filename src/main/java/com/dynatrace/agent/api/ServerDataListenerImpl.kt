/*
 * Receives configuration sent by the server and fans it out. A V4 update reports the new agent
 * state to the legacy configuration listener and to the in-memory dynamic config, then stores the
 * V4 configuration. A V3 update reaches only the legacy listener.
 */
package com.dynatrace.agent.api

import com.dynatrace.agent.communication.api.AgentState
import com.dynatrace.agent.communication.api.ServerDataListener
import com.dynatrace.agent.storage.memory.DynamicConfigDataSource
import com.dynatrace.agent.storage.preference.ServerConfigurationDataSource
import com.dynatrace.agent.storage.preference.ServerConfigurationV4
import com.dynatrace.android.agent.communication.ServerConfigurationListener
import com.dynatrace.android.agent.conf.ServerConfiguration

class ServerDataListenerImpl(
    private val legacyServerConfigurationListener: ServerConfigurationListener,
    private val serverConfigurationDataSource: ServerConfigurationDataSource,
    private val dynamicConfigDataSource: DynamicConfigDataSource
) : ServerDataListener {
    override suspend fun onConfigurationUpdate(
        agentState: AgentState,
        configurationV4: ServerConfigurationV4
    ) {
        legacyServerConfigurationListener.onAgentStateChanged(agentState)
        dynamicConfigDataSource.setAgentState(agentState)
        serverConfigurationDataSource.setServerConfiguration(configurationV4)
    }

    override suspend fun onConfigurationV3Update(configurationV3: ServerConfiguration) {
        // Neither data source is touched here, so the stored V4 configuration and the agent state
        // keep their last values.
        legacyServerConfigurationListener.onServerConfigurationChanged(configurationV3)
    }
}

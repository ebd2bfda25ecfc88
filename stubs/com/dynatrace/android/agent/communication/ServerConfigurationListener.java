// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.android / com.dynatrace.agent), not served by any registry here.
// Monitoring stand-in: records and sends nothing; it only lets the app run.
package com.dynatrace.android.agent.communication;

import com.dynatrace.android.agent.conf.ServerConfiguration;

public interface ServerConfigurationListener {
    void onServerConfigurationChanged(ServerConfiguration serverConfiguration);

    void onAgentStateChanged(Object agentState);
}

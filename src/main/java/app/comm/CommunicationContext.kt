package app.comm

import com.dynatrace.agent.communication.CommunicationState
import kotlin.time.Duration
import server.ServerData

/**
 * Data class holding information about the current communication state
 */
data class CommunicationContext(
    val waitingTime: Duration,
    val commState: CommunicationState,
    val serverData: ServerData?
)

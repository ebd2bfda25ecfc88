/*
 * Turns device rotations into tracked user interactions. The server configuration check must pass
 * first. After that, the first rotation is skipped, and each later one is logged and sent to the
 * tracker as a JSON property set.
 */
package app.interaction

import app.tracking.UserInteractionLogger
import app.tracking.UserInteractionTracker
import com.dynatrace.agent.storage.preference.ServerConfigurationDataSource
import com.dynatrace.agent.userinteraction.handler.UserInteractionHandler
import com.dynatrace.android.agent.util.Utility
import org.json.JSONObject

class RotationInteractionHandler(private val userInteractionLogger: UserInteractionLogger,
                                 private val userInteractionTracker: UserInteractionTracker,
                                 private val serverConfigurationDataSource: ServerConfigurationDataSource) : UserInteractionHandler {

    // The first rotation event is the initial orientation, not a user interaction
    private var initialRotationNotSeen = true


    override fun handleRotation() {

        // This check runs before the first-rotation flag, so rotations seen while it fails do not
        // use up the initial skip.
        if (!serverConfigurationDataSource.serverConfiguration.h()) {
            Utility.devLog("dtxUserInteraction", "Rotation User Interaction cannot be tracked, userInteractions config disabled for rotation")
            return
        }

        // The flag is cleared only here, so exactly one passing call per handler instance is
        // ignored.
        if (initialRotationNotSeen) {
            initialRotationNotSeen = false
            return
        }

        userInteractionLogger.logInteraction()
        val props = JSONObject().apply {
            put("characteristics.has_user_interaction", true)
            put("interaction.name", "rotation")
        }
        userInteractionTracker.track(props)
    }


}

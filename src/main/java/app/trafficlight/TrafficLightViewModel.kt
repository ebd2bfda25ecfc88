/*
 * Shows a timed series of five loading messages on the main thread and works out an action string
 * from a modem's quality-of-experience entries. startLoadingMessages posts a runnable that runs
 * every 1500 ms. Each run maps delayMillis (1500 to 7500) to a numbered message, posts it to
 * messages, moves delayMillis on and schedules itself again. The series stops, and delayMillis
 * goes back to 1500, once it passes 7500 or once TrafficLightIssue.issue contains
 * "Bad_Connection". onCleared also cancels any pending callbacks.
 */
package app.trafficlight

import javax.inject.Inject
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent
import be.lorvonix.app.feature.networktopology.network.model.QualityOfExperience
import be.lorvonix.app.feature.trafficlight.data.TrafficLightIssue
import be.lorvonix.app.feature.trafficlight.data.TrafficLightLoadingMessage
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel

class TrafficLightViewModel @Inject constructor(val resourceManager: ResourceManager) : ViewModel() {
    var loadingStep = 0
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    /**
     * Serves as the step counter: each run chooses the message whose key equals this value, so it
     * must stay a multiple of 1500 between 1500 and 7500 for a message to be chosen.
     */
    var delayMillis = 1500L

    val messages = SingleLiveEvent<TrafficLightLoadingMessage>()

    override fun onCleared() {
        super.onCleared()
        if (::handler.isInitialized) handler.removeCallbacksAndMessages(null)
        delayMillis = 1500L
    }
    fun startLoadingMessages() {
        if (!::handler.isInitialized) handler = Handler(Looper.getMainLooper())
        // Clearing pending posts stops a second call from running two chains at once; delayMillis
        // is not reset here, so a restart goes on from the current step.
        handler.removeCallbacksAndMessages(null)
        runnable = object : Runnable {
            override fun run() {
                if (delayMillis <= 7500) {
                    val message = when (delayMillis) {
                        1500L -> TrafficLightLoadingMessage(1, resourceManager.getString(ResourceIds.trafficLightLoadingStep1))
                        3000L -> TrafficLightLoadingMessage(2, resourceManager.getString(ResourceIds.trafficLightLoadingStep2))
                        4500L -> TrafficLightLoadingMessage(3, resourceManager.getString(ResourceIds.trafficLightLoadingStep3))
                        6000L -> TrafficLightLoadingMessage(4, resourceManager.getString(ResourceIds.trafficLightLoadingStep4))
                        7500L -> TrafficLightLoadingMessage(5, resourceManager.getString(ResourceIds.trafficLightLoadingStep5))
                        else -> null
                    }
                    messages.postValue(message)
                    delayMillis += 1500L
                    handler.postDelayed(this, 1500L)
                }

                // Example: after the 7500 message, delayMillis becomes 9000, so the repost just
                // scheduled is removed and the counter resets.
                if (delayMillis > 7500 || TrafficLightIssue.issue?.contains("Bad_Connection") == true) {
                    handler.removeCallbacksAndMessages(null)
                    delayMillis = 1500L
                }
            }
        }
        handler.post(runnable)
    }
    /**
     * A null model or a null list gives "Bad_Connection" and an empty list gives "". Otherwise it
     * returns the action of the entry with the smallest priority, where a null priority counts as
     * "".
     */
    fun getQualityAction(swiftData: ModemModel?): String? {
        return if (swiftData?.qualityOfExperience.isNullOrEmpty()) {
            if (swiftData?.qualityOfExperience?.isEmpty() == true) "" else "Bad_Connection"
        } else swiftData?.qualityOfExperience?.minByOrNull {
            // The entry with the lowest priority value wins
            it.priority ?: ""
        }?.action
    }
}

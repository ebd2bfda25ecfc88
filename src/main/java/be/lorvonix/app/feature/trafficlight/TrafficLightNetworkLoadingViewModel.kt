/*
 * Runs a timed sequence of five loading messages and picks a troubleshooting action from a modem.
 * getLoadingMessages posts a runnable on the main looper; each time it runs it pushes the message
 * for the current timer value into message and reschedules itself 1500 ms later. It stops after
 * five steps, or once TrafficLightIssue.issue is "Bad_Connection". timer is the step state shared
 * between the runnable and onCleared. getTroubleShootingAction returns that same "Bad_Connection"
 * string when the modem or its list is null.
 */
package be.lorvonix.app.feature.trafficlight

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ViewModel

import app.core.SingleLiveEvent
import be.lorvonix.app.feature.networktopology.network.model.QualityOfExperience
import be.lorvonix.app.feature.trafficlight.data.TrafficLightIssue
import be.lorvonix.app.feature.trafficlight.data.TrafficLightLoadingMessage

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

const val ANIMATION_INTERVAL = 1500L
const val TOTAL_ANIMATION_TIME = 7500L

@HiltViewModel
class TrafficLightNetworkLoadingViewModel @Inject constructor(
  val resourceManager: ResourceManager
) : ViewModel() {
  private lateinit var handler: Handler
  private lateinit var runnable: Runnable

  /**
   * Holds the time slot in ms of the next message: 1500 selects message 1, 3000 selects message 2,
   * and so on.
   */
  var timer = ANIMATION_INTERVAL
  var modemFailureCount = 0
  var message = SingleLiveEvent<TrafficLightLoadingMessage>()

  fun getLoadingMessages() {
    handler = Handler(Looper.getMainLooper())
    handler.removeCallbacksAndMessages(null)
    runnable = Runnable {
      run {
        // Trace: timer moves from 1500 to 3000, 4500, 6000 and 7500 across the runs. Messages 1 to
        // 5 are posted at 0, 1.5, 3, 4.5 and 6 s, and after the fifth timer becomes 9000.
        if (timer <= TOTAL_ANIMATION_TIME) {
          val data = when (timer) {
            ANIMATION_INTERVAL -> TrafficLightLoadingMessage(
                1,
                resourceManager.getString(R.string.traffic_light_loading_label1)
            )
            ANIMATION_INTERVAL * 2 -> TrafficLightLoadingMessage(
                2,
                resourceManager.getString(R.string.traffic_light_loading_label2)
            )
            ANIMATION_INTERVAL * 3 -> TrafficLightLoadingMessage(
                3,
                resourceManager.getString(R.string.traffic_light_loading_label3)
            )
            ANIMATION_INTERVAL * 4 -> TrafficLightLoadingMessage(
                4,
                resourceManager.getString(R.string.traffic_light_loading_label4)
            )
            ANIMATION_INTERVAL * 5 -> TrafficLightLoadingMessage(
                5,
                resourceManager.getString(R.string.traffic_light_loading_label5)
            )
            else -> null
          }
          message.postValue(data)
          timer += ANIMATION_INTERVAL
          handler.postDelayed(runnable, ANIMATION_INTERVAL)
        }
        // This runs after the reschedule. At 9000 it removes the callback just queued and resets
        // timer, so the next call starts again at message 1. With "Bad_Connection", it stops right
        // after the message just posted.
        if (timer > TOTAL_ANIMATION_TIME || TrafficLightIssue.issue == "Bad_Connection") {
          handler.removeCallbacksAndMessages(null)
          timer = ANIMATION_INTERVAL
        }
      }
    }
    handler.post(runnable)
  }

  fun getTroubleShootingAction(modemModel: ModemModel?): String? {
    var qualityOfExperience: QualityOfExperience? = null
    if (!modemModel?.qualityOfExperience.isNullOrEmpty()) {
      // priority.orEmpty() compares strings, so "10" sorts before "2", and a null priority counts
      // as "" and wins.
      qualityOfExperience = modemModel?.qualityOfExperience?.minByOrNull { it.priority.orEmpty() }
    } else {
      // An empty list returns "", while a null modem or a null list falls through to
      // "Bad_Connection".
      if (modemModel?.qualityOfExperience?.isEmpty() == true)
        return ""
      qualityOfExperience= null
    }
    return if (qualityOfExperience == null) "Bad_Connection" else qualityOfExperience.action
  }

  override fun onCleared() {
    super.onCleared()
    timer = ANIMATION_INTERVAL
  }

}

/*
 * Builds the pod naming screen's content from string resources: a list of eight suggested names
 * plus the title, body text and button label. Each value is looked up through the injected
 * ResourceManager at call time.
 */
package be.lorvonix.app.feature.plume.podname.helper

import be.lorvonix.app.feature.plume.podname.models.PodNameData

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import java.util.ArrayList

import javax.inject.Inject

class PodNamesDataHelper @Inject constructor(
    val resourceManager: ResourceManager
) {
    /**
     * Holds the list most recently built by getPodNames; it stays null until that method runs.
     */
    private var podNames: List<PodNameData>? = null

    fun getPodNames(): List<PodNameData> {
        // Each call makes a fresh list and stores it in podNames. Entries are added in resource
        // order one to eight, so label1 is index 0, the index the view holder reports when tapped.
        val podName = ArrayList<PodNameData>().also { podNames = it }
        podName.add(PodNameData(name = resourceManager.getString(id = R.string.plume_pod_name_option_label1)))
        podName.add(PodNameData(name = resourceManager.getString(id = R.string.plume_pod_name_option_label2)))
        podName.add(PodNameData(name = resourceManager.getString(id = R.string.plume_pod_name_option_label3)))
        podName.add(PodNameData(name = resourceManager.getString(id = R.string.plume_pod_name_option_label4)))
        podName.add(PodNameData(name = resourceManager.getString(id = R.string.plume_pod_name_option_label5)))
        podName.add(PodNameData(name = resourceManager.getString(id = R.string.plume_pod_name_option_label6)))
        podName.add(PodNameData(name = resourceManager.getString(id = R.string.plume_pod_name_option_label7)))
        podName.add(PodNameData(name = resourceManager.getString(id = R.string.plume_pod_name_option_label8)))
        return podName
    }

    fun getPodNameScreenTitle(): String = resourceManager.getString(R.string.plume_pod_name_title)

    fun getPodNameScreenDescription(): String = resourceManager.getString(R.string.plume_pod_name_body)

    fun getPodNameScreenButtonText(): String = resourceManager.getString(R.string.plume_pod_name_cta)
}

/*
 * Supplies the strings for a pod-naming screen, all looked up through the injected
 * ResourceManager. The title, subtitle and button text are fetched fresh on every call. The name
 * options are built as a list of eight PodNameData entries.
 */
package app.plume.podname

import be.lorvonix.app.feature.plume.podname.models.PodNameData
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class PodNameProvider(private val resourceManager: ResourceManager) {
    /**
     * Reassigned on every getPodNames call. The list it holds is what getPodNames returns.
     */
    private var pods: MutableList<PodNameData> = mutableListOf()

    fun getTitle(): String {
        return resourceManager.getString(CommonResources.podNameTitle)
    }

    fun getSubtitle(): String {
        return resourceManager.getString(CommonResources.podNameSubtitle)
    }

    fun getButtonText(): String {
        return resourceManager.getString(CommonResources.podNameButton)
    }

    fun getPodNames(): List<PodNameData> {
        // Starting from an empty list keeps repeated calls from piling up entries, so each call
        // returns exactly eight items, in option order 1 to 8.
        pods = mutableListOf()
        val pod1 = PodNameData(resourceManager.getString(CommonResources.podNameOption1))
        val pod2 = PodNameData(resourceManager.getString(CommonResources.podNameOption2))
        val pod3 = PodNameData(resourceManager.getString(CommonResources.podNameOption3))
        val pod4 = PodNameData(resourceManager.getString(CommonResources.podNameOption4))
        val pod5 = PodNameData(resourceManager.getString(CommonResources.podNameOption5))
        val pod6 = PodNameData(resourceManager.getString(CommonResources.podNameOption6))
        val pod7 = PodNameData(resourceManager.getString(CommonResources.podNameOption7))
        val pod8 = PodNameData(resourceManager.getString(CommonResources.podNameOption8))
        pods.add(pod1)
        pods.add(pod2)
        pods.add(pod3)
        pods.add(pod4)
        pods.add(pod5)
        pods.add(pod6)
        pods.add(pod7)
        pods.add(pod8)
        return pods
    }

}

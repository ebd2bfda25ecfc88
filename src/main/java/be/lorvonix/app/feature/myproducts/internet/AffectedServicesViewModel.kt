/*
 * Builds the affected-services screen's text by resolving seven string resources through the
 * injected ResourceManager into one data class.
 */
package be.lorvonix.app.feature.myproducts.internet

import androidx.lifecycle.ViewModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class AffectedServicesViewModel @Inject constructor(
    val resourceManager: ResourceManager
) : ViewModel() {

    /**
     * This getter has no backing field, so every read makes seven getString calls and returns a
     * new instance that reflects what the ResourceManager returns at that moment.
     */
    val displayParams: AffectedServicesDisplayParams
        get() {
            return AffectedServicesDisplayParams(
                title = resourceManager.getString(R.string.affected_services_title),
                body = resourceManager.getString(R.string.affected_services_body),
                heading1 = resourceManager.getString(R.string.affected_services_internet_title),
                description1 = resourceManager.getString(R.string.affected_services_internet_body),
                heading2 = resourceManager.getString(R.string.affected_services_digitaltv_title),
                description2 = resourceManager.getString(R.string.affected_services_digitaltv_body),
                cta = resourceManager.getString(R.string.common_done)
            )
        }

    /**
     * heading1 and description1 come from the internet resources, and heading2 and description2
     * from the digital TV ones, in the order the screen draws them.
     */
    data class AffectedServicesDisplayParams(
        val title: String,
        val body: String,
        val heading1: String,
        val description1: String,
        val heading2: String,
        val description2: String,
        val cta: String,
    )
}

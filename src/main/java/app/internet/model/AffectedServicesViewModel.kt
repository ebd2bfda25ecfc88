/*
 * Builds the affected-services screen text from string resources through the resource manager. It
 * holds no state, so each getDisplayParams call reads all seven strings again.
 */
package app.internet.model

import androidx.lifecycle.ViewModel
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class AffectedServicesViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
) : ViewModel() {
    /**
     * There is one field per text slot, in the order the screen shows them. The cta field is the
     * button label.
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

    /**
     * Every field is filled from its matching ResourceIds2 entry.
     */
    fun getDisplayParams(): AffectedServicesDisplayParams {
        return AffectedServicesDisplayParams(
            title = resourceManager.getString2(ResourceIds2.affectedServicesTitle),
            body = resourceManager.getString2(ResourceIds2.affectedServicesBody),
            heading1 = resourceManager.getString2(ResourceIds2.affectedServicesHeading1),
            description1 = resourceManager.getString2(ResourceIds2.affectedServicesDescription1),
            heading2 = resourceManager.getString2(ResourceIds2.affectedServicesHeading2),
            description2 = resourceManager.getString2(ResourceIds2.affectedServicesDescription2),
            cta = resourceManager.getString2(ResourceIds2.affectedServicesCta)

        )
    }

}

/*
 * Builds a display title from a component name by replacing hyphens with underscores, formatting
 * the prefix string resource with that text, and passing the result to getDynamicString; a null
 * name gives an empty string.
 */
package be.lorvonix.app.feature.ionicportal

import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.R
import javax.inject.Inject

class IonicPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository
) {

    fun getTitle(componentName: String?): String =
        componentName?.replace("-", "_", ignoreCase = false)?.let {
            resourceRepository.getDynamicString(
                resourceRepository.getString(R.string.ionic_component_title_prefix, it)
            )
        }.orEmpty()

}

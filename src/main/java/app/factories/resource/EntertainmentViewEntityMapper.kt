/*
 * Builds the non-migration entertainment view entity, looking up each of its texts in the resource
 * repository.
 */
package app.factories.resource

import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.compose.highlightedText
import com.rensalia.lorvonix.lorvonix.CommonResources
import javax.inject.Inject

class EntertainmentViewEntityMapper @Inject constructor(private val resourceRepository: ResourceRepository
)  {
    /**
     * Passes the separately fetched contact highlight string to highlightedText, which turns the
     * contact body into an AnnotatedString; the other three fields stay plain strings.
     */
    fun build()= NonMigrationEntertainmentViewEntity(
        title = resourceRepository.getString(CommonResources.nonMigrationEntertainmentTitle),
        subTitle = resourceRepository.getString(CommonResources.nonMigrationEntertainmentSubTitle),
        contactBody = resourceRepository.getString(CommonResources.nonMigrationEntertainmentContactBody).highlightedText(resourceRepository.getString(CommonResources.nonMigrationEntertainmentContactHighlight)),
        contactCta = resourceRepository.getString(CommonResources.nonMigrationEntertainmentContactCta),
    )
}

package be.lorvonix.app.feature.myproducts.view.nonmigration

import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.compose.highlightedText

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

class NonMigrationEntertainmentMapper @Inject constructor(private val resourceRepository: ResourceRepository) {
    /**
     * Reads every string from resourceRepository on each call. contactBody is built by
     * highlightedText from the contact body and a separate bold-text resource, passed in
     * that order.
     */
    fun mapToNonMigrationEntertainmentViewEntity() = NonMigrationEntertainmentViewEntity(
        title = resourceRepository.getString(R.string.entertainment_non_migrated_title),
        subTitle = resourceRepository.getString(R.string.entertainment_non_migrated_body),
        contactBody = resourceRepository.getString(R.string.entertainment_non_migrated_contact_body).highlightedText(
            resourceRepository.getString(R.string.entertainment_non_migrated_contact_bold_text_body)
        ),
        contactCta = resourceRepository.getString(R.string.entertainment_non_migrated_contact_cta)
    )
}

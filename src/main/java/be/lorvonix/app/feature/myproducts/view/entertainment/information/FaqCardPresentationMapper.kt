/*
 * Builds the FAQ card view entity from information-card domain entities. The card uses a fixed
 * assistant icon and a localized FAQ title. Each entity becomes one FaqItem carrying its title and
 * description, in input order, so an empty list yields a card with no rows.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.information

import be.lorvonix.domain.model.InformationCardDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

class FaqCardPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
) {

    fun mapToInformationCardViewEntity(value: List<InformationCardDomainEntity>) =
        FaqCardViewEntity(
            headingIcon = R.drawable.ic_lorvonix_assistant,
            cardTitle = resourceRepository.getString(R.string.entertainment2_streaming_faq_title),
            faqList = value.map {
                FaqItem(title = it.title, description = it.description)
            }
        )

}

/*
 * Builds the FAQ card entity from domain information cards, using a fixed drawable id for the icon
 * and a title string fetched through the resource repository.
 */
package app.factory.resource

import be.lorvonix.domain.model.InformationCardDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.StringIds
import javax.inject.Inject

class FaqCardViewEntityMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
) {
    /**
     * Rows keep the input order, and an empty list gives a card with no rows.
     */
    fun toViewEntity(value: List<InformationCardDomainEntity>): FaqCardViewEntity =
        FaqCardViewEntity(
            headingIcon = DrawableIds.faqHeadingIcon,
            cardTitle = resourceRepository.getString(StringIds.faqCardTitle),
            faqList = value.map {
                FaqItem(
                    title = it.title,
                    description = it.description,
                )

            }
        )

}

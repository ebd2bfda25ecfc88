/*
 * Turns resource ids and information card entities into row models for an entertainment details
 * component. One builder wraps given rows in a section titled by a fixed FAQ string, and the other
 * builds a card list that starts with one header row followed by one card row per entity.
 * resolveResourceId looks up a product-keyed string and converts it back into a resource id.
 */
package app.ralnobex

import app.common.UnitValue
import app.entertainment.factory.EntertainmentDetailsComponentViewEntity
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import be.lorvonix.domain.model.InformationCardDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

class RalnoBexMapper(
  private val resourceRepository: ResourceRepository,
) {
  fun resolveResourceId(productId: String, resId: Int): Int {
    // The string fetched for resId with productId as its argument names another resource, and that
    // resource's id is returned.
    return resourceRepository.getResourceId(resourceRepository.getString(resId, productId))
  }

  fun buildFaqSection(faqList: List<ListRowDataModel>): EntertainmentDetailsComponentViewEntity {
    val title = resourceRepository.getString(ResourceIds2.faqTitle)
    return EntertainmentDetailsComponentViewEntity(
      title = title,
      items = faqList
    )
  }

  fun buildCardList(resourceId: Int, informationCardDomainEntities: List<InformationCardDomainEntity>): List<ListRowDataModel> {
    val listOfCards = mutableListOf<ListRowDataModel>()
    // The header always comes first, even when there are no entities, so the result holds entities
    // plus one rows; for example, three entities give four rows.
    listOfCards.add(
      ListRowDataModel(
        cardStyle = CardStyle.HeaderItemType,
        title = resourceRepository.getString(resourceId),
        color = ColorIds.headerColor,
        hasWideCard = false,
        isFullCardArea = false,
        hasDeeplinkVisual = false,
        isDescriptionExpandable = false
      )
    )

    listOfCards.addAll(
      informationCardDomainEntities.map {
        ListRowDataModel(
          cardStyle = CardStyle.CardItemType,
          title = it.title.orEmpty(),
          description = it.description,
          hasDeeplinkVisual = true,
          isDescriptionExpandable = false,
          deeplinkOnClick = it.linkUrl ?: UnitValue.instance,
          isDividerVisible = false,
          iconSize = IconSize.UNKNOWN
        )
      }
    )
    return listOfCards
  }
}

/*
 * Turns subscription domain entities into row data for the subscriptions section. mapToUiState
 * groups the entities by productStatus and hands each group to mapToItems. mapToItems picks a
 * status icon, tint and card style for each entity and copies its name, icon URL, status text and
 * product code into a ListRowDataModel. The section title is read from the ResourceRepository on
 * every call.
 */
package app.myproducts.di2

import app.listrow.ButtonContent
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import be.lorvonix.domain.model.myproducts.MySubscriptionDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds

class SubscriptionUiStateMapper (private val resourceRepository: ResourceRepository) {

    companion object{
        const val COLUMN_COUNT = 8
    }

    fun mapToUiState(domainEntities: List<MySubscriptionDomainEntity>):SubscriptionViewEntity{
        val listRowDataModels = mutableListOf<List<ListRowDataModel>>()
        // one list of rows per product status
        val groupedItems = domainEntities.groupBy {
            it.productStatus
        }
        // groupBy keeps keys in first-seen order, so statuses [ACTIVE, PENDING, ACTIVE] give two
        // groups, [ACTIVE, ACTIVE] and then [PENDING]. An empty input gives an empty
        // listRowsItems.
        groupedItems.forEach { subscriptionDomainEntitiesGroup->
            listRowDataModels.add(
                mapToItems(subscriptionDomainEntitiesGroup.value)
            )
        }
        return SubscriptionViewEntity(
            sectionTitle= resourceRepository.getString(ResourceIds.mySubscriptionsTitle),
            listRowsItems = listRowDataModels,
        )
    }

    private fun mapToItems(subscriptionDomainEntities: List<MySubscriptionDomainEntity>): List<ListRowDataModel> {
        val listRowDataModels = mutableListOf<ListRowDataModel>()
        subscriptionDomainEntities.forEach { subscriptionDomainEntity ->
            val  statusIconDrawable: Int
            val statusIconTint: Int
            val typeCard: CardStyle
            // Matching is exact and case-sensitive. Only "ACTIVE" and "PENDING" get status cards.
            // Any other value, such as "active", takes the else branch and gets a two-button card
            // with the default icon and tint.
            when (subscriptionDomainEntity.productStatus) {
                "ACTIVE" -> {
                    statusIconDrawable = DrawableIds.activeStatusIcon
                    statusIconTint =
                        ColorIds.activeStatusTint
                    typeCard = CardStyle.Status
                }

                "PENDING" -> {
                    statusIconDrawable = DrawableIds.pendingStatusIcon
                    statusIconTint =
                        ColorIds.pendingStatusTint
                    typeCard = CardStyle.Status
                }

                else -> {
                    statusIconDrawable = DrawableIds.defaultStatusIcon
                    statusIconTint =
                        ColorIds.defaultStatusTint
                    typeCard = CardStyle.ButtonStyle(
                        ButtonContent.TwoButtons(
                            buttonText1 = resourceRepository.getString(ResourceIds.unknownStatusTitle),
                            buttonText2 = resourceRepository.getString(ResourceIds.unknownStatusAction),
                        )
                    )
                }
            }
            // The status display text is stored in originalPrice and productCode in
            // callBackInstance. The placeholder drawable is given as defaultIcon next to the icon
            // URL.
            listRowDataModels.add(
                ListRowDataModel(
                    cardStyle = typeCard,
                    iconUrl = subscriptionDomainEntity.assetsDomainEntity.iconUrl,
                    defaultIcon = DrawableIds.placeholderIcon,
                    topRightIcon = statusIconDrawable,
                    topRightIconColor = statusIconTint,
                    contentTitle = subscriptionDomainEntity.productName,
                    originalPrice = subscriptionDomainEntity.statusDisplayText,
                    callBackInstance = subscriptionDomainEntity.productCode,
                    assetsListCardComponentStyle = IconSize.MEDIUM,
                )
            )
        }
        return listRowDataModels
    }

}

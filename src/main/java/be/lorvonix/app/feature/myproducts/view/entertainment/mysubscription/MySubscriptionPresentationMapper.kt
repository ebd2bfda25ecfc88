/*
 * Turns subscription domain entities into the view entity that the subscriptions section shows: a
 * localized heading plus list rows grouped by status. mapTotMySubscriptionViewEntity groups the
 * input. toListRows then picks a status icon, tint and row style for each entity before building
 * its ListRowDataModel. Strings come from the injected ResourceRepository on every mapping call.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription

import be.lorvonix.domain.model.myproducts.MySubscriptionDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.CustomViewType
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

/**
 * [MySubscriptionPresentationMapper] maps from [MySubscriptionDomainEntity]
 * to [MySubscriptionViewEntity](UI as ListRow)
 * */
class MySubscriptionPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository
) {

    /**
     * Map [MySubscriptionDomainEntity] to [MySubscriptionViewEntity]
     * */
    fun mapTotMySubscriptionViewEntity(domainEntities: List<MySubscriptionDomainEntity>): MySubscriptionViewEntity {
        return MySubscriptionViewEntity(
            sectionTitle = resourceRepository.getString(R.string.entertainment2_subscriptions_heading),
            listRowsItems = domainEntities.groupBy { it.status }
                .mapValues { (_, items) -> toListRows(items) }.values.toList()

        )
    }

    private fun toListRows(mySubscriptionDomainEntities: List<MySubscriptionDomainEntity>) =
        mySubscriptionDomainEntities.map {
            val category = it.status
            // These are declared without values so the compiler checks that every when branch
            // assigns all three; any new branch must set each one.
            val startIcon: Int
            val startIconColor: Int
            val itemsStyle: ListItemsStyle

            // Matching is exact and case-sensitive against ACTIVE and PENDING only.
            // PENDING_ACTIVATION, In basket, Not linked and any unknown status all take the else
            // branch.
            when (category) {
                PRODUCT_STATUS_ACTIVE -> {
                    startIcon = R.drawable.ic_check_shape_filled
                    startIconColor = R.color.generic_tick_small
                    itemsStyle = ListItemsStyle.ListRowMobile
                }
                PRODUCT_STATUS_PENDING -> {
                    startIcon = R.drawable.ic_warning_fill
                    startIconColor = R.color.orange
                    itemsStyle = ListItemsStyle.ListRowMobile
                }
                else -> {
                    startIcon = R.drawable.ic_info_circle_fill
                    startIconColor = R.color.blue_status

                    // The button title and its callback instance both come from string resources,
                    // looked up again for every row that reaches this branch.
                    val ctaButton = resourceRepository.getString(
                        R.string.entertainment2_subscriptions_link_account_cta_text
                    )
                    val ctaLink = resourceRepository.getString(
                        R.string.entertainment2_subscriptions_link_account_cta_url
                    )
                    val customViewType = CustomViewType.CustomViewTypeButton(
                        title = ctaButton,
                        callBackInstance = ctaLink
                    )
                    itemsStyle = ListItemsStyle.ListRowCustomView(customViewType)
                }
            }

            // analyticsTag is set to productCode, not the status used for grouping.
            ListRowDataModel(
                title = it.productName,
                subTitle = it.statusDisplayText,
                leadingImageUrl = it.assets?.iconUrl,
                leadingImagePlaceholder = R.drawable.ic_dtv_placeholder,
                listItemsStyle = itemsStyle,
                iconSize = IconSize.MEDIUM,
                analyticsTag = it.productCode,
                statusImageRes = startIcon,
                statusImageTintRes = startIconColor,
                callBackInstance = it.productCode,
            )
        }

    companion object {
        /**
         * Only ACTIVE and PENDING select their own branch in toListRows; the other values fall to
         * the default info-icon branch.
         */
        const val PRODUCT_STATUS_PENDING_ACTIVATION = "PENDING_ACTIVATION"
        const val PRODUCT_STATUS_PENDING = "PENDING"
        const val PRODUCT_STATUS_ACTIVE = "ACTIVE"
        const val PRODUCT_STATUS_IN_BASKET = "In basket"
        const val PRODUCT_STATUS_NOT_LINKED = "Not linked"
    }

}

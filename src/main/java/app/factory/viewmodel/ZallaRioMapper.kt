/*
 * Builds the view entity for a streaming services page from an optional discount banner and a list
 * of products, adding a page title, an optional warning and one card per product, with text read
 * from the resource repository.
 */
package app.factory.viewmodel

import be.lorvonix.domain.model.myproducts.ShowDiscountBannerDomainEntity
import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.ResourceIds
import app.zallario.DiscountedBanner
import app.zallario.StreamingServiceUiModel
import app.zallario.ZallaRioViewEntity
import app.di.product2.ProfileDetailsFlags

class ZallaRioMapper(
    private val resourceRepository: ResourceRepository,
    private val userScope: ProfileDetailsFlags
) {

    fun mapZallaRio(
        banner: ShowDiscountBannerDomainEntity?,
        zallaRioList: List<ZallaRioDomainEntity>
    ): ZallaRioViewEntity {

        // A banner is built only when it has a title; a null body or image is passed through as it
        // is.
        val discountedBanner = if (banner != null && banner.title != null) {
            DiscountedBanner(
                title = banner.title,
                body = banner.body,
                img_promotion = banner.imageUrl
            )
        } else {
            null
        }

        val title = resourceRepository.getString(ResourceIds.MODULE_ST_SP_PAGE_TITLE)
        // takeIf keeps only a true flag, so the warning string is read only for a customer product
        // and is null otherwise.
        val warning = userScope.hasCustomerProduct().takeIf { it }
            ?.let { resourceRepository.getString(ResourceIds.MODULE_ST_SP_MSG_1) }

        // Cards keep the input order: a price of 9.99 with frequency per month gives "9.99 per
        // month", and a null frequency leaves the price text unchanged.
        val cards = zallaRioList.map { data ->

            val titlePrice =
                data.paymentFrequencyDescription?.let {
                    "${data.priceDisplayText} $it"
                } ?: data.priceDisplayText

            StreamingServiceUiModel(
                title = data.productName,
                img_service = data.assets?.thumbnailUrl ?: "",
                code = data.productId,
                titlePrice = titlePrice,
                price_icon = if (data.selected) resourceRepository.getString(ResourceIds.PROD_MODULE_ADD_STREAMING_ICON) else null
            )
        }

        return ZallaRioViewEntity(
            StreamingServiceTitleSimple = title,
            warning = warning,
            consumer = cards,
            banner = discountedBanner
        )
    }
}

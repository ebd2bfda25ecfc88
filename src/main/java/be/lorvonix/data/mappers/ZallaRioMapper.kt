/*
 * Converts data-layer responses for subscriptions, offers, product details, sales orders, digital
 * TV lines and churn requests into their domain counterparts. Each public method takes one
 * response and builds the matching domain entity field by field. Several nullable sources are
 * filled in with empty strings or empty lists. Shared shapes go to private helpers:
 * toAssetsDomainEntity for artwork, toOptionDomainModels for option lists and
 * toChurnedOptionDomainEntity for churned options. The mapper has no fields, so its methods can be
 * called in any order.
 */
package be.lorvonix.data.mappers

import be.lorvonix.data.models.AssetsModels
import be.lorvonix.data.models.ChurnedOption
import be.lorvonix.data.models.DTVLineDataEntity
import be.lorvonix.data.models.DefaultModel
import be.lorvonix.data.models.MySubscriptionDataEntity
import be.lorvonix.data.models.ProductDetailsDataEntity
import be.lorvonix.data.models.SalesOrderResponse
import be.lorvonix.data.models.ZallaRioDataEntity
import be.lorvonix.data.models.SubscriptionChurnDataEntity
import be.lorvonix.domain.model.myproducts.AssetsDomainEntity
import be.lorvonix.domain.model.myproducts.CategoriesDomainEntity
import be.lorvonix.domain.model.myproducts.ChangedFromDomainModel
import be.lorvonix.domain.model.myproducts.ChurnedComboDomainEntity
import be.lorvonix.domain.model.myproducts.ChurnedOptionDomainEntity
import be.lorvonix.domain.model.myproducts.ComboDomainOptions
import be.lorvonix.domain.model.myproducts.DTVLineSectorDomainEntity
import be.lorvonix.domain.model.myproducts.DiscountDomainEntity
import be.lorvonix.domain.model.myproducts.MySubscriptionDomainEntity
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.domain.model.myproducts.OrderItemsDomainEntity
import be.lorvonix.domain.model.myproducts.ProductDetailsDomainEntity
import be.lorvonix.domain.model.myproducts.SalesOrderDomainEntity
import be.lorvonix.domain.model.myproducts.StateDomainModel
import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import be.lorvonix.domain.model.myproducts.SubscriptionChurnDomainEntity

import javax.inject.Inject

class ZallaRioMapper @Inject constructor() {

    /**
     * Fields are copied unchanged; only assets goes through toAssetsDomainEntity, so the result
     * always carries an assets entity.
     */
    fun getMySubscriptionDomainEntity(mySubscriptionDataEntity: MySubscriptionDataEntity): MySubscriptionDomainEntity {
        return mySubscriptionDataEntity.run {
            MySubscriptionDomainEntity(
                status = status,
                statusDisplayText = statusDisplayText,
                priceDisplayText = priceDisplayText,
                paymentFrequencyDescription = paymentFrequencyDescription,
                productName = productName,
                productCode = productCode,
                assets = toAssetsDomainEntity(assets)
            )
        }
    }

    /**
     * productCode is stored as productId, a missing logo URL becomes an empty string, and missing
     * selling points become an empty list; every other field is copied as it is.
     */
    fun getZallaRioDomainEntity(discountedOffersDataEntity: ZallaRioDataEntity): ZallaRioDomainEntity {
        return discountedOffersDataEntity.run {
            ZallaRioDomainEntity(
                productName = productName,
                productId = productCode,
                priceDisplayText = priceDisplayText,
                paymentFrequencyDescription = paymentFrequencyDescription,
                logoUrl = logoUrl ?: "",
                selected = selected,
                assets = toAssetsDomainEntity(assets),
                uniqueSellingPoints = uniqueSellingPoints ?: emptyList()
            )
        }
    }

    fun getProductDetailsDomainEntity(productDetailsDataEntity: ProductDetailsDataEntity): ProductDetailsDomainEntity {
        return productDetailsDataEntity.run {
            // comboOptions stays null when the source has none, whereas tiers, upgrades and unique
            // selling points fall back to empty lists.
            ProductDetailsDomainEntity(
                priceDisplayText = priceDisplayText,
                paymentFrequencyDescription = paymentFrequencyDescription,
                productName = productName,
                logoUrl = logoUrl,
                status = status,
                statusDisplayText = statusDisplayText,
                productCode = productCode,
                bannerUrl = bannerUrl,
                comboOptions = comboOptions?.map {
                    // Each combo's default option is always marked mostPopular = false, whatever
                    // the source holds; its upgrades stay null when absent, unlike the top-level
                    // tiers and upgrades.
                    ComboDomainOptions(
                        defaultOption = OptionDomainModel(
                            active = it.defaultOption.active,
                            mostPopular = false,
                            productCode = it.defaultOption.productCode,
                            productName = it.defaultOption.productName,
                            priceDisplayText = it.defaultOption.priceDisplayText,
                            paymentFrequencyDescription = it.defaultOption.paymentFrequencyDescription,
                            uniqueSellingPoints = it.defaultOption.uniqueSellingPoints
                                ?: emptyList()
                        ),
                        upgrades = it.upgrades?.toOptionDomainModels()
                    )
                },
                tiers = tiers?.toOptionDomainModels() ?: emptyList(),
                upgrades = upgrades?.toOptionDomainModels() ?: emptyList(),
                uniqueSellingPoints = uniqueSellingPoints ?: emptyList(),
                assets = toAssetsDomainEntity(assets),
                type = type,
                selected = selected
            )
        }
    }

    fun getSalesOrderDomainEntity(it: SalesOrderResponse): SalesOrderDomainEntity {
        return it.run {
            SalesOrderDomainEntity(
                id = id,
                contractSummaryRequired = contractSummaryRequired,
                discount = discount.run {
                    // Because run is called on a possibly null discount and every field uses
                    // this?., a missing discount still yields a DiscountDomainEntity with all
                    // fields null rather than a null discount.
                    DiscountDomainEntity(
                        name = this?.name,
                        totalBeforeDiscountDisplayText = this?.totalBeforeDiscountDisplayText,
                        discountDisplayText = this?.discountDisplayText
                    )
                },
                totalPriceDisplayText = totalPriceDisplayText,
                paymentFrequencyDisplayText = paymentFrequencyDisplayText,
                categories = categories.map {
                    // categories and orderItems are mapped without null checks, so both must be
                    // present in the response; within each item a null productCode becomes an
                    // empty string.
                    CategoriesDomainEntity(
                        titleDisplayText = it.titleDisplayText,
                        orderItems = it.orderItems.map { orderItems ->
                            OrderItemsDomainEntity(
                                productCode = orderItems.productCode ?: "",
                                productName = orderItems.productName,
                                state = StateDomainModel(
                                    status = orderItems.state?.status,
                                    changedFrom = ChangedFromDomainModel(
                                        productName = orderItems.state?.changedFrom?.productName,
                                        productCode = orderItems.state?.changedFrom?.productCode,
                                        priceDisplayText = orderItems.state?.changedFrom?.priceDisplayText
                                    )

                                ),
                                discount = orderItems.discount.run {
                                    // Same pattern as the order-level discount: a missing item
                                    // discount gives an entity whose three fields are null.
                                    DiscountDomainEntity(
                                        name = this?.name,
                                        totalBeforeDiscountDisplayText = this?.totalBeforeDiscountDisplayText,
                                        discountDisplayText = this?.discountDisplayText
                                    )
                                },
                                totalPriceDisplayText = orderItems.totalPriceDisplayText,
                                paymentFrequencyDisplayText = orderItems.paymentFrequencyDisplayText,
                                logoUrl = orderItems.logoUrl
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * Copies every field of each DefaultModel, keeping the source's mostPopular flag and replacing
     * null selling points with an empty list; it is used for tiers, product upgrades and combo
     * upgrades alike.
     */
    private fun List<DefaultModel>.toOptionDomainModels() =
        map {
            OptionDomainModel(
                active = it.active,
                mostPopular = it.mostPopular,
                productCode = it.productCode,
                productName = it.productName,
                priceDisplayText = it.priceDisplayText,
                paymentFrequencyDescription = it.paymentFrequencyDescription,
                uniqueSellingPoints = it.uniqueSellingPoints ?: emptyList()
            )
        }

    /**
     * The source's iconUrl feeds the domain iconUrl. A null argument yields an entity with all
     * fields null.
     */
    private fun toAssetsDomainEntity(assetsModels: AssetsModels?): AssetsDomainEntity {
        // run executes even when assetsModels is null, and that is why each field is read with
        // this?. instead of the block being skipped.
        return assetsModels.run {
            AssetsDomainEntity(
                bannerUrl = this?.bannerUrl,
                thumbnailUrl = this?.thumbnailUrl,
                iconUrl = this?.iconUrl
            )
        }
    }

    /**
     * Maps each TV line one to one and keeps the input order; an empty input gives an empty list.
     */
    fun mapDataLineDataEntityToDomainEntity(dtvlines: List<DTVLineDataEntity>): List<DTVLineSectorDomainEntity> {
        return dtvlines.map { entity ->
            DTVLineSectorDomainEntity(
                locationId = entity.locationId,
                address = entity.address,
                dtvProductId = entity.dtvProductId
            )
        }
    }

    fun mapSubscriptionChurnDataToDomainEntity(subscriptionChurnDataEntity: SubscriptionChurnDataEntity): SubscriptionChurnDomainEntity {
        return subscriptionChurnDataEntity.run {
            SubscriptionChurnDomainEntity(
                orderId = orderId,
                churnedOption = this.churnedOption?.run { toChurnedOptionDomainEntity(this) },
                churnedCombo = this.churnedCombo.run {
                    // churnedCombo is always built: with no combo in the source it gets an empty
                    // productIdentifier and a null name and options, while churnedOption above
                    // stays null when absent.
                    ChurnedComboDomainEntity(
                        productIdentifier = this?.productIdentifier ?: "",
                        name = this?.name,
                        options = this?.options?.map { toChurnedOptionDomainEntity(it) }
                    )
                },
                additionallyChurnedOptions = this.additionallyChurnedOptions?.map {
                    // The list stays null when the source list is null; otherwise each entry is
                    // converted in order through the same helper as the single churned option.
                    toChurnedOptionDomainEntity(it)
                },
                emailAddress = emailAddress,
                additionallyChurnedOptionsWarning = additionallyChurnedOptionsWarning
            )
        }
    }

    /**
     * Arguments are passed by position, so they depend on the parameter order of
     * ChurnedOptionDomainEntity's constructor: product code, name, early termination fee text,
     * then immediate.
     */
    private fun toChurnedOptionDomainEntity(churnedOption: ChurnedOption) = ChurnedOptionDomainEntity(
        churnedOption.productCode,
        churnedOption.name,
        churnedOption.earlyTerminationFeeDisplayText,
        churnedOption.immediate
    )
}

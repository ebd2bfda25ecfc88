/*
 * Converts data-layer product, subscription, sales-order, churn and line models into the domain
 * entities of the myproducts domain model package. Each public map method takes one data entity
 * and returns its domain counterpart, reusing private helpers for assets, option lists and churned
 * options. The class holds no state, so its methods can be called in any order and as often as
 * needed; the empty injectable constructor lets dependency injection supply it. Missing inputs are
 * handled per field: some become empty strings or empty lists, some wrapper entities are built
 * with null contents, and others stay null.
 */
package app.di.mapper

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

class MyProductsMapper @Inject constructor() {
    /**
     * A null models argument still yields an AssetsDomainEntity, with all three URLs null, so
     * every caller's assets field is non-null.
     */
    private fun mapAssets(models: AssetsModels?): AssetsDomainEntity {
        return AssetsDomainEntity(models?.bannerUrl, models?.thumbnailUrl, models?.iconUrl)
    }

    /**
     * Fields are passed by position, so their order must match the ChurnedOptionDomainEntity
     * constructor's parameter order.
     */
    private fun mapChurnedOption(option: ChurnedOption): ChurnedOptionDomainEntity {
        return ChurnedOptionDomainEntity(
            option.productCode,
            option.name,
            option.earlyTerminationFeeDisplayText,
            option.immediate
        )
    }

    /**
     * Returns a new list in input order, one OptionDomainModel per DefaultModel, and an empty
     * input gives an empty list; a null uniqueSellingPoints becomes an empty list, and active and
     * mostPopular are copied from the model.
     */
    private fun mapOptionModels(list: List<DefaultModel>) = ArrayList<OptionDomainModel>().apply {
        for (model in list)
            add(
                OptionDomainModel(
                    model.priceDisplayText,
                    model.productCode,
                    model.productName,
                    model.uniqueSellingPoints.orEmpty(),
                    model.paymentFrequencyDescription,
                    active = model.active,
                    mostPopular = model.mostPopular,
                )
            )
    }

    /**
     * Every field is copied as is except assets, which goes through mapAssets and so is never
     * null.
     */
    fun mapMySubscription(mySubscriptionDataEntity: MySubscriptionDataEntity) =
        MySubscriptionDomainEntity(
            status = mySubscriptionDataEntity.status,
            statusDisplayText = mySubscriptionDataEntity.statusDisplayText,
            priceDisplayText = mySubscriptionDataEntity.priceDisplayText,
            paymentFrequencyDescription = mySubscriptionDataEntity.paymentFrequencyDescription,
            productName = mySubscriptionDataEntity.productName,
            productCode = mySubscriptionDataEntity.productCode,
            assets = mapAssets(mySubscriptionDataEntity.assets)
        )

    /**
     * Null tiers, upgrades and uniqueSellingPoints become empty lists, but a null comboOptions
     * stays null, so consumers must handle both cases.
     */
    fun mapProductDetails(productDetailsDataEntity: ProductDetailsDataEntity) =
        ProductDetailsDomainEntity(
            priceDisplayText = productDetailsDataEntity.priceDisplayText,
            paymentFrequencyDescription = productDetailsDataEntity.paymentFrequencyDescription,
            productName = productDetailsDataEntity.productName,
            logoUrl = productDetailsDataEntity.logoUrl,
            productCode = productDetailsDataEntity.productCode,
            bannerUrl = productDetailsDataEntity.bannerUrl,
            comboOptions = productDetailsDataEntity.comboOptions?.let { list ->
                ArrayList<ComboDomainOptions>().apply {
                    // The default option is mapped inline instead of through mapOptionModels,
                    // because mostPopular is always set to false for it whatever the data says;
                    // active is still copied.
                    for (option in list) {
                        val defaultModel = OptionDomainModel(
                            option.defaultOption.priceDisplayText,
                            option.defaultOption.productCode,
                            option.defaultOption.productName,
                            option.defaultOption.uniqueSellingPoints.orEmpty(),
                            option.defaultOption.paymentFrequencyDescription,
                            active = option.defaultOption.active,
                            mostPopular = false,
                        )
                        // A combo with no upgrades keeps null here, unlike the top-level upgrades,
                        // which become an empty list.
                        val upgrades = option.upgrades?.let { mapOptionModels(it) }
                        add(ComboDomainOptions(defaultModel, upgrades))
                    }
                }
            },
            tiers = mapOptionModels(productDetailsDataEntity.tiers.orEmpty()),
            upgrades = mapOptionModels(productDetailsDataEntity.upgrades.orEmpty()),
            uniqueSellingPoints = productDetailsDataEntity.uniqueSellingPoints.orEmpty(),
            status = productDetailsDataEntity.status,
            statusDisplayText = productDetailsDataEntity.statusDisplayText,
            assets = mapAssets(productDetailsDataEntity.assets),
            type = productDetailsDataEntity.type,
            selected = productDetailsDataEntity.selected
        )

    /**
     * A DiscountDomainEntity is always built, even with no discount, in which case its three
     * fields are null. Categories and their order items are walked directly, keeping input order,
     * so each category's items stay grouped under it.
     */
    fun mapSalesOrder(it: SalesOrderResponse) =
        SalesOrderDomainEntity(
            it.id,
            it.contractSummaryRequired,
            DiscountDomainEntity(
                it.discount?.name,
                it.discount?.totalBeforeDiscountDisplayText,
                it.discount?.discountDisplayText
            ),
            it.totalPriceDisplayText,
            it.paymentFrequencyDisplayText,
            ArrayList<CategoriesDomainEntity>().apply {
                // Each category becomes a CategoriesDomainEntity holding its title and a freshly
                // built list of its order items.
                for (categories in it.categories)
                    add(
                        CategoriesDomainEntity(
                            categories.titleDisplayText,
                            ArrayList<OrderItemsDomainEntity>().apply {
                                // A missing productCode becomes an empty string. State,
                                // changedFrom and discount are always wrapped: for an item with a
                                // null state, the result is StateDomainModel(null,
                                // ChangedFromDomainModel(null, null, null)), never a null state.
                                for (items in categories.orderItems)
                                    add(
                                        OrderItemsDomainEntity(
                                            items.productCode ?: "",
                                            items.productName,
                                            StateDomainModel(
                                                items.state?.status,
                                                ChangedFromDomainModel(
                                                    items.state?.changedFrom?.productCode,
                                                    items.state?.changedFrom?.productName,
                                                    items.state?.changedFrom?.priceDisplayText
                                                )
                                            ),
                                            DiscountDomainEntity(
                                                items.discount?.name,
                                                items.discount?.totalBeforeDiscountDisplayText,
                                                items.discount?.discountDisplayText
                                            ),
                                            items.totalPriceDisplayText,
                                            items.paymentFrequencyDisplayText,
                                            items.logoUrl
                                        )
                                    )
                            }
                        )
                    )
            }
        )

    /**
     * The data's productCode is stored as productId, and a null logoUrl becomes an empty string;
     * assets is always non-null through mapAssets.
     */
    fun mapZallaRio(discountedOffersDataEntity: ZallaRioDataEntity) =
        ZallaRioDomainEntity(
            productName = discountedOffersDataEntity.productName,
            productId = discountedOffersDataEntity.productCode,
            priceDisplayText = discountedOffersDataEntity.priceDisplayText,
            paymentFrequencyDescription = discountedOffersDataEntity.paymentFrequencyDescription,
            logoUrl = discountedOffersDataEntity.logoUrl ?: "",
            assets = mapAssets(discountedOffersDataEntity.assets),
            selected = discountedOffersDataEntity.selected,
            uniqueSellingPoints = discountedOffersDataEntity.uniqueSellingPoints.orEmpty()
        )

    /**
     * Builds one sector per line in the same order, copying location, address and product id; an
     * empty list yields an empty list.
     */
    fun mapDtvLines(dtvlines: List<DTVLineDataEntity>): List<DTVLineSectorDomainEntity> {
        return ArrayList<DTVLineSectorDomainEntity>().apply {
            for (dtvline in dtvlines) {
                add(
                    DTVLineSectorDomainEntity(dtvline.locationId, dtvline.address, dtvline.dtvProductId)
                )
            }
        }
    }

    /**
     * The order id, email address and warning are copied unchanged, while the single churned
     * option and the additional options stay null when absent.
     */
    fun mapSubscriptionChurn(subscriptionChurnDataEntity: SubscriptionChurnDataEntity) =
        SubscriptionChurnDomainEntity(
            orderId = subscriptionChurnDataEntity.orderId,
            churnedOption = subscriptionChurnDataEntity.churnedOption?.let { mapChurnedOption(it) },
            // A combo entity is always built, even when the data has no churned combo
            churnedCombo = subscriptionChurnDataEntity.churnedCombo.let {
                // With no churned combo, productIdentifier becomes an empty string while name and
                // options stay null; with one, its options are mapped in order through
                // mapChurnedOption.
                ChurnedComboDomainEntity(
                    productIdentifier = it?.productIdentifier ?: "",
                    name = it?.name,
                    options = it?.options?.map { mapChurnedOption(it) }
                )
            },
            additionallyChurnedOptions = subscriptionChurnDataEntity.additionallyChurnedOptions?.map {
                // Each additional option goes through the same helper as churnedOption, so both
                // share one field layout.
                mapChurnedOption(
                    it
                )
            },
            emailAddress = subscriptionChurnDataEntity.emailAddress,
            additionallyChurnedOptionsWarning = subscriptionChurnDataEntity.additionallyChurnedOptionsWarning,
        )
}

/*
 * Turns a product details domain entity and its combo alternatives into the view entity for the
 * entertainment details screen, and builds a two-button dialog entity. The price text joins the
 * display price and the payment frequency, and a VAT label is added for SOHO users. The type
 * string is mapped to a ProductType, and the status string, with selection taking priority, is
 * mapped to a ProductStatus carrying an icon and a tint. All user-facing labels except the basket
 * status come from ResourceRepository.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import be.lorvonix.app.feature.profile.UserScope
import be.lorvonix.domain.model.myproducts.ComboDomainOptions
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.domain.model.myproducts.ProductDetailsDomainEntity
import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.compose.DialogViewEntity

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

class EntertainmentDetailsPresentationMapper @Inject constructor(
    val resourceRepository: ResourceRepository,
    val userScope: UserScope,
) {
    fun mapToEntertainmentDetailsViewEntity(
        productDetailsDomainEntity: ProductDetailsDomainEntity,
        comboProducts: List<ZallaRioDomainEntity>,
    ): EntertainmentDetailsViewEntity {
        val productType = productDetailsDomainEntity.type.toProductType()
        val priceDisplayText = productDetailsDomainEntity.priceDisplayText
        val paymentFrequency = productDetailsDomainEntity.paymentFrequencyDescription
        // If either part is null, the display price is returned unchanged and may itself be null.
        // For example, "10.00" and "per month" become "10.00 per month".
        val priceWithPaymentFrequency = if (paymentFrequency == null || priceDisplayText == null) {
            priceDisplayText
        } else {
            "$priceDisplayText $paymentFrequency"
        }
        // For SOHO users the resource label is appended in parentheses after the price, for
        // example "10.00 per month (label)".
        val priceWithVat = if (userScope.isSohoUser()) {
            "$priceWithPaymentFrequency (${
                resourceRepository.getString(
                    R.string.entertainment2_streaming_details_soho_vat_label,
                )
            })"
        } else {
            priceWithPaymentFrequency
        }
        val productName = productDetailsDomainEntity.productName
        return EntertainmentDetailsViewEntity(
            productName = productName,
            assets = productDetailsDomainEntity.assets,
            priceDisplayText = priceWithVat,
            uniqueSellingPoints = productDetailsDomainEntity.uniqueSellingPoints,
            optionTiers = productDetailsDomainEntity.tiers.ifEmpty {
                productDetailsDomainEntity.upgrades
            },
            comboOptionTiers = if (productType == ProductType.Combo) {
                // This picks the first combo option that has a non-empty upgrades list. If
                // comboOptions is null or no option qualifies, combo is null and every entry gets
                // an empty upgrades list.
                val combo = productDetailsDomainEntity.comboOptions?.firstOrNull { it.upgrades?.isNotEmpty() == true }
                buildList {
                    // The current product always comes first and is the only one marked
                    // active. Every entry in the list shares the same upgrade options.
                    add(
                        OptionDomainModel(
                            priceDisplayText = productDetailsDomainEntity.priceDisplayText ?: "",
                            productCode = productDetailsDomainEntity.productCode,
                            productName = productDetailsDomainEntity.productName,
                            uniqueSellingPoints = productDetailsDomainEntity.uniqueSellingPoints,
                            paymentFrequencyDescription = productDetailsDomainEntity.paymentFrequencyDescription,
                            upgrades = combo?.collectComboOptions() ?: emptyList(),
                            active = true,
                        ),
                    )
                    // The combo alternatives follow the current product in their given order, each
                    // one inactive.
                    addAll(
                        comboProducts.map {
                            OptionDomainModel(
                                priceDisplayText = it.priceDisplayText,
                                productCode = it.productId,
                                productName = it.productName,
                                uniqueSellingPoints = it.uniqueSellingPoints,
                                paymentFrequencyDescription = it.paymentFrequencyDescription,
                                upgrades = combo?.collectComboOptions() ?: emptyList(),
                                active = false,
                            )
                        },
                    )
                }
            } else {
                // Only the Combo type gets combo tiers; Standalone, Tiered and Unknown all get an
                // empty list.
                emptyList()
            },
            ctaText = resourceRepository.getString(R.string.entertainment2_streaming_details_add_subscription_cta),
            updateBasketCtaText = resourceRepository.getString(R.string.entertainment2_update_basket_cta),
            productStatus = productDetailsDomainEntity.run {
                // A selected product is shown as being in the basket, whatever its own status
                val rawModel = StatusModel(
                    statusLabel = if (selected) "In basket" else statusDisplayText,
                    priceLabel = priceWithVat,
                )
                // The match is on exact, case-sensitive strings. A raw status of "In basket" also
                // maps to InBasket when the product is not selected, and a null or unlisted status
                // falls to New, using the model without an icon or tint.
                when (if (selected) "In basket" else status) {
                    "In basket" -> ProductStatus.InBasket(
                        rawModel.copy(
                            iconRes = R.drawable.ic_circle_check_filled,
                            iconTintRes = R.color.blue_status,
                        ),
                    )

                    "ACTIVE" -> ProductStatus.Active(
                        rawModel.copy(
                            iconRes = R.drawable.ic_circle_check_filled,
                            iconTintRes = R.color.generic_tick_small,
                        ),
                    )

                    "PENDING" -> ProductStatus.ActivationPending(
                        rawModel.copy(
                            iconRes = R.drawable.ic_warning_fill,
                            iconTintRes = R.color.orange,
                        ),
                    )

                    "PENDING_ACTIVATION",
                    "Not linked",
                    -> ProductStatus.NotLinked(
                        rawModel.copy(
                            iconRes = R.drawable.ic_info_circle_fill,
                            iconTintRes = R.color.blue_status,
                        ),
                    )

                    else -> ProductStatus.New(
                        rawModel,
                    )
                }
            },
            type = productType,
        )
    }
    /**
     * The default option always comes first, followed by any upgrades; null upgrades leave only
     * the default. Each call builds a new list, so each combo entry gets its own list.
     */
    private fun ComboDomainOptions.collectComboOptions() = buildList {
        add(defaultOption)
        upgrades?.let(::addAll)
    }

    /**
     * Title and body are passed through as given, and only the confirm and reject button texts
     * come from resources.
     */
    fun getDialogViewEntity(
        title: String,
        body: String,
    ): DialogViewEntity {
        return DialogViewEntity(
            title = title,
            message = body,
            primaryCTA = resourceRepository.getString(R.string.entertainment2_mutually_eclusive_warning_confirm_cta),
            secondaryCTA = resourceRepository.getString(R.string.entertainment2_mutually_eclusive_warning_reject_cta),
        )
    }

    /**
     * The string is compared against each known ProductType's type value; null or unmatched
     * strings give Unknown.
     */
    private fun String?.toProductType(): ProductType {
        return when (this) {
            ProductType.Combo.type -> ProductType.Combo
            ProductType.Standalone.type -> ProductType.Standalone
            ProductType.Tiered.type -> ProductType.Tiered
            else -> ProductType.Unknown
        }
    }
}

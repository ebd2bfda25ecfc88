/*
 * Immutable state for the view: which screen variant it is, its title, the list of models, an
 * optional banner, an order id, the price and payment-frequency texts, and both button labels. The
 * nullable fields can be absent.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

import be.lorvonix.abstraction.entities.ViewEntity

data class ReviewAndCheckoutViewEntity(
    val screenType: ScreenType,
    val title: String,
    val reviewAndCheckoutModel: List<ReviewAndCheckoutModel>,
    val bannerCard: BannerCard?,
    val salesOrderId: String?,
    val isContractSummaryRequired: Boolean?,
    val totalPriceDisplayText : String?,
    val paymentFrequencyDisplayText: String?,
    val totalPriceLabel : String,
    val primaryCtaText: String,
    val secondaryCtaText: String
): ViewEntity

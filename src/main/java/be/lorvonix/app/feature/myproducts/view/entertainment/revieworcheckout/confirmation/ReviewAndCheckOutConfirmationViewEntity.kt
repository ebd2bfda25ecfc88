/*
 * Carries what the order confirmation screen shows: header and body texts, the action label, the
 * summary heading and rows, and an optional banner.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.confirmation

import androidx.compose.ui.text.AnnotatedString
import be.lorvonix.abstraction.entities.ViewEntity
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.BannerCard

data class ReviewAndCheckOutConfirmationViewEntity(
    val headerTitle: String?,
    val title: String,
    val body: AnnotatedString?,
    val primaryCtaText: String,
    val orderSummaryTitle: String? = null,
    val orderSummaryModels: List<OrderSummaryModel>,
    val bannerCard: BannerCard?
) : ViewEntity

/*
 * Holds everything the confirmation screen shows: a header, a title, a highlighted body, the
 * button text, the order summary rows and an optional banner. Equality, hashing and toString cover
 * all seven fields.
 */
package app.checkout.model

import androidx.compose.ui.text.AnnotatedString
import be.lorvonix.abstraction.entities.ViewEntity
import be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout.BannerCard

class ReviewAndCheckOutConfirmationViewEntity(
    val headerTitle: String?,
    val title: String,
    val body: AnnotatedString?,
    val primaryCtaText: String,
    val orderSummaryTitle: String?,
    val orderSummaryModels: List<OrderSummaryModel>,
    val bannerCard: BannerCard?
): ViewEntity {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewAndCheckOutConfirmationViewEntity) return false
        if (headerTitle != other.headerTitle) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (primaryCtaText != other.primaryCtaText) return false
        if (orderSummaryTitle != other.orderSummaryTitle) return false
        // List equality compares rows one by one in order, using OrderSummaryModel's data-class
        // equals.
        if (orderSummaryModels != other.orderSummaryModels) return false
        if (bannerCard != other.bannerCard) return false
        return true
    }

    override fun hashCode(): Int {
        // Nullable fields such as headerTitle, body and bannerCard hash to 0 when null, through
        // Kotlin's nullable hashCode extension. Each step multiplies by 31 before it adds the next
        // field.
        var result = headerTitle.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + primaryCtaText.hashCode()
        result = 31 * result + orderSummaryTitle.hashCode()
        result = 31 * result + orderSummaryModels.hashCode()
        result = 31 * result + bannerCard.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReviewAndCheckOutConfirmationViewEntity(headerTitle=$headerTitle, title=$title, body=$body, primaryCtaText=$primaryCtaText, orderSummaryTitle=$orderSummaryTitle, orderSummaryModels=$orderSummaryModels, bannerCard=$bannerCard)"
    }
}

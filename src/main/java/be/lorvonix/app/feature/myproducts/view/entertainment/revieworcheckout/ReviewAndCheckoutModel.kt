/*
 * Groups product rows under one section heading with an optional subtitle.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.revieworcheckout

data class ReviewAndCheckoutModel(
    val sectionTitle: String,
    val sectionSubtitle: String? = null,
    val reviewAndCheckoutItems: List<ReviewAndCheckoutItem>
)

/*
 * Carries a title, body and imageUrl, each a nullable String.
 */
package be.lorvonix.domain.model.myproducts

data class ShowDiscountBannerDomainEntity(
    val title: String?,
    val body: String?,
    val imageUrl: String?
)

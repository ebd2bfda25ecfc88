/*
 * Carries a discount banner's title, body and image URL, each nullable.
 */
package be.lorvonix.data.models

data class ShowDiscountBannerDataEntity(
	val title: String?,
	val body: String?,
	val imageUrl: String?
)

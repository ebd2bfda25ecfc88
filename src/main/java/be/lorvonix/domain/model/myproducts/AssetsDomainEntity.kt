/*
 * Carries optional banner, thumbnail and icon URLs, any of which may be null.
 */
package be.lorvonix.domain.model.myproducts

data class AssetsDomainEntity(
    val bannerUrl: String?,
    val thumbnailUrl: String?,
    val iconUrl: String?
)

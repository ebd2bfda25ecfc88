/*
 * Holds three nullable URL strings for a banner, thumbnail and icon.
 */
package be.lorvonix.data.models

data class  AssetsModels(
        val bannerUrl: String?,
        val thumbnailUrl: String?,
        val iconUrl: String?
)

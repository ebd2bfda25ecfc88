/*
 * Two required boolean flags plus a discount-banner entity that may be null.
 */
package be.lorvonix.data.models

data class MigrationStatusDataEntity(
    val migrated: Boolean,
    val badPayer: Boolean,
    val showDiscountBanner: ShowDiscountBannerDataEntity?
)

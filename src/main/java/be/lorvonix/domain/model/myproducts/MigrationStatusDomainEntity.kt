package be.lorvonix.domain.model.myproducts

/**
 * Whether the customer's streaming products were migrated, and the discount banner to show if any.
 */
data class MigrationStatusDomainEntity(
    val migrated: Boolean,
    val badPayer: Boolean,
    val showDiscountBanner: ShowDiscountBannerDomainEntity?
)

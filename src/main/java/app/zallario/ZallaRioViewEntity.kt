package app.zallario

import be.lorvonix.abstraction.entities.ViewEntity

/**
 * An empty zallaRioList hides the whole section, including title and divider.
 */
data class ZallaRioViewEntity(
    val sectionTitle: String,
    val action: String? = null,
    val zallaRioList: List<StreamingServiceUiModel>,
    val discountedBanner: DiscountedBanner? = null,
) : ViewEntity

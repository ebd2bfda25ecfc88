package be.lorvonix.app.feature.belvito.stay

import be.lorvonix.app.feature.belvito.nba.BelviToNbaParameters
import listitem.AddressItem

/**
 * What the stay-in-product screen shows for one next best action: its texts, the header above the
 * useful links, the links themselves and the parameters they were built from.
 */
data class BelviToStayInProductUiModel(
    val title: String,
    val subTitle: String?,
    val cta: String?,
    val header: String?,
    val links: List<AddressItem>,
    val parameter: BelviToNbaParameters
)

/*
 * Holds the display data for one product section: an optional title with its colour and style
 * flag, and nullable lists of rows.
 */
package app.factory.dtv

import app.listrow.ListRowDataModel
import com.rensalia.lorvonix.lorvonix.ColorIds

data class ProductSectionData(
    val title: String? = null,
    val titleColor: Int = ColorIds.sectionTitle,
    val isUseH6Style: Boolean = true,
    val items: MutableList<ListRowDataModel?>? = null,
    val actionItems: MutableList<ListRowDataModel?>? = null
)

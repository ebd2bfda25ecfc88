/*
 * Pairs a card type with an untyped payload that readers must cast.
 */
package app.listing

import be.lorvonix.utils.datavo.ListItemType

data class ListDataVo(
    val cardType: ListItemType,
    val data: Any,
)

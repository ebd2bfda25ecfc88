/*
 * Pairs an untyped payload with a ListItemType naming its list card.
 */
package be.lorvonix.utils.datavo

data class ListDataVo(
    val cardType: ListItemType,
    val data: Any
)

/*
 * Pairs a topology item type with data typed as Any, so readers must cast data themselves.
 */
package be.lorvonix.app.feature.networktopology.model

data class TopologyDataVo(
    val itemType: TopologyItemType,
    val data: Any,
)

/*
 * Two kinds of topology entries: a graph button and a graph list item.
 */
package be.lorvonix.app.feature.networktopology.model

enum class TopologyItemType {
    GRAPH_BUTTON,
    GRAPH_LIST_ITEM
}

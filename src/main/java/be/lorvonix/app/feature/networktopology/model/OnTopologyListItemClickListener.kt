/*
 * Single-method callback for taps on a topology list entry, writable as a lambda.
 */
package be.lorvonix.app.feature.networktopology.model

fun interface OnTopologyListItemClickListener {
    fun onItemClick(uiModel: TopologyListUIModel)
}

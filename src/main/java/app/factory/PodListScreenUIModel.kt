/*
 * Screen state: pods split by connection status, plus display strings.
 */
package app.factory

data class PodListScreenUIModel(
    val disConnectedPlumePods: List<PlumePodUIModel>?,
    val connectedPlumePods: List<PlumePodUIModel>?,
    val copies: PodListScreenCopies
)

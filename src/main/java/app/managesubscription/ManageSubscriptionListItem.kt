/*
 * Describes one manage-subscription button before it becomes a list row; callBackInstance becomes
 * the row payload.
 */
package app.managesubscription

data class ManageSubscriptionListItem(
    val title: String,
    val subTitle: String? = null,
    val iconRes: Int,
    val callBackInstance: Any,
    val enable: Boolean
)

/*
 * One manage-subscription action row before it becomes a list row; callBackInstance holds the
 * click event the row fires.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription

data class ManageSubscriptionListItem(
    val title: String,
    val subTitle: String? = null,
    val iconRes: Int,
    val callBackInstance: Any,
    val enable: Boolean
)

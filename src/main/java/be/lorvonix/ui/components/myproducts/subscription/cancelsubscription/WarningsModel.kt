/*
 * One warning line: a title that defaults to empty, and an optional subtitle.
 */
package be.lorvonix.ui.components.myproducts.subscription.cancelsubscription

data class WarningsModel(
    val title: String = "",
    val subTitle: String? = null
)

/*
 * One FAQ entry; both title and description may be null.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.information

data class FaqItem(
    val title: String?,
    val description: String?
)

/*
 * Immutable data holder pairing a title, URL and icon resource, with an analytics tag that
 * defaults to null.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices

data class OptionModel(
    val title: String,
    val url: String,
    val iconRes: Int,
    val analyticsTag: String? = null
)

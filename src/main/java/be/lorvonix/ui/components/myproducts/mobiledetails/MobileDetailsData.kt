/*
 * Pairs a title with a data value that may be null.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails

data class MobileDetailsData(
    val title: String,
    val data: String?
)

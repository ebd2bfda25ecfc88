/*
 * One internet section entry: Int label and subLabel with optional icon, link and value strings.
 */
package app.myproducts.ui

data class InternetSectionItem (
    val icon : String? = null,
    val label : Int?,
    val subLabel : Int? = null,
    val link : String? = null,
    val value : String? = null
)

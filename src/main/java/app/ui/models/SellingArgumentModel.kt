/*
 * One selling point, pairing a title with an integer icon id.
 */
package app.ui.models

data class SellingArgumentModel(val title: String, val icon : Int)

/*
 * Holds one FAQ section's title, expanded flag, and nullable paragraph and detail lists.
 */
package app.myproducts.ui

class FaqSectionUiModel(
    val title : String = "",
    val expanded: Boolean = false,
    val items : List<FaqParagraphUiModel?>? = null,
    val details : List<ManageWifiSectionUiModel?>? = null,
)

/*
 * Resource ids for one option row; the subtitle and trailing icon are optional.
 */
package be.lorvonix.ui.components.moreoption

data class MoreOptionDialogItem(
    val drawableId: Int,
    val titleId: Int,
    val subTitleId: Int? = null,
    val trailIconId: Int? = null
)

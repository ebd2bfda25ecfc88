package be.lorvonix.ui.components.compose

import be.lorvonix.abstraction.entities.ViewEntity

/**
 * Holds the texts of a dialog.
 *
 * @param title An optional title to be shown on the dialog
 * @param message An optional message to be shown on the dialog
 * @param primaryCTA The label of the primary CTA button
 * @param secondaryCTA The label of the secondary CTA button
 */
data class DialogViewEntity(
    val title: String? = null,
    val message: String? = null,
    val primaryCTA: String? = null,
    val secondaryCTA: String? = null
) : ViewEntity

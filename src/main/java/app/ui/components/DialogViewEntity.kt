package app.ui.components

import be.lorvonix.abstraction.entities.ViewEntity

/**
 * Each null field hides its matching element in LorvonixDialog.
 */
data class DialogViewEntity(
    val title: String?,
    val message: String?,
    val primaryCTA: String?,
    val secondaryCTA: String?
) : ViewEntity

/*
 * Holds one call-to-action button's label, visual style and optional link target.
 */
package be.lorvonix.app.feature.lantetia

import be.lorvonix.abstraction.entities.ViewEntity
import be.lorvonix.ui.compose.components.ButtonStyle

data class CtaData(
    val label: String,
    val style: ButtonStyle,
    val link: String?)
    :ViewEntity

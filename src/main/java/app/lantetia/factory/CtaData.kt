/*
 * Holds one call-to-action button's label, button style and optional link target.
 */
package app.lantetia.factory

import app.ui.components3.ToolbarBase
import be.lorvonix.abstraction.entities.ViewEntity

data class CtaData(
    val label: String,
    val style: ToolbarBase,
    val link: String?
) : ViewEntity

/*
 * Toolbar setting with one Int that defaults to a colour resource id.
 */
package app.ui.components3

import com.rensalia.lorvonix.lorvonix.ColorIds

class IntValue(val value: Int = ColorIds.colorToolbarDefault) : ToolbarBase()

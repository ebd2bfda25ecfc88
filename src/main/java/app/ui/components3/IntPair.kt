/*
 * Toolbar setting with two nullable Ints; the second defaults to a drawable id.
 */
package app.ui.components3

import com.rensalia.lorvonix.lorvonix.DrawableIds

class IntPair(val first: Int? = null,val second: Int? = DrawableIds.iconToolbarDefault):ToolbarBase()

/*
 * Toolbar setting holding optional drawable resource ids; min defaults null.
 */
package app.ui.components3

import com.rensalia.lorvonix.lorvonix.R

class ToolbarConfig(val min: Int? = null, val max: Int? = R.drawable.toolbar_config_default) :
    ToolbarBase()

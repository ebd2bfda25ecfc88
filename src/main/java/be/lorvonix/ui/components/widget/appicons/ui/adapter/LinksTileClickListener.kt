/*
 * Callback contract for a tap on a link tile, receiving that tile's model.
 */
package be.lorvonix.ui.components.widget.appicons.ui.adapter

import mimerix.MimeRixUIModel

interface LinksTileClickListener {
    fun onLinkTileClickListener(linkUIModel: MimeRixUIModel): Unit
}

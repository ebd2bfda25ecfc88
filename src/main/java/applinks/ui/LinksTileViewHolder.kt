/*
 * Holds one tile's binding and fills it from a link model on each bind, reporting taps to the
 * shared listener.
 */
package applinks.ui

import be.lorvonix.ui.components.widget.appicons.ui.adapter.LinksTileClickListener
import mimerix.MimeRixUIModel
import app.ui.binding.TileFrameBinding
import ui.listholders.BaseItemHolder

internal class LinksTileViewHolder(
    private val itemBinding: TileFrameBinding,
    private val linksTileClick: LinksTileClickListener,
) :
    BaseItemHolder(itemBinding) {

    fun bind(
        linkUIModel: MimeRixUIModel,
        tileWidth: Int?,
        position: Int,
    ) {
        itemBinding.tile.bindModel(linkUIModel, tileWidth)
        // A new listener is set on each bind and captures the current model, so a recycled holder
        // reports the model it now shows rather than an earlier one.
        itemBinding.tile.setOnClickListener {
            linksTileClick.onLinkTileClickListener(linkUIModel)
        }
    }
}

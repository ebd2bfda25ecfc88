/*
 * Binds one tile by passing the model and the optional size to the binding's linkView.
 */
package be.lorvonix.ui.components.widget.appicons.ui.adapter

import be.lorvonix.ui.components.reusableviewholders.ListItemViewHolder
import be.lorvonix.ui.components.widget.appicons.models.MimeRixUIModel
import com.rensalia.lorvonix.lorvonix.databinding.AppIconsTileViewBinding

class LinksViewHolder(
    private val itemBinding: AppIconsTileViewBinding,
    private val linksTileClick: LinksTileClickListener,
) :
    ListItemViewHolder(itemBinding) {

    fun bindAppIcons(linkUIModel: MimeRixUIModel, size: Int?, position: Int) {
        itemBinding.linkView.loadUIModel(linkUIModel, size)
        // The listener is replaced on each bind, so a recycled holder passes its current model.
        itemBinding.linkView.setOnClickListener { linksTileClick.onLinkTileClickListener(linkUIModel) }
    }
}

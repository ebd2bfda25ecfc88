/*
 * Binds an image row: the base bind runs first, then the row's data is shown as the image
 * drawable.
 */
package be.lorvonix.ui.components.reusableviewholders

import android.graphics.drawable.Drawable

import be.lorvonix.utils.datavo.ListDataVo

import com.rensalia.lorvonix.lorvonix.databinding.ItemListImageViewLayoutBinding

class ListItemImageViewHolder(itemBinding: ItemListImageViewLayoutBinding) : ListItemViewHolder(itemBinding) {

    private val imageBinding = itemBinding

    override fun bind(listDataVo: ListDataVo, position: Int) {
        super.bind(listDataVo, position)
        // The data must be a Drawable; any other type throws ClassCastException here.
        imageBinding.listImageView.setImageDrawable(listDataVo.data as Drawable)
    }
}

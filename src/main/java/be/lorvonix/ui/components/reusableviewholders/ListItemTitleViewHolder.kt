/*
 * Shows a row whose data must be a String, which becomes the title text after the base bind.
 */
package be.lorvonix.ui.components.reusableviewholders

import be.lorvonix.utils.datavo.ListDataVo

import com.rensalia.lorvonix.lorvonix.databinding.ItemListTitleViewLayoutBinding

class ListItemTitleViewHolder(itemBinding: ItemListTitleViewLayoutBinding) : ListItemViewHolder(itemBinding) {

    private val titleBinding = itemBinding

    override fun bind(listDataVo: ListDataVo, position: Int) {
        super.bind(listDataVo, position)
        // Data of any other type throws ClassCastException.
        titleBinding.listTitle.text = listDataVo.data as String
    }
}

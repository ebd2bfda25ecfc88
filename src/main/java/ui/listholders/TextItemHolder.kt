/*
 * Binds a single-label row by setting the row's data as the label text; that data must be a
 * String.
 */
package ui.listholders

import app.listing.ListDataVo
import app.ui.binding.LabelBinding

class TextItemHolder(itemBinding: LabelBinding) : BaseItemHolder(itemBinding) {

    private val binding = itemBinding

    override fun bindItem(listDataVo: ListDataVo, position: Int) {
        super.bindItem(listDataVo, position)
        binding.text.text = listDataVo.data as String
    }

}

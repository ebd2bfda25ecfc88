/*
 * Binds an image row by showing the row's data as a Drawable. Data of any other type makes the
 * cast throw ClassCastException.
 */
package ui.listholders

import android.graphics.drawable.Drawable
import app.ui.binding.ImageBinding
import app.listing.ListDataVo

class ImageItemHolder(itemBinding: ImageBinding) : BaseItemHolder(itemBinding) {

    private val binding = itemBinding

    override fun bindItem(listDataVo: ListDataVo, position: Int) {
        super.bindItem(listDataVo, position)
        binding.image.setImageDrawable(listDataVo.data as Drawable)
    }

}

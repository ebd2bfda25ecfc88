/*
 * Shows a row with one button labelled from TertiaryData; a click only logs the data's clickUrl
 * and opens nothing.
 */
package be.lorvonix.ui.components.reusableviewholders

import android.view.View

import be.lorvonix.utils.datavo.ListDataVo
import be.lorvonix.utils.datavo.TertiaryData

import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.lorvonix.databinding.ItemListTertiaryViewLayoutBinding

class ListItemTertiaryViewHolder(itemBinding: ItemListTertiaryViewLayoutBinding) : ListItemViewHolder(itemBinding) {

    private val tertiaryBinding = itemBinding

    private fun showMoreInformation(tertiaryData: TertiaryData, view: View) {
        Log.write("Show more information ${tertiaryData.clickUrl}")
    }

    override fun bind(listDataVo: ListDataVo, position: Int) {
        super.bind(listDataVo, position)
        val tertiaryData = listDataVo.data as TertiaryData
        tertiaryBinding.listTertiaryBtn.apply {
            setText(tertiaryData.text)
            // A new listener is set on every bind, so a recycled row never keeps the previous
            // item's data.
            setOnClickListener {
                showMoreInformation(tertiaryData, it)
            }
        }

    }
}

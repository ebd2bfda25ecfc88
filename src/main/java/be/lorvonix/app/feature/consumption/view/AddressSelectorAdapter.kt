/*
 * Fills the address selector's rows from a list of AddressModel values and maps a picked row back
 * to its row index. Each bound row asks the fragment's UsageViewModel which address is selected,
 * so the bold font and check icon follow that view model state, not the row that was last tapped.
 */
package be.lorvonix.app.feature.consumption.view

import android.view.View
import be.lorvonix.domain.model.usage.AddressModel
import be.lorvonix.domain.model.usage.formatAddress
import be.lorvonix.ui.components.addressselector.AddressItemAdapter
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom
import app.ui.setVisibleOrGone

class AddressSelectorAdapter(private val addressModels: List<AddressModel>, private val fragment: ConsumptionFragment) :
    AddressItemAdapter(addressModels) {

    override fun onItemSelected(selectedItem: Any) {
        if (selectedItem is AddressModel) {
            // indexOf compares with equals, so an item that matches no entry gives -1 and the
            // selector is left as it is.
            val selectedIndex = addressModels.indexOf(selectedItem)

            if (selectedIndex != -1) {
                fragment.binding.addressSelector.setSelectedIndex(selectedIndex)
            }
        }
    }

    override fun bindItem(item: Any, viewHolder: AddressItemAdapter.AddressItemViewHolder, position: Int) {
        // This is recomputed for every row that is bound. A row is marked only when its position
        // equals this index, so -1 marks no row. The label must be a TextViewCustom, or the casts
        // below throw.
        val selectedIndex = fragment.viewModel.indexOfSelectedAddress(addressModels)
        val isItemSelected = selectedIndex == position
        (viewHolder.label as TextViewCustom).setFontAttribute((fragment.resources.getString(
            if (isItemSelected) R.string.font_bold else R.string.font_regular
        )))
        viewHolder.checkIcon.setVisibleOrGone(isItemSelected)
        (viewHolder.label as TextViewCustom).text = (item as AddressModel).formatAddress()
        viewHolder.secondaryText.visibility = View.GONE
    }
}

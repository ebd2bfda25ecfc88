/*
 * Fills the address selector with one row per ConsumptionUIModel and maps a picked model back to
 * its row by address id. Rows are highlighted from the ConsumptionViewModel selection, read
 * through the fragment, so the highlight follows view model state.
 */
package be.lorvonix.app.feature.consumption.view

import android.view.View
import be.lorvonix.ui.components.addressselector.AddressItemAdapter
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom
import app.ui.setVisibleOrGone
import app.consumption.ConsumptionUIModel

class DashboardSelectorAdapter(
    private val consumptionUIModels: List<ConsumptionUIModel>,
    private val fragment: ConsumptionFragment
) : AddressItemAdapter(consumptionUIModels) {

    override fun onItemSelected(selectedItem: Any) {
        // The selected item is cast to ConsumptionUIModel inside the predicate. Matching by
        // addressId means a different instance with the same id still resolves, and when nothing
        // matches the method returns without touching the selector.
        val selectedIndex = consumptionUIModels.indexOfFirst { item ->
            (selectedItem as ConsumptionUIModel).addressModel.addressId == item.addressModel.addressId
        }

        if (selectedIndex == -1) {
            return
        }

        fragment.binding.addressSelector.setSelectedIndex(selectedIndex)
    }

    override fun bindItem(item: Any, viewHolder: AddressItemAdapter.AddressItemViewHolder, position: Int) {
        // Recomputed for every bound row. Only the row whose position equals this index gets bold
        // text and the check icon.
        val selectedIndex = fragment.consumptionViewModel.getIndexOfSelectedAddress(consumptionUIModels)
        val isItemSelected = selectedIndex == position
        (viewHolder.label as TextViewCustom).setFontAttribute(
            (fragment.resources.getString(
                if (isItemSelected) R.string.font_bold else R.string.font_regular
            ))
        )
        viewHolder.checkIcon.setVisibleOrGone(isItemSelected)
        (viewHolder.label as TextViewCustom).text =
            AddressHelper().formatAddress((item as ConsumptionUIModel).addressModel)
        viewHolder.secondaryText.visibility = View.GONE
    }
}

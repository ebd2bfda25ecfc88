package be.lorvonix.app.feature.support

import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.ui.components.addressselector.AddressItemAdapter

class ModemSelectorAdapter(
    items: List<ModemWrapperModel>,
    private val fragment: SupportFragment,
) : AddressItemAdapter<ModemWrapperModel>(items) {
    override fun selectModem(selectedItem: ModemWrapperModel) {
        if(selectedItem.networkStatus == NetworkStatus.UpAndRunning) {
            fragment.modemSelectionDialog?.dismiss()
            fragment.selectModemFromFragment(selectedItem)
        }
    }

    override fun bindItem(item: ModemWrapperModel, holder: AddressItemViewHolder, position: Int) {
        fragment.bindModemItemFor(item, holder)
    }
}

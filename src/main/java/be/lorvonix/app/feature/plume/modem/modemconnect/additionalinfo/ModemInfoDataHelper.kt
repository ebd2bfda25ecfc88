/*
 * Builds the three expandable entries for telephone, alarm and fixed line, in that order, each
 * pairing a drawable id with a label and body string looked up through resourceManager.
 */
package be.lorvonix.app.feature.plume.modem.modemconnect.additionalinfo

import app.model.ExpandableListModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class ModemInfoDataHelper(val resourceManager: ResourceManager) {

    /**
     * Every call makes a new list and reads all six strings again, so the text follows the current
     * resources.
     */
    fun getModemInfoData(): List<ExpandableListModel> {
        val list = mutableListOf<ExpandableListModel>()

        list.add(ExpandableListModel(R.drawable.ic_telephone, resourceManager.getString(R.string.telephone_system_label), resourceManager.getString(R.string.telephone_system_body)))
        list.add(ExpandableListModel(R.drawable.ic_alarm, resourceManager.getString(R.string.alarm_system_label), resourceManager.getString(R.string.alarm_system_body)))
        list.add(ExpandableListModel(R.drawable.ic_fixed_telephony_line, resourceManager.getString(R.string.fixed_line_label), resourceManager.getString(R.string.fixed_line_body)))

        return list
    }
}

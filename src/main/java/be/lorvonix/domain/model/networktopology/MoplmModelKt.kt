/*
 * Converts the domain network-topology model into the legacy webservice models. Each function
 * builds a new legacy object and fills it through setters, putting defaults in place of missing
 * values: a missing modem counts as in service, missing flags become false, and a missing entry
 * still yields a legacy entry. The functions share no state and can be called in any order.
 */
@file:JvmName("MoplmModelKt")

package be.lorvonix.domain.model.networktopology

import be.lorvonix.app.feature.networktopology.network.model.QualityOfExperience
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ActiveModel as LegacyActiveModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemInServiceModel as LegacyModemInServiceModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkModel as LegacyNetworkModel

fun MoplmModel.getLegacyModemInServiceModel() : LegacyModemInServiceModel {
    val model = LegacyModemInServiceModel()
    // A null modem and a null flag both give true.
    model.setModemInService(this.modem?.inService ?: true)
    return model
}

fun MoplmModel.getLegacyNetworkModel() : LegacyNetworkModel {
    val model = LegacyNetworkModel()

    val activeModelChange = LegacyActiveModel()
    // A null network or null change entry still produces a change object, with both flags false
    // and null dates.
    activeModelChange.setActive(this.network?.change?.active ?: false)
    activeModelChange.setPower(this.network?.change?.power ?: false)
    activeModelChange.setStartDate(this.network?.change?.startDate)
    activeModelChange.setEndDate(this.network?.change?.endDate)
    activeModelChange.setType(if (this.network?.change?.power == true) "power" else "")
    model.setChange(activeModelChange)

    val activeModelIncident = LegacyActiveModel()
    activeModelIncident.setActive(this.network?.incident?.active ?: false)
    activeModelIncident.setPower(this.network?.incident?.power ?: false)
    activeModelIncident.setStartDate(this.network?.incident?.startDate)
    activeModelIncident.setEndDate(this.network?.incident?.endDate)

    activeModelIncident.setType(if (this.network?.incident?.power == true) "power" else "")
    model.setIncident(activeModelIncident)
    return model
}

fun MoplmModel.getLegacyQualityOfExperience() : List<QualityOfExperience> {
    val qoeList = mutableListOf<QualityOfExperience>()
    // A null list gives an empty result, while a null entry still adds an item with null action
    // and priority, so the sizes match.
    this.qoe?.forEach { qoe ->
        qoeList.add(QualityOfExperience(qoe?.action, qoe?.priority))
    }
    return qoeList
}

/**
 * The legacy form of one change or incident entry, filled the way getLegacyNetworkModel fills
 * them: null flags become false and the type is "power" only for a power entry.
 */
fun ActiveModel.getLegacyActiveModel() : LegacyActiveModel {
    val model = LegacyActiveModel()
    model.setActive(this.active ?: false)
    model.setPower(this.power ?: false)
    model.setStartDate(this.startDate)
    model.setEndDate(this.endDate)
    model.setType(if (this.power == true) "power" else "")
    return model
}

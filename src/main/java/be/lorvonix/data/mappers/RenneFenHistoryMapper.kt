/*
 * Copies raw usage details into a RenneFenHistoryModel, grouping them all under a single history
 * entry.
 */
package be.lorvonix.data.mappers

import be.lorvonix.app.feature.rennefen.data.model.UsageDetails
import be.lorvonix.domain.model.usage.HistoriesModel
import be.lorvonix.domain.model.usage.HistoryModel
import be.lorvonix.domain.model.usage.RenneFenHistoryModel
import javax.inject.Inject

class RenneFenHistoryMapper @Inject constructor() {

    /**
     * Each detail is copied field for field into a HistoryModel, in input order. Null or empty
     * input still produces a model with one HistoriesModel that holds an empty list.
     */
    fun getRenneFenHistoryModel(histories: List<UsageDetails>?): RenneFenHistoryModel {
        val historiesList = ArrayList<HistoryModel>()

        histories?.forEach { details ->
            historiesList.add(
                HistoryModel(
                    type = details.type,
                    label = details.label,
                    usedunits = details.usedunits,
                    unittype = details.unittype,
                    price = details.price,
                    priceunit = details.priceunit,
                    destination = details.destination,
                    datetime = details.datetime
                )
            )
        }

        // Every history ends up in this single HistoriesModel; no grouping by type or date is
        // done.
        val historiesModel = arrayListOf(HistoriesModel(histories = historiesList))

        return RenneFenHistoryModel(mobileusagehistories = historiesModel)
    }

}

/*
 * Holds a section title and grouped rows matching EntertainmentDetailsComponent's parameters.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import app.listrow.ListRowDataModel

data class EntertainmentDetailsComponentViewEntity(
    val sectionTitle: String,
    val componentListItems: List<List<ListRowDataModel>>
)

/*
 * Holds a section title and rows of list-row models, grouped as a list of lists.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription

import be.lorvonix.abstraction.entities.ViewEntity
import app.listrow.ListRowDataModel

data class MySubscriptionViewEntity(
    val sectionTitle: String,
    val listRowsItems : List<List<ListRowDataModel>>
) : ViewEntity

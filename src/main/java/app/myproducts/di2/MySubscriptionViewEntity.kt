/*
 * View content made of a section title and rows grouped as a list of row lists.
 */
package app.myproducts.di2

import be.lorvonix.abstraction.entities.ViewEntity
import app.listrow.ListRowDataModel

data class MySubscriptionViewEntity(
    val sectionTitle: String,
    val listRowsItems: List<List<ListRowDataModel>>
) : ViewEntity

/*
 * Immutable view data pairing a title string with a list of row models, typed as ViewEntity.
 */
package be.lorvonix.app.feature.payments.invoice

import be.lorvonix.abstraction.entities.ViewEntity
import app.listrow.ListRowDataModel

data class AlreadyPaidComponentViewEntity(
    val title: String,
    val seeAllBillsRowModels: List<ListRowDataModel>,
    ) : ViewEntity

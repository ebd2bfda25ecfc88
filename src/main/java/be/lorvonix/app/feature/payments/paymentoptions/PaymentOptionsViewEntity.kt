/*
 * Holds payment options screen data as a ViewEntity: a title, a subtitle and list rows grouped
 * into inner lists.
 */
package be.lorvonix.app.feature.payments.paymentoptions

import androidx.compose.runtime.internal.StabilityInferred

import be.lorvonix.abstraction.entities.ViewEntity
import app.listrow.ListRowDataModel

@StabilityInferred(parameters = 0)
data class PaymentOptionsViewEntity(
    val sectionTitle: String,
    val sectionSubtitle: String,
    val componentListItems: List<List<ListRowDataModel>>
) : ViewEntity

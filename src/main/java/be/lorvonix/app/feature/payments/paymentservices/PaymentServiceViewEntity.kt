/*
 * Carries display data for the payment services section: title, list rows, description, and a
 * button label with its URL.
 */
package be.lorvonix.app.feature.payments.paymentservices

import be.lorvonix.abstraction.entities.ViewEntity
import app.listrow.ListRowDataModel

data class PaymentServiceViewEntity(
    val sectionTitle: String,
    val serviceList: List<ListRowDataModel>,
    val description: String,
    val button: String,
    val buttonUrl: String
) : ViewEntity

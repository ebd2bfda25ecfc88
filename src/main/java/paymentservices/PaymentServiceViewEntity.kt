/*
 * Payment services section data: a title, a row list, a description, and a button label with its
 * URL.
 */
package paymentservices

import app.listrow.ListRowDataModel
import be.lorvonix.abstraction.entities.ViewEntity

data class PaymentServiceViewEntity(
    val sectionTitle: String,
    val serviceList: List<ListRowDataModel>,
    val description: String,
    val button: String,
    val buttonUrl: String
) : ViewEntity

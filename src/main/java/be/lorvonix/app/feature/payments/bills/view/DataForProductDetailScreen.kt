/*
 * Parcelable bundle of a bill's product detail (title, optional body, amount, sections and bill
 * identifiers) so it can travel between screens through a Bundle.
 */
package be.lorvonix.app.feature.payments.bills.view

import android.os.Parcelable
import be.lorvonix.domain.model.payments.Amount
import be.lorvonix.domain.model.payments.Section
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataForProductDetailScreen(
    val title: String,
    val body: String?,
    val amount: Amount?,
    val sections: List<Section>?,
    val billingAccountNumber: String?,
    val billNumber: String?,
    val invoiceDate: String?
) : Parcelable

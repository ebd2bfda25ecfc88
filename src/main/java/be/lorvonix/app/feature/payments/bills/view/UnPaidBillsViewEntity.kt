/*
 * Groups an account's unpaid bills with its title, number and total balance as a ViewEntity.
 */
package be.lorvonix.app.feature.payments.bills.view

import be.lorvonix.abstraction.entities.ViewEntity
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentMethodEnum

/**
 * Both flags default to false and the payment method to null, so callers may omit them.
 */
data class UnPaidBillsViewEntity(
    val title: String?,
    val accountNumber: String?,
    val totalOutstandingBalance: String?,
    val unPaidBills: List<UnPaidBills>?,
    val isSplitBillAllowed: Boolean = false,
    val isDirectDebitUser: Boolean = false,
    val paymentMethodEnum: PaymentMethodEnum? = null
) : ViewEntity

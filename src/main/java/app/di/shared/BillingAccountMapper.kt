/*
 * Maps billing account DTOs to domain BillingAccount objects through one public list extension
 * that calls two private helpers for the nested address and payment details.
 */
package app.di.shared

import be.lorvonix.data.models.payments.BillingAccountAddressResponse
import be.lorvonix.data.models.payments.BillingAccountPaymentDetailsResponse
import be.lorvonix.data.models.payments.BillingAccountResponse
import be.lorvonix.domain.model.payments.BillingAccount
import be.lorvonix.domain.model.payments.BillingAccountAddress
import be.lorvonix.domain.model.payments.BillingAccountPaymentDetails

private fun toBillingAccountAddress(response: BillingAccountAddressResponse): BillingAccountAddress =
    BillingAccountAddress(
        label = response.label
    )

private fun toBillingAccountPaymentDetails(response: BillingAccountPaymentDetailsResponse): BillingAccountPaymentDetails =
    BillingAccountPaymentDetails(
        status = response.status,
        label = response.label
    )

/**
 * Keeps the input size and order, and an empty list gives an empty list; a missing address or
 * payment details stays null instead of reaching the helpers, which take non-null responses.
 */
fun List<BillingAccountResponse>.toBillingAccounts(): List<BillingAccount> =
    map { dto ->
        BillingAccount(
            billingAccountNumber = dto.billingAccountNumber,
            address = dto.address?.let { toBillingAccountAddress(it) },
            paymentDetails = dto.paymentDetails?.let { toBillingAccountPaymentDetails(it) }
        )
    }

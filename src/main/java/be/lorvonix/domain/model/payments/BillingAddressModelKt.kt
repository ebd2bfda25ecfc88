/*
 * Joins street, house number, sub-house number and box with spaces and ends with a period, e.g.
 * "Kerkstraat 5 A 2."
 */
@file:JvmName("BillingAddressModelKt")

package be.lorvonix.domain.model.payments

fun BillingAddressModel.formatAddress(): String =
    listOf(
        this.street,
        this.houseNr,
        this.subHouseNr,
        this.boxNr
    )
        .joinToString(
            separator = " ", postfix = "."
        )
        .trim()

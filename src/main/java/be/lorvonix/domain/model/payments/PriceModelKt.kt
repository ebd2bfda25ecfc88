/*
 * Treats a price as in credit only when balanceType is exactly "REFUND"; null or any other value
 * gives false.
 */
@file:JvmName("PriceModelKt")

package be.lorvonix.domain.model.payments

fun PriceModel.isInCredit(): Boolean = balanceType == "REFUND"

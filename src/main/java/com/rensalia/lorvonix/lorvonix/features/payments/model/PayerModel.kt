/*
 * Holds a payer's active and overdue flags, both false unless set.
 */
package com.rensalia.lorvonix.lorvonix.features.payments.model

data class PayerModel(
    val active: Boolean = false,
    val hasOverDue: Boolean = false
)

/*
 * Holds optional due-date and days-left texts, a text color, and a visibility value for each text.
 */
package com.rensalia.lorvonix.lorvonix.features.payments

data class PaymentDueUIModel(
    val dueDateText: String?,
    val daysLeftText: String?,
    val textColor: Int?,
    val dueDateVisibility: Int?,
    val daysLeftVisibility: Int?
)

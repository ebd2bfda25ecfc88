/*
 * Holds one subscription row's label and value text, plus an optional color and an optional font
 * attribute.
 */
package com.rensalia.lorvonix.lorvonix.features.individualmobileusage

data class SubscriptionItemUIModel(
    val label: String,
    val value: String,
    val color: Int?,
    val fontAttribute: String?
)

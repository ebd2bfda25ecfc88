/*
 * Describes an empty state: title, subtitle, call-to-action text and an icon with a default
 * drawable.
 */
package be.lorvonix.abstraction.entities

import com.rensalia.lorvonix.lorvonix.R

data class EmptyModel(
    val iconRes: Int = R.drawable.ic_new_basket,
    val title: String,
    val subTitle: String,
    val ctaText: String,
)

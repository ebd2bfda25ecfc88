/*
 * Carries the all-paid card's title, subtitle and the drawable resource id used for its icon.
 */
package be.lorvonix.app.feature.payments.bills.view

import be.lorvonix.abstraction.entities.ViewEntity

data class AllPaidViewEntity(
    val title: String,
    val subTitle: String,
    val icon: Int
) : ViewEntity

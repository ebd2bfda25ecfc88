/*
 * Title, subtitle and drawable resource id shown by the all-paid card.
 */
package app.bills

import androidx.annotation.DrawableRes
import be.lorvonix.abstraction.entities.ViewEntity

data class AllPaidViewEntity(
    val title: String,
    val subTitle: String,
    @DrawableRes val icon: Int
) : ViewEntity

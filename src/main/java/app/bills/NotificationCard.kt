/*
 * Holds one notification card's background colour resource and the rows drawn inside it.
 */
package app.bills

import androidx.annotation.ColorRes

import app.listrow.ListRowDataModel

data class NotificationCard(
    @ColorRes
    val cardBackgroundColor: Int?,
    val notificationItem: List<ListRowDataModel>
)

/*
 * Turns domain notifications into NotificationCard values, one card per notification, each holding
 * a single non-clickable row. The status string picks the icon, the row's background resource and
 * the card's background colour through statusStyle. mapNotifications then places those three
 * values into the card and its row.
 */
package app.bills

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import be.lorvonix.domain.model.payments.Notification

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons

import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import javax.inject.Inject

class NotificationMapper  @Inject constructor() {
    // Map notification statuses to icons & colors
    fun statusStyle(status: String): Triple<Int?, Int?, Int?> {
        // Matching ignores case, so "warn" and "WARN" give the same triple. WARN and ALERT share
        // the error icon and differ only in their colours. Any other status gives three nulls.
        return when (status.uppercase()) {
            "INFO" -> Triple(
                ModemSwapIcons.infoIcon,
                ColorIds.infoColor,
                ColorIds.infoBackground
            )

            "WARN" -> Triple(
                ModemSwapIcons.errorIcon,
                ColorIds.warnColor,
                ColorIds.warnBackground
            )

            "ALERT" -> Triple(
                ModemSwapIcons.errorIcon,
                ColorIds.alertColor,
                ColorIds.alertBackground
            )

            else -> Triple(null, null, null)
        }
    }

    fun mapNotifications(notifications: List<Notification>): List<NotificationCard> {
        // An unrecognised status leaves iconRes null, which turns off showLeftSpaceOrIcon. The row
        // background falls back to ColorIds.defaultBorderColor, and the card background colour
        // stays null.
        return notifications.map { notification ->
            val (iconRes, borderColor, cardBackgroundColor) = statusStyle(notification.status)

            NotificationCard(
                cardBackgroundColor = cardBackgroundColor,
                notificationItem = listOf(
                    ListRowDataModel(
                        title = notification.title,
                        titleFontWeight = FontWeight.Normal,
                        subTitle = notification.body,
                        cardStyle = CardStyle.Simple,
                        iconMarginBottom = 5.dp,
                        hasBackgroundColor = true,
                        clickable = false,
                        showLeftSpaceOrIcon = iconRes != null,
                        hideDivider = true,
                        contentVerticalAlignment = Alignment.Top,
                        backgroundResource = borderColor ?: ColorIds.defaultBorderColor,
                        leftIconRes = iconRes
                    )
                )
            )
        }
    }
}

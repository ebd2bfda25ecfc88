/*
 * Turns a BillSettingsResponse into the PaymentSettingsViewEntity shown on the payment settings
 * screen. toViewEntity calls one private builder per card: payment method, delivery method, the
 * optional Peppol notification and the optional status notification. Each builder returns a
 * ListRowDataModel. Delivery lines are coloured per segment through splitBullets and
 * buildColoredString with the injected ResourceRepository. The status notification's icon, tint
 * and card background come from NotificationMapper.statusStyle.
 */
package app.payments.directdebit

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.data.models.payments.BillSettingsResponse
import be.lorvonix.domain.model.payments.Notification
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.utils.ActionIconUtils

import app.ui.components.ColoredPart
import app.ui.components.buildColoredString
import app.ui.resolveIntOrDefault
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.bills.NotificationMapper
import app.di.product2.ProfileDetailsFlags
import app.listrow.CardStyle
import app.listrow.ListRowDataModel

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DrawableIds
import javax.inject.Inject

class PaymentSettingsMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val userScope: ProfileDetailsFlags,
    private val cYBNotificationPresentationMapper: NotificationMapper
) {

    // Splits a "label • destination" string at the bullet into coloured parts;
    // text without a bullet becomes a single part.
    private fun splitBullets(raw: String): List<ColoredPart> {
        // Example: "Email • x" splits to ["Email", "x"], giving a secondary-coloured "Email", then
        // a primary " • " and a primary "x". An empty string splits to [""] and becomes one empty
        // part.
        val parts = raw.split("•").map { it.trim() }
        return when {
            parts.size >= 2 -> listOf(
                ColoredPart(text = parts[0], colorRes = ColorIds.textSecondary),
                ColoredPart(text = " • ", colorRes = ColorIds.textPrimary),
                ColoredPart(text = parts[1], colorRes = ColorIds.textPrimary)
            )
            else -> listOf(ColoredPart(text = raw.trim(), colorRes = ColorIds.textSecondary))
        }
    }

    /**
     * Builds the non-clickable status card. The tint falls back to
     * ColorIds.defaultNotificationTint when no colour is given, and the left space is shown only
     * when an icon resource exists.
     */
    private fun buildNotification(
        notification: Notification,
        iconRes: Int?,
        bgColorRes: Int?
    ): ListRowDataModel {
        return ListRowDataModel(
            cardStyle = CardStyle.BILL_CARD,
            leftIconRes = iconRes,
            leftIconTint = bgColorRes ?: ColorIds.defaultNotificationTint,
            title = notification.title,
            titleFontWeight = FontWeight.Normal,
            subTitle = notification.body,
            showLeftSpaceOrIcon = iconRes != null,
            clickable = false,
            contentVerticalAlignment = Alignment.Top,
            modifier = Modifier.padding(5.dp)
        )
    }

    private fun buildPeppolNotification(data: BillSettingsResponse): ListRowDataModel? {
        // Returns null when the response has no Peppol setting, so the view entity's Peppol card
        // stays null.
        val peppol = data.peppolNotificationsSetting ?: return null

        // Each method becomes a plain, uncoloured AnnotatedString of its label, plus " •
        // destination" when the destination is not blank. A null label counts as empty, entries
        // that end up blank are dropped, and a null methods list gives an empty list. Example:
        // label "Email" with a null destination gives "Email".
        val subtitles = peppol.methods?.mapNotNull { method ->
            val label = method.label.orEmpty()
            val destination = method.destination
            val combined = buildString {
                append(label)
                if (!destination.isNullOrBlank()) {
                    append(" • ")
                    append(destination)
                }
            }.trim()
            if (combined.isNotBlank()) AnnotatedString(combined) else null
        } ?: emptyList()

        return ListRowDataModel(
            leftIconRes = DrawableIds.icPeppolNotification,
            backgroundShapeIconRes = DrawableIds.iconBackgroundShape,
            rightIconRes = ActionIconUtils.resolveIconRes(peppol.action?.link),
            title = peppol.title,
            titleColor = ColorIds.textPrimary,
            subTitleColor = ColorIds.textSecondary,
            secondSubTitleColor = ColorIds.textSecondary,
            maxSecondSubTitle = 1,
            link = peppol.action?.link.orEmpty(),
            iconSize = IconSize.MEDIUM,
            contentVerticalAlignment = Alignment.Top,
            annotatedStrings = subtitles
        )
    }

    private fun buildPaymentSetting(
        data: BillSettingsResponse
    ): ListRowDataModel {

        return ListRowDataModel(
            leftIconRes = DrawableIds.icPaymentMethod,
            backgroundShapeIconRes = DrawableIds.iconBackgroundShape,
            rightIconRes = ActionIconUtils.resolveIconRes(data.paymentSetting.action?.link),
            rightIconTint = ActionIconUtils.resolveDefaultIconRes(data.paymentSetting.action?.link),
            title = data.paymentSetting.title,
            titleColor = ColorIds.textPrimary,
            subTitle = data.paymentSetting.method,
            subTitleColor = ColorIds.textSecondary,
            link = data.paymentSetting.action?.link?.takeIf { it.isNotBlank() } ?: "",
            iconSize = IconSize.MEDIUM,
            rightIconContentDescription = data.paymentSetting.action?.labelAccessibility,
        )
    }

    private fun buildDeliverySetting(
        data: BillSettingsResponse
    ): ListRowDataModel {
        // Only the first two delivery methods are used, producing at most two lines. The first
        // line is added without a blank check, while the second is added only when it is not
        // blank.
        val lines = buildList<AnnotatedString> {
            data.deliverySetting.methods.orEmpty().firstOrNull()?.let { firstMethod ->
                val first = "${firstMethod.label}" + if (firstMethod.destination.isNullOrEmpty()) "" else " • ${firstMethod.destination}"
                add(
                    buildColoredString(
                        splitBullets(first),
                        resourceRepository
                    )
                )
            }
            data.deliverySetting.methods.orEmpty().getOrNull(1)?.let { secondMethod ->
                val sub = "${secondMethod.label}" + if (secondMethod.destination.isNullOrEmpty()) "" else " • ${secondMethod.destination}"
                if (sub.isNotBlank())
                    add(
                        buildColoredString(
                            splitBullets(sub),
                            resourceRepository
                        )
                    )
            }
        }

        return ListRowDataModel(
            leftIconRes = DrawableIds.icDeliveryMethod,
            backgroundShapeIconRes = DrawableIds.iconBackgroundShape,
            rightIconRes = ActionIconUtils.resolveIconRes(data.deliverySetting.action?.link),
            rightIconTint = ActionIconUtils.resolveDefaultIconRes(data.deliverySetting.action?.link),
            title = data.deliverySetting.title,
            titleColor = ColorIds.textPrimary,
            subTitleColor = ColorIds.textSecondary,
            secondSubTitleColor = ColorIds.textSecondary,
            maxSecondSubTitle = 1,
            link = data.deliverySetting.action?.link?.takeIf { it.isNotBlank() } ?: "",
            iconSize = IconSize.MEDIUM,
            rightIconContentDescription = data.deliverySetting.action?.labelAccessibility,
            annotatedStrings = lines
        )
    }

    /**
     * Builds the three setting cards first, then the status notification only when the response
     * carries one. Without a notification, both the notification card and its background colour
     * stay null.
     */
    fun toViewEntity(
        billSettingsResponse: BillSettingsResponse
    ): PaymentSettingsViewEntity {
        val paymentSettingView = buildPaymentSetting(data = billSettingsResponse)
        val deliverySettingView = buildDeliverySetting(data = billSettingsResponse)
        val peppolView = buildPeppolNotification(data = billSettingsResponse)

        var notificationViewEntity: ListRowDataModel? = null
        var backgroundResId: Int?  = null

        billSettingsResponse.notification?.let {
            it.status.let { status ->
                val styled = cYBNotificationPresentationMapper.statusStyle(status)
                backgroundResId = styled.third
                notificationViewEntity = buildNotification(
                    notification = it,
                    iconRes = styled.first,
                    bgColorRes = styled.second
                )
            }
        }

        // The title comes from the shared payment-settings string. directDebitAvailable is always
        // true and doccleCardAvailable is always false here.
        return PaymentSettingsViewEntity(
            title = resourceRepository.getString(CommonResources.paymentSettings),
            notificationCardBackgroundColor = backgroundResId,
            notificationViewEntity = notificationViewEntity,
            paymentMethodSettingCardViewEntity = paymentSettingView,
            directDebitAvailable = true,
            deliveryMethodSettingCardViewEntity = deliverySettingView,
            peppolNotificationSettingViewEntity = peppolView,
            doccleCardAvailable = false,
        )
    }
}

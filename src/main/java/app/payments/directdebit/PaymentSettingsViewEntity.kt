/*
 * Carries the mapped cards and flags for the payment settings screen as one ViewEntity. The
 * payment method card and title are required, while the notification card, its background colour
 * and the Peppol card default to null.
 */
package app.payments.directdebit

import be.lorvonix.abstraction.entities.ViewEntity
import app.listrow.ListRowDataModel

data class PaymentSettingsViewEntity(
    val title: String,
    val notificationCardBackgroundColor: Int? = null,
    val notificationViewEntity: ListRowDataModel? = null,
    val paymentMethodSettingCardViewEntity: ListRowDataModel,
    val directDebitAvailable: Boolean?,
    val deliveryMethodSettingCardViewEntity: ListRowDataModel?,
    val peppolNotificationSettingViewEntity: ListRowDataModel? = null,
    val doccleCardAvailable: Boolean?
) : ViewEntity

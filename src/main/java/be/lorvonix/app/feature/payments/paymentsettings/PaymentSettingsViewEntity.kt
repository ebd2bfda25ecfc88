/*
 * Holds the title and list-row data for the payment settings cards.
 */
package be.lorvonix.app.feature.payments.paymentsettings

import be.lorvonix.abstraction.entities.ViewEntity
import app.listrow.ListRowDataModel

data class PaymentSettingsViewEntity(
    val title:String,
    val paymentMethodSettingCardViewEntity: ListRowDataModel,
    val deliveryMethodSettingCardViewEntity: ListRowDataModel?
    ): ViewEntity

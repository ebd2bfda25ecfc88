/*
 * Holds payment and delivery settings, optional incentives, a domain-level notification and Peppol
 * settings, and exposes two presence checks.
 */
package be.lorvonix.data.models.payments

data class BillSettingsResponse(
    val paymentSetting: PaymentSetting,
    val paymentMethodIncentive: PaymentMethodIncentive?,
    val deliverySetting: DeliverySetting,
    val deliveryMethodIncentive: DeliveryMethodIncentive?,
    val notification: be.lorvonix.domain.model.payments.Notification?,
    val peppolNotificationsSetting: PeppolNotificationSettings?,
    val analytics: BillSettingsAnalytics? = null,
) {
    fun isNotificationAvailable() = notification != null
    /**
     * This is also false when peppolNotificationsSetting is null, because the safe call then
     * yields null.
     */
    fun isPeppolNotificationActionAvailable() = peppolNotificationsSetting?.action != null
}

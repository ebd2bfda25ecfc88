package be.lorvonix.data.models.payments

/**
 * Peppol notification settings
 */
data class PeppolNotificationSettings(
    val title: String,
    val methods: List<Method>?,
    val action: PaymentSettingsLink?
)

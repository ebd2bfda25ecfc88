/*
 * Holds a delivery setting's title, an optional method list and an optional link action.
 */
package be.lorvonix.data.models.payments

data class DeliverySetting(
    val title: String,
    val methods: List<Method>?,
    val action: DeliverySettingLink?,
)

/*
 * Holds the modem section's two cards together with the modem data, which may be null.
 */
package app.internet.model

import app.ui.components.ListStatusRowModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel

data class InternetModemModel(
    val networkCard: CardUiModel,
    val networkStatusCard: ListStatusRowModel,
    val modemModel: ModemModel?,
)

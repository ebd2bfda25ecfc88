/*
 * Pairs the modem's required display card and status row with a nullable ModemModel from the web
 * service models.
 */
package be.lorvonix.app.feature.myproducts.internet

import be.lorvonix.ui.components.compose.ListStatusRowModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel

data class InternetModemModel(
    val networkCard: CardUiModel,
    val networkStatusCard: ListStatusRowModel,
    val modemModel: ModemModel?
)

package modem

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel

/**
 * A modem offered in the BelviTo address selector: its model (for a dual-band modem, a copy
 * holding one band's settings), its position in the customer's modem list and whether it is the
 * active one.
 */
data class ModemSettingsDetails(
    val modemModel: ModemModel,
    val index: Int,
    val isActive: Boolean
)

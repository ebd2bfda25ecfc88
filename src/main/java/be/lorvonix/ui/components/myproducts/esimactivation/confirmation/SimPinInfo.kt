/*
 * Holds a SIM PIN and PUK pair, and either value may be null.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.confirmation

data class SimPinInfo(
    val pin: String?,
    val puk: String?
)

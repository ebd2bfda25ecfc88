package be.lorvonix.ui.components.myproducts.mobiledetails

import kotlinx.parcelize.Parcelize

/**
 * identifier falls back to "Unknown" when a subclass passes no value.
 */
sealed class SimStatus(val identifier: String = "Unknown") {

    @Parcelize
    object UNKNOWN : SimType("Unknown")

    @Parcelize
    object ACTIVATE : SimType("Active")

    @Parcelize
    object ACTIVATION_IN_PROGRESS : SimType("Activation in progress")
}

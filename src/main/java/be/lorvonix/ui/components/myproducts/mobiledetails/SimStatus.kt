/*
 * Models SIM states as a closed set of parcelable singletons, each carrying an identifier string.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The "Unknown" default applies only when a subclass passes no identifier; all three shown pass
 * one.
 */
sealed class SimStatus(val identifier: String = "Unknown") : Parcelable {

    @Parcelize
    object UNKNOWN : SimStatus("Unknown")

    @Parcelize
    object ACTIVATE : SimStatus("Active")

    @Parcelize
    object ACTIVATION_IN_PROGRESS : SimStatus("Activation in progress")
}

/*
 * Defines the closed set of network states the app reports, each made Parcelable through Parcelize
 * so it can travel in bundles or saved state. Stateless cases are data objects, while the outage,
 * maintenance and out-of-service cases carry optional dates or modem details, and isModemOffline
 * treats five of those cases as unreachable.
 */
package be.lorvonix.app.feature.networktopology

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NetworkStatus : Parcelable {
    @Parcelize
    data object None : NetworkStatus()

    @Parcelize
    data object RequestFailed : NetworkStatus()

    @Parcelize
    data object Loading : NetworkStatus()

    @Parcelize
    class PowerOutage(val startDate: String?) : NetworkStatus()

    /**
     * Both dates default to null, so it can be built with no arguments, and as a plain class
     * rather than a data class, two instances compare by identity, not by their dates.
     */
    @Parcelize
    class PlannedMaintenanceWithPower(val startDate: String? = null, val endDate: String? = null) : NetworkStatus()

    @Parcelize
    class PlannedMaintenance(val endDate: String? = null) : NetworkStatus()

    @Parcelize
    class ServiceOutage(val startDate: String?) : NetworkStatus()

    @Parcelize
    class ModemOutOfService(val macAddress: String? = null, val isFiberBox: Boolean = false) : NetworkStatus()

    @Parcelize
    data object ModemRestarting : NetworkStatus()

    @Parcelize
    data object ModemSwapInProgress : NetworkStatus()

    @Parcelize
    data object UpAndRunning : NetworkStatus()
}

/**
 * True for the statuses under which the modem cannot be reached: outages, planned maintenance and
 * a modem out of service (the same set that disables the network topology).
 */
fun isModemOffline(networkStatus: NetworkStatus?): Boolean =
    networkStatus is NetworkStatus.ServiceOutage ||
        networkStatus is NetworkStatus.PowerOutage ||
        networkStatus is NetworkStatus.PlannedMaintenance ||
        networkStatus is NetworkStatus.PlannedMaintenanceWithPower ||
        networkStatus is NetworkStatus.ModemOutOfService

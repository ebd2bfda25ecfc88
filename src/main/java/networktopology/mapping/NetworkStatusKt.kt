/*
 * Classifies a NetworkStatus as an outage only when it is the ModemOutOfService, PowerOutage or
 * ServiceOutage case.
 */
package networktopology.mapping

import be.lorvonix.app.feature.networktopology.NetworkStatus

fun NetworkStatus.isOutage(): Boolean =
    this is NetworkStatus.ModemOutOfService ||
            this is NetworkStatus.PowerOutage ||
            this is NetworkStatus.ServiceOutage

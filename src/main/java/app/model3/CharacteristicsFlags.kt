package app.model3

import be.lorvonix.app.feature.consumption.network.model.specusage.Characteristics
import be.lorvonix.app.feature.consumption.network.model.specusage.isSharedBundle
import be.lorvonix.app.feature.consumption.network.model.specusage.isUnSharedBundle

/**
 * Bundle kinds read from a spec's characteristics: a limit-type bundle has per-SIM limited mobile
 * volume (LimitedMobileVolumeSupported = "true", an unshared bundle); a bundle-type one shares its
 * volume (every other bundle).
 */
object CharacteristicsFlags {

    @JvmStatic
    fun hasLimitType(characteristics: Characteristics): Boolean = characteristics.isUnSharedBundle()

    @JvmStatic
    fun isBundleType(characteristics: Characteristics): Boolean = characteristics.isSharedBundle()
}

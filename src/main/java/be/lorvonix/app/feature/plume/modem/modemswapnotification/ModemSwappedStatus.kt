package be.lorvonix.app.feature.plume.modem.modemswapnotification

/**
 * Enumerates the possible states of the modem swap process.
 *
 * @property InProgress Indicates that the modem swap is currently in progress.
 * @property Fail Indicates that the modem swap has failed.
 * @property Success Indicates that the modem swap has completed successfully.
 */
sealed class ModemSwappedStatus {

    /**
     * Indicates that the modem swap is currently in progress.
     */
    object InProgress : ModemSwappedStatus()

    /**
     * Indicates that the modem swap has failed.
     */
    object Fail : ModemSwappedStatus()

    /**
     * Indicates that the modem swap has completed successfully.
     */
    object Success : ModemSwappedStatus()
}

/*
 * Singleton error value used for a modem swap in progress.
 */
package be.lorvonix.exceptions

import be.lorvonix.app.feature.common.network.model.CustomError

object ModemSwapInProgress : CustomError()

/*
 * Singleton error value signalling that a modem swap is in progress.
 */
package be.lorvonix.data.usecase.networktopology

import be.lorvonix.app.feature.common.network.model.CustomError

object ModemSwapInProgress : CustomError()

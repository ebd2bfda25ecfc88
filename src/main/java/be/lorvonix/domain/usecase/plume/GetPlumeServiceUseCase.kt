/*
 * Suspending contract that fetches a PlumeStatusNewResponse for a MAC address.
 */
package be.lorvonix.domain.usecase.plume

import be.lorvonix.app.feature.plume.common.response.PlumeStatusNewResponse
import app.model2.Result2

interface GetPlumeServiceUseCase {
    /**
     * Filtering by the given MAC address stays on unless false is passed.
     */
    suspend fun execute(macAddress: String, isFilterCurrentMacAddress: Boolean = true): Result2<PlumeStatusNewResponse>
}

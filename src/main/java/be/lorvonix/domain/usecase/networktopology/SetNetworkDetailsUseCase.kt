/*
 * Suspending execute contract that applies one NetworkSettingsDataEntity and returns a Result2 of
 * unspecified type.
 */
package be.lorvonix.domain.usecase.networktopology

import app.model2.Result2
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsDataEntity

/**
 * Requires a non-null settings entity.
 */
interface SetNetworkDetailsUseCase {
    suspend fun execute(networkSettingsDataEntity: NetworkSettingsDataEntity): Result2<*>
}

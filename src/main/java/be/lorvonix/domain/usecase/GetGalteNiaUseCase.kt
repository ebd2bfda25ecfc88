/*
 * Two suspending lookups by optional mobile number and bundle identifier: execute yields SimDetail
 * entries, and getSimType yields GalteNiaModel entries.
 */
package be.lorvonix.domain.usecase

import app.model2.Result2
import be.lorvonix.domain.model.SimDetail
import be.lorvonix.ui.components.myproducts.mobiledetails.GalteNiaModel
import be.lorvonix.ui.components.myproducts.mobiledetails.SimType

interface GetGalteNiaUseCase {
    suspend fun execute(
        mobileNumber: String?,
        bundleIdentifier: String?
    ): Result2<List<SimDetail>>

    /**
     * Omitting simType passes null by default, so callers can leave the type unset.
     */
    suspend fun getSimType(
        mobileNumber: String?,
        bundleIdentifier: String?,
        simType: SimType? = null
    ): Result2<List<GalteNiaModel>>
}

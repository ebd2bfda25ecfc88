/*
 * Fetches one GalteNiaModel from the mobile service; both msindn and bundleIdentifier may be null,
 * and Retrofit then leaves them out of the query.
 */
package be.lorvonix.data.api

import be.lorvonix.domain.model.GalteNiaModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SimDetailApi {
    @GET("ocapi/public/api/mobile-service/v2/galtenia")
    suspend fun getGalteNia(
        @Query("msisdn") msindn: String?,
        @Query("bundleidentifier") bundleIdentifier: String?,
    ): Response<GalteNiaModel>
}

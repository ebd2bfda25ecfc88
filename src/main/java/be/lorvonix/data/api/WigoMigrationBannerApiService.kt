/*
 * Reads a customer status for a locale and a location id and maps it to
 * WigoMigrationBannerResponse; both query values are required on every call.
 */
package be.lorvonix.data.api

import be.lorvonix.data.models.WigoMigrationBannerResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WigoMigrationBannerApiService {

    @GET("ocapi/public/api/lorvonix-app-customer-cs/v1/customer-status")
    suspend fun getWigoMigrationBannerStatus(
        @Query("locale") locale: String,
        @Query("locationId") locationId: String
    ): Response<WigoMigrationBannerResponse>
}

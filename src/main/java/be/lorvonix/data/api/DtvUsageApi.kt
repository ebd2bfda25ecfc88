/*
 * Retrofit endpoint for DTV usage data of one identifier at one location.
 */
package be.lorvonix.data.api

import be.lorvonix.data.models.DtvUsageDataEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DtvUsageApi {

    /**
     * Both path values are substituted into the URL, and locale is sent as a query parameter.
     */
    @GET("ocapi/public/api/lorvonix-app-usage-cs/v1/dtv-usage/{dtvIdentifier}/location/{locationId}")
    suspend fun getDtvUsage(
        @Path("dtvIdentifier") dtvIdentifier: String,
        @Path("locationId") locationId:String,
        @Query("locale") locale:String,
    ):Response<DtvUsageDataEntity>

}

/*
 * Declares the Retrofit call that fetches service moments for a locale, limit and optional
 * category.
 */
package be.lorvonix.app.feature.lantetia.data

import be.lorvonix.app.feature.lantetia.model.LanteTiaDataEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ServiceMomentsApi {

    /**
     * Retrofit leaves a null category out of the query string.
     */
    @GET("ocapi/public/api/lorvonix-app-service-moments-cs/v1/service-moments")
    suspend fun getServiceMoments(
        @Query("locale") locale: String,
        @Query("limit") limit: String,
        @Query("category") category: String?,
    ): Response<List<LanteTiaDataEntity>>
}

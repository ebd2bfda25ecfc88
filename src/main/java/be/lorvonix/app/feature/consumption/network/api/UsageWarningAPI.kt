/*
 * Declares one Retrofit call whose p query value is sent without further encoding, so callers must
 * pass it already URL-escaped.
 */
package be.lorvonix.app.feature.consumption.network.api

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import be.lorvonix.app.feature.consumption.network.model.response.UsageWarningsResponse

interface UsageWarningAPI {

    /**
     * The leading slash resolves against the host root, dropping any path in the base URL.
     */
    @GET("/ocapi-adaptor/public/")
    fun getUsageWarnings(
            @Query(
                    value = "p", encoded = true
            ) scopes: String
    ): Single<Response<UsageWarningsResponse>>
}

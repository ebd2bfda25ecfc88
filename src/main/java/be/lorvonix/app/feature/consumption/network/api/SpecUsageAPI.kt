/*
 * Declares Retrofit GETs whose full address is passed at call time through @Url, so each caller
 * supplies the spec URL.
 */
package be.lorvonix.app.feature.consumption.network.api

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ContactDetailsSpecUrlModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url
import be.lorvonix.app.feature.consumption.network.model.response.SpecUsageResponse as SpecUsage

interface SpecUsageAPI {
    /**
     * Only this call parses its body into ContactDetailsSpecUrlModel. The other three parse into
     * SpecUsageResponse.
     */
    @GET
    fun getContactSpecUsage(@Url url: String): Single<Response<ContactDetailsSpecUrlModel>>

    @GET
    fun getSpecUsageLegacy(@Url url: String): Single<Response<SpecUsage>>

    @GET
    suspend fun getSpecUsage(@Url url: String): Response<SpecUsage>

    @GET
    suspend fun getSpecUsageLegacySuspend(@Url url: String): Response<SpecUsage>
}

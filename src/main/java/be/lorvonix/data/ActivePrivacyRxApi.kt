/*
 * Retrofit endpoint that fetches the current privacy campaign as an RxJava Single wrapping the raw
 * response, so callers can check the status code themselves.
 */
package be.lorvonix.data

import be.lorvonix.domain.model.PrivacyCampaignResponse
import io.reactivex.Single as Single2
import retrofit2.Response
import retrofit2.http.GET

interface ActivePrivacyRxApi {

    @GET("ocapi/public/api/active-privacy-management/v1/privacy-campaign")
    fun getPrivacyCampaignRx(): Single2<Response<PrivacyCampaignResponse>>

}

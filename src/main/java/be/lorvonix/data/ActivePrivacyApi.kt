/*
 * Retrofit endpoints that accept or reject a privacy campaign, with the campaign id sent as a
 * query parameter. They return raw responses so that callers inspect the status themselves.
 */
package be.lorvonix.data

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface ActivePrivacyApi {

    @POST("ocapi/public/api/active-privacy-management/v1/privacy-campaign/accept")
    suspend fun acceptPrivacyCampaign(
        @Query("privacyCampaignId") privacyCampaignId: String
    ): Response<Unit>

    @POST("ocapi/public/api/active-privacy-management/v1/privacy-campaign/reject")
    suspend fun rejectPrivacyCampaign(
        @Query("privacyCampaignId") privacyCampaignId: String
    ): Response<Unit>

}

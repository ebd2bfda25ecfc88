/*
 * Declares the Retrofit endpoints for profile details, access-control product ids, unified profile
 * details and chat status. Each ocapi-adaptor path comes in two forms that hit the same URL: an
 * RxJava Observable form and a suspend form. Callers pick the form that fits their threading
 * model. Every method wraps its body in a Retrofit Response, so HTTP error statuses arrive as
 * values to check rather than as exceptions.
 */
package be.lorvonix.app.feature.profile.network

import be.lorvonix.data.model.profile.CustomerAccessControlResponse
import be.lorvonix.data.model.profile.UserStatusResponse
import domain.profile.ProfileDetailsListModel
import domain.profile.UnifiedProfileDetailsModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ProfileDetailsAPI {
    @GET("ocapi-adaptor/public/?p=profiledetailsforprofile")
    fun getProfileDetailsForProfile(): Observable<Response<ProfileDetailsListModel>>

    @GET("ocapi-adaptor/public/?p=profiledetailsforprofile")
    suspend fun profileDetailsForProfile(): Response<ProfileDetailsListModel>

    @GET("ocapi-adaptor/public/?p=profiledetails")
    fun getProfileDetails(): Observable<Response<ProfileDetailsListModel>>

    @GET("ocapi-adaptor/public/?p=profiledetails")
    suspend fun profileDetails(): Response<ProfileDetailsListModel>

    @GET("ocapi/public/api/lorvonix-app-product-cs/v1/product-ids")
    suspend fun getCustomerAccessControl(): Response<CustomerAccessControlResponse>

    /**
     * The locale argument is appended as the locale query parameter, so "en" produces a request
     * ending in profile-details?locale=en.
     */
    @GET("ocapi/public/api/lorvonix-app-profile-management-cs/v1/profile-details")
    suspend fun getUnifiedProfileDetails(@Query("locale") locale: String): Response<UnifiedProfileDetailsModel>

    @GET("ocapi/public/api/lorvonix-app-embedded-chat-cs/v1/get-status")
    suspend fun getUserStatus(): Response<UserStatusResponse>
}

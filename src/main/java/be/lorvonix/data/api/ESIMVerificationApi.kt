/*
 * Retrofit endpoints for the SMS access-code flow: one generates a code and one validates it.
 */
package be.lorvonix.data.api

import be.lorvonix.data.api.request.SMSAccessCodeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ESIMVerificationApi {

    /**
     * Sends the code and mobile number as query values; jwt is false unless the caller passes
     * true. Only the status matters, because the body is Unit.
     */
    @GET("ocapi/public/api/customer-service/v1/sms/validate")
    suspend fun validateAccessCode(
        @Query("access_code") accessCode: String,
        @Query("mobile_number") mobileNumber: String,
        @Query("jwt") jwt: Boolean = false
    ): Response<Unit>

    /**
     * Posts the request object as the body through the converter; the reply carries no body.
     */
    @POST("ocapi/public/api/customer-service/v1/generateSMSAccessCode")
    suspend fun generateSMSAccessCode(
        @Body smsAccessCodeRequest: SMSAccessCodeRequest
    ): Response<Unit>
}

/*
 * Retrofit API that POSTs a PNRequest to register or deregister a device for push notifications.
 */
package be.lorvonix.app.feature.pushnotification.data.repository

import be.lorvonix.app.feature.pushnotification.data.model.PNRequest
import be.lorvonix.app.feature.pushnotification.data.model.PNResponse
import io.reactivex.Single as Single2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PNRegistrationService {
    /**
     * Both calls share one path and differ only in the t query parameter; returning Response keeps
     * the HTTP status visible.
     */
    @POST("/ocapi-adaptor/action/public/?t=pushnotificationtokenregistration")
    fun registerDevice(@Body pnRequest: PNRequest): Single2<Response<PNResponse>>

    @POST("/ocapi-adaptor/action/public/?t=pushnotificationtokenderegistration")
    fun deRegisterDevice(@Body pnRequest: PNRequest): Single2<Response<PNResponse>>
}

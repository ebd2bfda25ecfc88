/*
 * Declares one Retrofit GET for contact details, decoded to UserProfileModel and wrapped in
 * Response so callers check the HTTP status.
 */
package be.lorvonix.app.feature.credential.api

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserProfileModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface UserContactDetailsAPI {

    @GET("ocapi-adaptor/public/?p=contactdetails")
    fun getUserContactDetails(): Single<Response<UserProfileModel>>

}

/*
 * Declares one Retrofit GET on the OAuth user details path, returning the HTTP Response around a
 * UserDetailsModel.
 */
package be.lorvonix.app.feature.credential.api

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UserDetailsModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface UserDetailsAPI {

    @GET("ocapi/oauth/userdetails")
    fun getUserDetails(): Single<Response<UserDetailsModel>>

}

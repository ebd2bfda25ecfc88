/*
 * Declares Retrofit calls that fetch a profile picture as a raw ResponseBody, either for the
 * identity sent as query parameter f or for the profile without any argument.
 */
package be.lorvonix.app.feature.credential.api

import io.reactivex.Single as Single2
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface ProfilePictureAPI {

    @GET("ocapi-adaptor/resource/public/?p=profilepicture")
    fun getProfilePicture(@Query("f") userIdentity: Long): Single2<ResponseBody>

    @GET("ocapi-adaptor/resource/public/?p=profilepictureforprofile&f=")
    fun getProfilePictureForProfile(): Single2<ResponseBody>

}

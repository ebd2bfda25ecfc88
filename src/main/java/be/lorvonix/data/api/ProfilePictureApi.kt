/*
 * Fetches a profile picture as a raw, possibly null ResponseBody, either for an id sent as f or
 * with f fixed empty.
 */
package be.lorvonix.data.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ProfilePictureApi {

    @GET("ocapi-adaptor/resource/public/?p=profilepicture")
    suspend fun getProfilePicture(
        @Query("f") pid: String
    ): Response<ResponseBody?>

    /**
     * Here f is written into the URL with no value, so no identifier is sent.
     */
    @GET("ocapi-adaptor/resource/public/?p=profilepictureforprofile&f=")
    suspend fun getProfilePictureForProfile(
    ): Response<ResponseBody?>
}

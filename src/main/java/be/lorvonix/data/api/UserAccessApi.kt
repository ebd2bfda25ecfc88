/*
 * Fetches the user's access data with one parameterless suspending GET, returned wrapped in a
 * Retrofit Response.
 */
package be.lorvonix.data.api

import be.lorvonix.data.models.UserAccessDataEntity
import retrofit2.Response
import retrofit2.http.GET

interface UserAccessApi {
    @GET("ocapi/public/api/lorvonix-app-customer-cs/v1/userAccess")
    suspend fun getUserAccess(): Response<UserAccessDataEntity>
}

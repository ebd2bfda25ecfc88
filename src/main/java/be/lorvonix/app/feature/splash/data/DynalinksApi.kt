package be.lorvonix.app.feature.splash.data

import be.valvolia.models.DynalinksResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DynalinksApi {

    /**
     * Looks up the link a dynalink stands for; relative to RetrofitClientFactory's fixed base.
     */
    @GET("links")
    suspend fun getLink(@Query("url") url: String): Response<DynalinksResponse>
}

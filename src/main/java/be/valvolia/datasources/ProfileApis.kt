/*
 * Declares a Retrofit GET for the easyswitchids query, returning an unstarted Call.
 */
package be.valvolia.datasources

import be.valvolia.models.EasySwitchResponse
import retrofit2.Call
import retrofit2.http.GET

interface ProfileApis{
    @GET("ocapi-adaptor/public/?p=easyswitchids")
    fun getEasySwitchIds(): Call<EasySwitchResponse>
}

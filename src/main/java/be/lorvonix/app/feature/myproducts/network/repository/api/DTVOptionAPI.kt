/*
 * Declares three Retrofit endpoints, each returning an RxJava Single: one activates a content
 * pack, one fetches promotions and one prices a DTV option.
 */
package be.lorvonix.app.feature.myproducts.network.repository.api

import be.lorvonix.app.feature.myproducts.network.model.ActivateContentRequest
import be.lorvonix.app.feature.myproducts.network.model.ActivateContentResponse
import be.lorvonix.app.feature.myproducts.network.model.DTVOptionRequest
import be.lorvonix.app.feature.myproducts.network.model.DTVOptionResponse
import be.lorvonix.app.feature.myproducts.network.model.PromotionsResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DTVOptionAPI {

    /**
     * The query in the path string picks the action on the shared adaptor path.
     */
    @POST("/ocapi-adaptor/action/public/?t=activatecontentpack")
    fun activateContentPack(@Body request : ActivateContentRequest): Single<ActivateContentResponse>


    @GET("/ocapi-adaptor/public/?p=promotions")
    fun getPromotions(): Single<PromotionsResponse>

    /**
     * Because this URL is absolute, Retrofit ignores the base URL here, and the env argument fills
     * the {env} placeholder in the host name.
     */
    @POST("https://{env}.api.example/sofy/public/")
    fun getDTVOptionPrice(@Path("env") env: String, @Body request: DTVOptionRequest): Single<DTVOptionResponse>
}

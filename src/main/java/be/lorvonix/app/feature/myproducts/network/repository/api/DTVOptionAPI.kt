package be.lorvonix.app.feature.myproducts.network.repository.api

import be.lorvonix.app.feature.myproducts.network.model.ActivateContentRequest
import be.lorvonix.app.feature.myproducts.network.model.ActivateContentResponse
import be.lorvonix.app.feature.myproducts.network.model.DTVOptionRequest
import be.lorvonix.app.feature.myproducts.network.model.DTVOptionResponse
import be.lorvonix.app.feature.myproducts.network.model.PromotionsResponse

import fw.f_2

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DTVOptionAPI {

    /**
     * The action is chosen by the fixed t query value in the path.
     */
    @POST("/ocapi-adaptor/action/public/?t=activatecontentpack")
    fun activateContentPack(@Body request : ActivateContentRequest): f_2<ActivateContentResponse>


    @GET("/ocapi-adaptor/public/?p=promotions")
    fun getPromotions(): f_2<PromotionsResponse>

    /**
     * Absolute URL, so Retrofit ignores the base URL for this call; env is substituted into the
     * host name.
     */
    @POST("https://{env}.api.example/sofy/public/")
    fun getDTVOptionPrice(@Path("env") env: String, @Body request: DTVOptionRequest): f_2<DTVOptionResponse>
}

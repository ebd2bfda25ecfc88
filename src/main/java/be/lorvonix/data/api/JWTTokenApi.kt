/*
 * Retrofit endpoints that fetch the embedded chat's customer auth token and its chat
 * configuration.
 */
package be.lorvonix.data.api

import be.lorvonix.data.models.ChatConfigDataResponse
import be.lorvonix.data.models.JWTTokenResponse
import retrofit2.Response
import retrofit2.http.GET

interface JWTTokenApi {
 /**
  * Returns the token response; the request has no parameters.
  */
 @GET("ocapi/public/api/lorvonix-app-embedded-chat-cs/v1/customer-auth-token")
 suspend fun getJWTToken() : Response<JWTTokenResponse>

 /**
  * Returns the chat configuration; the request has no parameters.
  */
 @GET("ocapi/public/api/lorvonix-app-embedded-chat-cs/v1/customer-chat-config")
 suspend fun getConfig() : Response<ChatConfigDataResponse>
}

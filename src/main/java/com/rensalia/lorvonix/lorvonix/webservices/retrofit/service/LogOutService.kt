/*
 * Declares a Retrofit POST request to the token revocation endpoint, passing the token as a query
 * parameter.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.service

import retrofit2.http.POST
import retrofit2.http.Query
import uh.g_2
import wo.f_2

interface LogOutService {
    @POST("/openid/token/revokeToken")
    fun logout(@Query("token") token: String): f_2<g_2>
}

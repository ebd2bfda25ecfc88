/*
 * Adds a bearer authorization header to each outgoing OkHttp request. It asks AuthController for a
 * still-valid access token. When none comes back, it refreshes the session synchronously and, on
 * success, sends the request with the controller's current accessToken. Otherwise the request goes
 * on with the token read first.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit

import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthResult
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val authController: AuthController) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val accessToken = authController.getAccessTokenIfValid()
        Log.write("Auth: AuthInterceptor accessToken present = ${!accessToken.isNullOrEmpty()}")
        if (accessToken.isNullOrEmpty()) {
            Log.write("Auth: AuthInterceptor accessToken isNullOrEmpty")

            // TODO: Review refresh token process
            val refreshedToken = runBlocking {
                // runBlocking blocks the calling network thread until refreshSession finishes,
                // because intercept must return a Response synchronously.
                when (val authState = authController.refreshSession()) {
                    is AuthResult.SuccessResult -> {
                        authState.token
                    }
                    is AuthResult.ErrorResult -> {
                        //TODO Show an alert session expired
                        //and close or send to login screen
                        //getAccessToken() should handle nulls
                        null
                    }
                }
            }

            // refreshedToken only selects this branch; the header value is read from
            // authController.accessToken, not from refreshedToken.
            if (refreshedToken != null) {
                val request = originalRequest.newBuilder()
                    .header(
                        GlobalVariables.loginAuthorization,
                        GlobalVariables.loginBearer + authController.accessToken
                    )
                    .build()
                return chain.proceed(request)
            }
        }

        // Reached with a valid token, or after a failed refresh with the token first read.
        val request = originalRequest.newBuilder()
            .header(GlobalVariables.loginAuthorization, GlobalVariables.loginBearer + accessToken)
            .build()
        return chain.proceed(request)
    }
}

/*
 * Answers OkHttp 401 responses by building a retry request that carries an Authorization header.
 * authenticate launches suspendAuthentication on the IO dispatcher and blocks the calling thread
 * until it finishes. suspendAuthentication uses the controller's credentialId when present, and
 * otherwise runs refreshSession and reads accessToken on success. When no token is left, it fails
 * with IllegalStateException, which authenticate turns into null.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit

import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthResult
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import app.logging.Logger2 as Logject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Intercepts code 401 and refreshes the session
 * Anything of note should be inside a log statement prefixed with Auth
 */
class TokenAuthenticator(val authController: AuthController) : Authenticator {
    /**
     * Blocks the OkHttp thread until the refresh coroutine completes. It returns null when no token
     * is available, so OkHttp does not retry the 401 in that case.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // A new scope is created on each call and is tied to no lifecycle.
        val result = CoroutineScope(Dispatchers.IO).async {
            suspendAuthentication(response.request.newBuilder())
        }
        return runBlocking {
            Logject.log("Auth: TokenAuthenticator: waiting in block for url >>" + response.request.url)
            // await rethrows the exception the coroutine resumed with. Only IllegalStateException
            // is caught, so any other failure propagates out of authenticate.
            val newRequest: Request = try {
                result.await()
            } catch (e: IllegalStateException) {
                Logject.log("Auth: TokenAuthenticator: no token for url >>" + response.request.url)
                return@runBlocking null
            }
            Logject.log("Auth: TokenAuthenticator: refresh done for url >>" + response.request.url)
            newRequest
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun suspendAuthentication(builder: Request.Builder): Request =
        suspendCancellableCoroutine { continuation ->
            var accessToken = authController.credentialId

            // A refresh runs only when credentialId is null. After a successful refresh the token
            // is read from accessToken instead, and a failed refresh leaves it null.
            if (accessToken == null) {
                // runBlocking waits for the suspending refreshSession inside the non-suspending
                // suspendCancellableCoroutine block, holding an IO thread meanwhile.
                runBlocking {
                    val refreshResultWrapper = authController.refreshSession()
                    when (refreshResultWrapper) {
                        is AuthResult.SuccessResult -> {
                            Logject.log("Auth: TokenAuthenticator: refresh token success")

                            accessToken = authController.accessToken

                        }
                        is AuthResult.ErrorResult -> {
                            Logject.log("Auth: TokenAuthenticator: refresh token failed due to : $refreshResultWrapper")
                        }
                    }
                }
            }

            if (accessToken == null) {
                continuation.resumeWithException(IllegalStateException("Auth: no access token"))
                return@suspendCancellableCoroutine
            }

            // The header name and the prefix come from GlobalVariables.accessor, and the prefix is
            // joined directly to the token.
            GlobalVariables.accessor.let {
                builder.header(it.authorizationKey, it.bearerPrefix + accessToken)
            }
            continuation.resume(builder.build())
        }

    private val refreshLock = CompositeDisposable()
}

package com.okta.devices.request

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.request.data.DeferredResults
import com.okta.devices.util.jsonSerializer
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Classes implementing this abstraction are considered powerhouses of executing the [DeviceSdk]'s network requests.
 * Request classes serve many purposes, but share a few similarities to maintain readability and code
 * reusability. These similarities are listed here to help focus on developing and maintaining the
 * request classes, and reduce repeated code.
 *
 * ## Callback
 * Any request callback **MUST** be included as a suspending function in invoking the request.
 * Callbacks are written as not to mutate the actual [DeviceResult] and as such, their return types
 * must resolve to [DeviceResult].
 *
 * @param T The type of [Success] object upon request success.
 * @see AuthenticatorRequest
 */
abstract class AbstractRequest<T> : Request<T> {

    /**
     * One job is the parent of every launch made by the async execute, so cancel() and join() act
     * on all of them at once.
     */
    private val job = Job()

    /**
     * Executes the request synchronously, and blocks the current thread until the coroutine's completion.
     *
     * @see Request.execute
     */
    override fun execute(): DeviceResult<T> = runBlocking {
        // Blocks the calling thread; a throw from request() propagates to the caller instead of
        // becoming an error result.
        request()
    }

    /**
     * Executes the request asynchronously on the provided [dispatcher] and calls [callback] once resolved.
     * @param dispatcher The [CoroutineDispatcher] on which the request will execute.
     * @param callback The callback called with the response from the request.
     *
     * @see Request.execute
     */
    override fun execute(
        dispatcher: CoroutineDispatcher,
        callback: (response: DeviceResult<out T>) -> Unit
    ) {
        // Turns a throw from request() or the callback into an error result for the callback;
        // cancellation does not reach this handler, so a cancelled request never calls back.
        val exceptionHandler = CoroutineExceptionHandler { _, error ->
            callback(deviceError(error))
        }
        CoroutineScope(job + dispatcher + exceptionHandler).launch {
            val response = withContext(dispatcher) { request() }
            callback(response)
        }
    }

    /** @see Request.cancel */
    override fun cancel(): Boolean {
        job.cancel()
        // The job is only ever cancelled, never completed, so this is true once cancel() has run.
        return job.isCancelled
    }

    override suspend fun join() {
        // Suspends until every launch started under the job has finished or been cancelled.
        job.children.forEach { it.join() }
    }

    /**
     * coroutineScope waits for the async child, so this returns only after the GET has finished,
     * and a throw inside it is rethrown from here.
     */
    suspend fun fetchAll(
        authToken: AuthorizationToken,
        url: String,
        httpClient: DeviceHttpClient
    ): DeferredResults = coroutineScope {
        val policy = async {
            val get = object : Get {
                override val uri: URI
                    get() = URI(url)
            }
            get.addHeaders("Authorization", authToken.authorization)
            get.addHeaders("Accept", "application/json")
            httpClient.connect(get).use {
                if (it.statusCode == 200) {
                    it.body.use { inputStream ->
                        val inputStreamReader = InputStreamReader(inputStream!!, Charsets.UTF_8)
                        val innerReader = BufferedReader(inputStreamReader)
                        val responseJsonString = innerReader.readText()

                        val jsonResponse = jsonSerializer.parseToJsonElement(responseJsonString)

                        @Suppress("EXPERIMENTAL_API_USAGE") val authenticatorData =
                            jsonSerializer.decodeFromJsonElement<Array<AuthenticatorPolicy>>(
                                jsonResponse
                            )
                        // An empty array and more than one entry both end in the same error; only
                        // a single entry succeeds.
                        if (authenticatorData.size == 1) {
                            val authenticatorPolicy = authenticatorData.first()
                            // Keeps the raw response text alongside the decoded policy.
                            authenticatorPolicy.json = responseJsonString
                            DeviceResult.Success(authenticatorPolicy)
                        } else {
                            deviceError(IllegalStateException("Multiple Authenticators Configured. Please verify your admin settings."))
                        }
                    }
                } else {
                    DeviceResult.Error(it.errorResponse())
                }
            }
        }

        val deviceSdkPolicy =
            DeferredResults(
                policy
            )
        return@coroutineScope deviceSdkPolicy
    }

    /**
     * Implementing method makes a request for a certain object's data.
     *
     * @return A [DeviceResult] object containing either a [Success] or [Error].
     */
    @Throws(Throwable::class)
    abstract suspend fun request(): DeviceResult<T>
}

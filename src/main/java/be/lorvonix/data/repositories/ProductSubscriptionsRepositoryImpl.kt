/*
 * Loads the subscriptions for a product type, maps the HTTP response to an Outcome, and on success
 * adds usage data fetched from each subscription's spec URL. getProductSubscriptions builds the
 * base Outcome first, and only a Success is handed to updateSpecModel. updateSpecModel fetches
 * each distinct URL once, concurrently on the IO dispatcher, and writes the result into every
 * model that has that URL. The models are changed in place and returned inside a new Success.
 */
package be.lorvonix.data.repositories

import be.lorvonix.app.feature.consumption.network.model.response.SpecUsageResponse
import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.data.api.ProductSubscriptionsApi
import be.lorvonix.domain.model.ProductSubscriptionsModel
import be.lorvonix.domain.repository.ProductSubscriptionsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import app.logging.Logger2
import org.json.JSONObject
import app.outcome.Outcome
import javax.inject.Inject

class ProductSubscriptionsRepositoryImpl @Inject constructor(
    private val productSubscriptionsApi: ProductSubscriptionsApi,
    private val specUsageService: SpecUsageService,
) :
    ProductSubscriptionsRepository {

    /**
     * Always returns Success wrapping the same list object. If a URL's fetch yields a non-Success
     * Outcome, its models keep their current specUrlModel. An exception from any fetch is rethrown
     * by awaitAll out of this method.
     */
    private suspend fun updateSpecModel(list: List<ProductSubscriptionsModel>): Outcome {

        //removing duplicate spec urls so each url is fetched only once
        val uniqueByUrl = list
            .distinctBy { it.specurl }
            .filterNot { it.specurl == null }


        withContext(Dispatchers.IO) {

            val jobs = uniqueByUrl.map { spec ->
                val url = spec.specurl!!

                // Each async is a child of the withContext scope, so all requests run concurrently
                // and the block waits for every one of them.
                async {
                    url to specUsageService.getSpecUrlModel(url)
                }
            }

            val results = jobs.awaitAll()

            results.forEach { (url, outcome) ->
                if (outcome is Outcome.Success) {
                    // Filtering the full list again reaches the duplicates dropped earlier, so
                    // every model sharing a URL gets the same product value. The cast expects a
                    // successful fetch to carry a SpecUsageResponse.
                    list.filter { it.specurl == url }
                        .forEach { it.specUrlModel = (outcome.data as SpecUsageResponse).product }
                }
            }
        }

        return Outcome.Success(list)
    }

    override suspend fun getProductSubscriptions(productType: String): Outcome {
        val result = productSubscriptionsApi.getProductSubscriptions(productType)

        // The status mapping matches ProductSpecificationNorthStarRepositoryImpl: a body gives
        // Success, an empty 204 gives Cancelled, any other empty 2xx gives Loading, 401 gives
        // Dismissed, 409 gives Confirmation, and everything else gives Dialog2.
        val baseOutcome: Outcome =
            if (result.isSuccessful) {
                // This try only covers reading the body; exceptions raised later during enrichment
                // are not caught here.
                try {
                    var body = result.body()
                    if (body !== null) {
                        Outcome.Success(body)
                    } else {
                        if (result.code() == 204) {
                            Logger2.log("SuccessWithNoContent: No body")
                            Outcome.Cancelled()
                        } else {
                            Logger2.log("ApiDataError: Missing required fields in the API response")
                            Outcome.Loading()
                        }
                    }
                } catch (ex: Throwable) {
                    Outcome.Failure2(ex)
                }
            } else {
                var errorCode: String? = null
                var errorTitle: String? = null
                var errorMessage: String? = null
                var errorCause: String? = null
                var status: String? = null
                var correlationId: String? = null

                try {
                    // string() reads the error body. If the body is absent or is not a JSON
                    // object, the fields stay null.
                    val errorBody = result.errorBody()?.string()
                    errorBody?.let {
                        errorMessage =
                            JSONObject(it).optString("message").ifEmpty { JSONObject(it).optString("cause") }
                        errorCode = JSONObject(it).optString("code")
                        errorCause = JSONObject(it).optString("cause")
                        errorTitle = JSONObject(it).optString("title")
                        status = JSONObject(it).optString("status")
                        correlationId = JSONObject(it).optString("correlationId")

                        Logger2.log("Error Body\n\t${it} - code: ${result.code()} message $errorMessage")
                    } ?: run {
                        Logger2.log("No error body")
                    }
                } catch (e: Throwable) {
                    Logger2.log("$e parsing api error response")
                }

                // requestInfo is used only by the 409 and fallback outcomes; the 401 branch does
                // not use it.
                val requestInfo: String =
                    "${result.raw().request.method}  ${result.raw().request.url.encodedPath}"

                when (result.code()) {
                    401 -> {
                        Outcome.Dismissed()
                    }

                    409 -> {
                        Outcome.Confirmation(
                            result.code().toString(),
                            errorCode.takeIf { !it.isNullOrBlank() }
                                ?: result.code().toString(),
                            status ?: "",
                            errorMessage ?: "",
                            errorTitle ?: "",
                            correlationId,
                            requestInfo
                        )
                    }


                    else -> {
                        // For example, a 500 whose body has no code, or a blank one, gets "500" as
                        // its code.
                        Outcome.Dialog2(
                            errorTitle ?: "",
                            errorCode.takeIf { !it.isNullOrBlank() }
                                ?: result.code().toString(),
                            errorCause ?: "",
                            errorMessage ?: "",
                            correlationId,
                            requestInfo,
                            status,
                        )
                    }
                }
            }

        // Only a Success goes on to spec enrichment. Every other outcome, including the mapped
        // errors above, is returned as it is.
        return if (baseOutcome is Outcome.Success) {
            // Only the List type itself is checked at runtime. A wrong element type is not caught
            // here and would surface later inside updateSpecModel.
            val list = baseOutcome.data as List<ProductSubscriptionsModel>
            updateSpecModel(list)
        } else {
            baseOutcome
        }
    }
}

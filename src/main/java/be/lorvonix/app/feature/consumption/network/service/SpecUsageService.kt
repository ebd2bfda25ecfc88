/*
 * Fetches spec usage data for a URL as reactive streams or as a suspend Outcome. The three legacy
 * fetch methods share requestSpecUsageLegacy, which passes the API call through the cache handler
 * and converts it to an Observable. Each then maps the SpecUsage through a different
 * ProductSpecMapper method. Contact details use their own cached request with no mapping.
 * getSpecUrlModel calls the API directly, without the cache handler, and folds the HTTP result
 * into an Outcome, which getUsageSpecUrlModelSus maps further on success.
 */
package be.lorvonix.app.feature.consumption.network.service

import app.network2.RetrofitCacheHandler
import app.outcome.Outcome
import be.valvolia.models.NetworkDataSource
import be.lorvonix.app.feature.consumption.network.api.SpecUsageAPI
import io.reactivex.Observable as ObservableStream
import app.logging.Logger2
import mapper.ProductSpecMapper
import org.json.JSONObject
import be.lorvonix.app.feature.consumption.network.model.response.SpecUsageResponse as SpecUsage
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ContactDetailsSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel

class SpecUsageService(
        private val specUsageAPI: SpecUsageAPI,
        private val specUsageModelConverter: ProductSpecMapper,
        private val retrofitCacheHandler: RetrofitCacheHandler) : NetworkDataSource() {

    /**
     * flatMap maps each emitted response, and an error from the request reaches subscribers
     * unmapped.
     */
    fun fetchSpecUsage(url: String) =
        requestSpecUsageLegacy(url).flatMap { convertSpecUsageModel(it) }

    /**
     * Wraps the mapper's result in a one-item stream so it can be returned from flatMap.
     */
    private fun convertSpecUsageModel(specUsage: SpecUsage) =
        ObservableStream.just(specUsageModelConverter.mapUsageSpecUrl(specUsage))

    /**
     * All three legacy fetches go through this call, so they share whatever caching
     * applySingleCache applies.
     */
    private fun requestSpecUsageLegacy(url: String): ObservableStream<SpecUsage> =
            retrofitCacheHandler.applySingleCache(specUsageAPI.getSpecUsageLegacy(url)).toObservable()

    fun fetchContactSpecUsageFromLegacy(url: String) =
        requestSpecUsageLegacy(url).flatMap { convertContactSpecUsage(it) }

    private fun convertContactSpecUsage(specUsage: SpecUsage) =
        ObservableStream.just(specUsageModelConverter.toCustomerProductHolding(specUsage))

    fun fetchLegacySpecUsage(url: String) =
            requestSpecUsageLegacy(url)
                    .flatMap { model ->
                        convertLegacySpecUsage(model)
                    }

    private fun convertLegacySpecUsage(specUsage: SpecUsage) =
        ObservableStream.just(specUsageModelConverter.usageToOptionSpecUrl(specUsage))

    /**
     * Unlike the legacy fetches, the contact details response is emitted as-is.
     */
    fun fetchContactSpecUsage(url: String) =
        requestContactSpecUsage(url)

    private fun requestContactSpecUsage(url: String): ObservableStream<ContactDetailsSpecUrlModel> =
        retrofitCacheHandler.applySingleCache(specUsageAPI.getContactSpecUsage(url)).toObservable()

    /** Same stream as fetchContactSpecUsage; the name UserDetailsUseCase calls. */
    fun getContactsSpecUrlModel(url: String): ObservableStream<ContactDetailsSpecUrlModel> =
        requestContactSpecUsage(url)

    /** Same stream as fetchContactSpecUsageFromLegacy; the name SpecUsageRepository calls. */
    fun getCustomerProductHoldingSpecUrlModel(url: String): ObservableStream<CustomerProductHoldingSpecUrlModel> =
        fetchContactSpecUsageFromLegacy(url)

    /** getSpecUrlModel's outcome, a Success carrying the SpecUsage mapped to a UsageSpecUrlModel (MobileUsagesService's spec). */
    suspend fun getUsageSpecUrlModelSus(url: String): Outcome =
        when (val outcome = getSpecUrlModel(url)) {
            is Outcome.Success -> Outcome.Success(specUsageModelConverter.mapUsageSpecUrl(outcome.data as SpecUsage))
            else -> outcome
        }

    /**
     * A successful response gives Success when it has a body, Cancelled for a 204 without a body,
     * Empty for any other empty success, and Failure2 if reading throws. Non-successful responses
     * fall through to the error-body parsing below.
     */
    suspend fun getSpecUrlModel(specUrl: String): Outcome {
        val response = specUsageAPI.getSpecUsage(specUrl)
        if (response.isSuccessful) {
            // runCatching is inline, so the returns inside leave getSpecUrlModel itself, and
            // getOrElse runs only when the block throws.
            runCatching {
                val specUsage = response.body()
                if (specUsage != null) {
                    return Outcome.Success(specUsage)
                }
                if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    return Outcome.Cancelled()
                }
                Logger2.log("ApiDataError: Missing required fields in the API response")
                return Outcome.Empty()
            }.getOrElse { exception ->
                return Outcome.Failure2(exception)
            }
        }

        // Each field stays null when there is no error body or when parsing throws before reaching
        // it.
        var errorMessage: String? = null
        var errorCode: String? = null
        var cause: String? = null
        var title: String? = null
        var correlationId: String? = null
        var status: String? = null
        val errorParsingException = runCatching {
            val errorBody = response.errorBody()?.string()
            if (errorBody != null) {
                // optString returns an empty string for a missing key, so a body without "message"
                // falls back to "cause": {"cause":"limit"} gives errorMessage "limit".
                errorMessage = JSONObject(errorBody).optString("message")
                if (errorMessage.isNullOrEmpty()) {
                    errorMessage = JSONObject(errorBody).optString("cause")
                }
                errorCode = JSONObject(errorBody).optString("code")
                cause = JSONObject(errorBody).optString("cause")
                title = JSONObject(errorBody).optString("title")
                status = JSONObject(errorBody).optString("status")
                correlationId = JSONObject(errorBody).optString("correlationId")
                Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $errorMessage")
            } else {
                Logger2.log("No error body")
            }
        }.exceptionOrNull()

        // A parse failure is only logged, and the outcome is still built from the fields read
        // before the exception.
        if (errorParsingException != null) {
            Logger2.log(
                "$errorParsingException parsing api error response"
            )
        }
        // 401 drops the parsed details, while 409 and every other code carry them together with
        // the request's method and encoded path.
        return when (response.code()) {
            401 -> {
                Outcome.Dismissed()
            }

            // A blank code falls back to the HTTP code, so a 409 with {"code":""} passes "409"
            // twice.
            409 -> {
                Outcome.Confirmation(
                    response.code().toString(),
                    if (errorCode.isNullOrBlank()) response.code().toString() else errorCode,
                    status.orEmpty(),
                    errorMessage.orEmpty(),
                    title.orEmpty(),
                    correlationId,
                    "${
                        response.raw().request.method
                    }  ${
                        response.raw().request.url.encodedPath
                    }"
                )
            }
            else -> {
                // Unlike Confirmation, Dialog2 receives status without orEmpty, so it stays null
                // when no error body was read.
                Outcome.Dialog2(
                    title.orEmpty(),
                    if (errorCode.isNullOrBlank()) response.code().toString() else errorCode,
                    cause.orEmpty(),
                    errorMessage.orEmpty(),
                    correlationId,
                    "${
                        response.raw().request.method
                    }  ${
                        response.raw().request.url.encodedPath
                    }",
                    status
                )
            }
        }
    }
}

/*
 * Loads internet usage data through InternetUsagesAPI in two ways. An Rx stream converts the
 * response into an InternetUsagesModel, walks its usages, periods and usage entries, and attaches
 * spec details fetched through SpecUsageService. Coroutine calls either extract total usages for
 * one address or map the raw Retrofit response to an Outcome. The Rx path changes the model's
 * UsageModel objects in place and emits the model only after every spec fetch has finished.
 */
package be.lorvonix.app.feature.consumption.network.service

import be.lorvonix.app.feature.consumption.network.api.InternetUsagesAPI
import be.lorvonix.ui.compose.isBlankOrNull
import app.network2.RetrofitCacheHandler
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.PeriodModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import be.lorvonix.app.feature.consumption.network.model.converter.InternetUsagesModelConverter
import app.logging.Logger2
import be.lorvonix.data.mappers.InternetUsageMapper
import org.json.JSONObject
import app.outcome.Outcome
import io.reactivex.Observable as ObservableStream
import be.lorvonix.app.feature.consumption.network.model.response.InternetUsagesResponse
import be.lorvonix.app.feature.consumption.network.model.internetusage.TotalUsage
import be.lorvonix.app.feature.common.network.api.ApiResponse
import be.lorvonix.app.feature.common.network.api.invoke

class InternetUsagesService (
    private val internetUsagesAPI: InternetUsagesAPI,
    private val internetUsagesModelConverter: InternetUsagesModelConverter,
    private val specUsageService: SpecUsageService,
    private val retrofitCacheHandler: RetrofitCacheHandler,
    private val internetUsageMapper: InternetUsageMapper
) {
    /**
     * Routes the API Single through the cache handler before anything subscribes, so
     * loadInternetUsages works on whatever that handler returns.
     */
    private fun fetchInternetUsages(): io.reactivex.Single<InternetUsagesResponse> {
        return retrofitCacheHandler.applySingleCache(internetUsagesAPI.getInternetUsages())
    }

    // Emits the usages model once the spec details of every usage have been attached to it.
    fun loadInternetUsages(): ObservableStream<InternetUsagesModel> {
        // Each level drops a null list and fans out over the rest, so a model without usages, or a
        // usage without specUri, adds nothing but still lets the model through. toList waits for
        // every nested spec fetch to complete, and then the same model instance, now filled
        // through setUsageSpecUrlModel, is emitted. If any fetch fails, onErrorReturnItem emits
        // that model anyway, with whatever specs were attached before the error.
        return fetchInternetUsages()
            .flatMapObservable { internetUsagesResponse: InternetUsagesResponse ->
                ObservableStream.just(internetUsagesModelConverter.getInternetUsagesModel(internetUsagesResponse))
            }
            .flatMap { internetUsagesModel: InternetUsagesModel ->
                ObservableStream.just(internetUsagesModel)
                    .filter { hasInternetUsages(it) }
                    .flatMapIterable { getInternetUsages(internetUsagesModel, it) }
                    .flatMap { internetUsage ->
                        ObservableStream.just(internetUsage)
                            .filter { hasAvailablePeriods(it) }
                            .flatMapIterable { getAvailablePeriods(internetUsage, it) }
                            .flatMap { period ->
                                ObservableStream.just(period)
                                    .filter { hasPeriodUsages(it) }
                                    .flatMapIterable { getPeriodUsages(period, it) }
                                    .flatMap { usage ->
                                        ObservableStream.just(usage)
                                            .filter { hasSpecUri(it) }
                                            .flatMap { fetchSpecUsage(it) }
                                    }
                                    .toList()
                                    .toObservable()
                            }
                    }
                    .toList()
                    .toObservable()
                    .flatMap { _ -> ObservableStream.just(internetUsagesModel) }
                    .onErrorReturnItem(internetUsagesModel)
            }
    }
    /**
     * The total usage of every period of the given address, read from the adaptor's internet-usage
     * response; other addresses are skipped.
     */
    suspend fun getInternetUsageData(addressId: String): ApiResponse<List<TotalUsage>> =
        internetUsagesAPI.getInternetUsageData().invoke { response ->
            response.internetUsage.orEmpty()
                .filter { it.address?.addressId == addressId }
                .flatMap { it.availablePeriods.orEmpty() }
                .flatMap { it.usages.orEmpty() }
                .mapNotNull { it.totalUsage }
        }

    /**
     * Maps the raw usage response to an Outcome instead of throwing: a body gives Success, an
     * empty 204 gives Cancelled, any other empty success gives Loading, and an exception while
     * building these gives Failure2.
     */
    suspend  fun fetchInternetUsageData(): Outcome {
        val response = internetUsagesAPI.getInternetUsageData()

        val outcome = if (response.isSuccessful) {
            try {
                response.body()?.let {
                    Outcome.Success(it)
                } ?: run {
                    if (response.code() == 204) {
                        Logger2.log("SuccessWithNoContent: No body")
                        Outcome.Cancelled()
                    } else {
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                        Outcome.Loading()
                    }
                }
            } catch (e: Throwable) {
                Outcome.Failure2(e)
            }
        } else {

            var parsingError: Throwable? = null
            var message: String? = null
            var apiCode: String? = null
            var cause: String? = null
            var title: String? = null
            var status: String? = null
            var correlationID: String? = null
            try {
                // The error body is read once into a string and every field is parsed from it.
                // org.json optString returns an empty string for an absent key, and a failure
                // partway through leaves the later fields null, which the ?: "" fallbacks below
                // cover.
                val errorMessageBody = response.errorBody()?.string()
                errorMessageBody?.let {
                    message = JSONObject(it).optString("message")
                    // When the body has no message key, the cause text becomes the message; for
                    // example, {"cause":"x"} gives message "x".
                    if (!JSONObject(it).has("message")) {
                        message = JSONObject(it).optString("cause")
                    }
                    apiCode = JSONObject(it).optString("code")
                    cause = JSONObject(it).optString("cause")
                    title = JSONObject(it).optString("title")
                    status = JSONObject(it).optString("status")
                    correlationID = JSONObject(it).optString("correlationId")
                    Logger2.log("Error Body\n\t$it - code: ${response.code()} message $message")
                } ?: run {
                    Logger2.log("No error body")
                }

            } catch (e: Throwable) {
                parsingError = e
            }
            // A parsing error is only logged, so the status code alone still decides the outcome.
            parsingError?.let {
                Logger2.log("$it parsing api error response")
            }

            // Any status other than 409 and 401 becomes Dialog2, with the parsed fields placed in
            // its named slots: status in tertiaryButtonText, the code or HTTP code in description,
            // cause in primaryButtonText, the correlation id in secondaryButtonText, and method
            // plus path in iconRes.
            when (val code = response.code()) {

                // The parsed code is used unless isBlankOrNull reports it blank, in which case the
                // HTTP code is used, so a body without a code gives "409". The last value is the
                // request method and encoded path joined by two spaces.
                409 -> Outcome.Confirmation(
                    code.toString(),
                    if (apiCode.isBlankOrNull()) code.toString() else apiCode,
                    status ?: "",
                    message ?: "",
                    title ?: "",
                    correlationID,
                    "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                )

                // Every parsed field is discarded here.
                401 -> Outcome.Dismissed()

                else -> Outcome.Dialog2(
                    title = title ?: "",
                    tertiaryButtonText = status,
                    description = if (apiCode.isBlankOrNull()) code.toString() else apiCode,
                    message = message ?: "",
                    primaryButtonText = cause ?: "",
                    secondaryButtonText = correlationID,
                    iconRes = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"

                )

            }
        }
        return outcome
    }
    /**
     * Asks SpecUsageService for the spec at the usage's URI string and stores each emitted model
     * on that same UsageModel, which is how loadInternetUsages fills the model it later emits.
     */
    private fun fetchSpecUsage(usage: UsageModel): ObservableStream<UsageSpecUrlModel> {
        return specUsageService.fetchSpecUsage(usage.specUri.toString()).doOnNext { usageSpecUrlModel: UsageSpecUrlModel? ->
            usage.setUsageSpecUrlModel(
                usageSpecUrlModel
            )
        }
    }

    /**
     * These null checks run as filters just before the matching getter, so each getter returns
     * only a list already known to be non-null; the getters' second parameter is that same object
     * and goes unused.
     */
    private fun hasInternetUsages(internetUsagesModel: InternetUsagesModel): Boolean {
        return internetUsagesModel.internetUsages != null
    }

    private fun getInternetUsages(
        internetUsagesModel: InternetUsagesModel,
        it: InternetUsagesModel
    ): Iterable<InternetUsageModel> {
        return internetUsagesModel.internetUsages
    }

    private fun hasAvailablePeriods(internetUsage: InternetUsageModel): Boolean {
        return internetUsage.availablePeriods != null
    }

    private fun getAvailablePeriods(
        internetUsage: InternetUsageModel,
        it: InternetUsageModel
    ): Iterable<PeriodModel> {
        return internetUsage.availablePeriods
    }

    private fun hasPeriodUsages(period: PeriodModel): Boolean {
        return period.usages != null
    }

    private fun getPeriodUsages(
        period: PeriodModel,
        it: PeriodModel
    ): Iterable<UsageModel> {
        return period.usages
    }

    private fun hasSpecUri(usage: UsageModel): Boolean {
        return usage.specUri != null
    }
}

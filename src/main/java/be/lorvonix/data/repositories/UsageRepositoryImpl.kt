/*
 * Fetches usage data through UsageApi and turns each HTTP response into an Outcome for the domain
 * layer. Every public method uses the same mapping. A 2xx response with a body becomes Success,
 * and a 2xx without one becomes Cancelled on 204 or Loading otherwise. For any other status, the
 * JSON error body is first read into text fields, and the result is Dismissed on 401, Confirmation
 * on 409 and Dialog2 on anything else. getInternetTotalUsage and getRenneFen go one step further:
 * they hand a Success to private helpers that ask SpecUsageService for a SpecUrlModel per spec URL
 * and write it into the returned model. No state is kept between calls apart from the injected
 * collaborators.
 */
package be.lorvonix.data.repositories

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.data.api.UsageApi
import be.lorvonix.domain.model.usage.InternetTotalUsageModel
import be.lorvonix.domain.model.usage.MobileSubscriptionModel
import be.lorvonix.domain.repository.UsageRepository
import app.logging.Logger2
import be.lorvonix.data.mappers.RenneFenHistoryMapper
import org.json.JSONObject
import app.outcome.Outcome
import app.outcome.Outcome.Cancelled
import app.outcome.Outcome.Confirmation
import app.outcome.Outcome.Dialog2
import app.outcome.Outcome.Dismissed
import app.outcome.Outcome.Failure2
import app.outcome.Outcome.Loading
import app.outcome.Outcome.Success
import app.model3.SpecUrlModel
import be.lorvonix.app.feature.consumption.network.model.response.SpecUsageResponse
import javax.inject.Inject

/**
 * The three constructor collaborators are the only fields; they are read but never reassigned, so
 * one instance can serve any number of calls.
 */
class UsageRepositoryImpl @Inject constructor(
    private val usageApi: UsageApi,
    private val specUsageService: SpecUsageService,
    private val renneFenHistoryMapper: RenneFenHistoryMapper
) : UsageRepository {


    /**
     * Returns the API body unchanged on success. The network call on the next line sits outside
     * any try, so an exception it throws reaches the caller instead of becoming Failure2.
     */
    override suspend fun getRenneFenHistories(mobile: String): Outcome {
        val response = usageApi.getRenneFenHistories(mobile)
        // isSuccessful separates 2xx codes from all others. Every path in both branches ends in a
        // return, so nothing runs after this when.
        when (response.isSuccessful) {
            true -> {
                // Only reading the body and building the Outcome are guarded here; any Throwable
                // in that span becomes a Failure2 that carries it.
                return try {
                    val body = response.body()
                    when {
                        body != null -> {
                            Success(body)
                        }
                        // Reached only when the body is null. A 204 gives Cancelled, while any
                        // other 2xx with a null body, such as a 200, gives Loading.
                        response.code() == 204 -> {
                            Logger2.log("SuccessWithNoContent: No body")
                            Cancelled()
                        }
                        else -> {
                            Logger2.log("ApiDataError: Missing required fields in the API response")
                            Loading()
                        }
                    }
                } catch (t: Throwable) {
                    Failure2(t)
                }
            }
            false -> {
                // Each error field starts as null and stays null when there is no error body or
                // the body is not valid JSON. Once parsing succeeds, optString gives "" for a
                // missing key, so the fields then hold text rather than null.
                var responseErrorMessage: String? = null
                var responseErrorCode: String? = null
                var responseErrorCause: String? = null
                var responseErrorTitle: String? = null
                var responseErrorStatus: String? = null
                var responseCorrelationId: String? = null
                try {
                    // string() reads the error body stream. The text is kept in responseBody so
                    // that every JSONObject below is built from the same copy rather than reading
                    // the stream again.
                    val responseBody = response.errorBody()?.string()
                    if (responseBody != null) {
                        // message falls back to cause when the "message" key is missing or empty.
                        // For example, {"cause":"X"} gives message X and cause X, and a body with
                        // neither key gives message "".
                        responseErrorMessage = JSONObject(responseBody).optString("message").ifEmpty {
                            JSONObject(responseBody).optString("cause")
                        }
                        // Each field builds a new JSONObject from the same text, so the results do
                        // not depend on the order of these assignments.
                        responseErrorCode = JSONObject(responseBody).optString("code")
                        responseErrorCause = JSONObject(responseBody).optString("cause")
                        responseErrorTitle = JSONObject(responseBody).optString("title")
                        responseErrorStatus = JSONObject(responseBody).optString("status")
                        // The body's correlationId value is passed on as it is.
                        responseCorrelationId = JSONObject(responseBody).optString("correlationId")
                        // The log line holds the whole raw error body, the HTTP code and the
                        // chosen message.
                        Logger2.log("Error Body\n\t$responseBody - code: ${response.code()} message $responseErrorMessage")
                    } else {
                        // With no error body, the branches below still build their outputs from
                        // the HTTP code and orEmpty defaults.
                        Logger2.log("No error body")
                    }
                } catch (e: Throwable) {
                    // A parse failure is only logged. The status-code mapping below still runs
                    // with whatever fields were set, which is none if the first JSONObject
                    // constructor threw.
                    Logger2.log("$e parsing api error response")
                }

                // The HTTP status alone chooses which Outcome is built; the parsed fields only
                // fill it.
                when (response.code()) {
                    // A 401 discards every parsed error detail and builds no error code or request
                    // string.
                    401 -> return Dismissed()
                    409 -> {
                        // A missing or blank "code" falls back to the HTTP status as text, so a
                        // 409 body without that key gives "409". Either way errorCode is never
                        // blank.
                        val errorCode = if (responseErrorCode.isNullOrBlank()) "${response.code()}" else responseErrorCode
                        // Joins the request method and encoded path with two spaces, for example
                        // "GET  /some/path". encodedPath leaves out the query string, so query
                        // parameters never appear here.
                        val requestMethodAndPath = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                        // The first argument is always the HTTP status as text. Nullable fields
                        // are turned into "", except responseCorrelationId, which may still be null.
                        return Confirmation(
                            "${response.code()}",
                            errorCode,
                            responseErrorStatus.orEmpty(),
                            responseErrorMessage.orEmpty(),
                            responseErrorTitle.orEmpty(),
                            responseCorrelationId,
                            requestMethodAndPath
                        )
                    }
                    else -> {
                        // Same fallback as in the 409 branch: a 503 whose "code" is empty gives
                        // "503".
                        val errorCode = if (responseErrorCode.isNullOrBlank()) "${response.code()}" else responseErrorCode
                        val requestMethodAndPath = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                        // Dialog2 takes the title first and the cause third, unlike Confirmation,
                        // which takes the HTTP status first. It gets responseErrorStatus without
                        // orEmpty, so that value is null when no error body was parsed.
                        return Dialog2(
                            responseErrorTitle.orEmpty(),
                            errorCode,
                            responseErrorCause.orEmpty(),
                            responseErrorMessage.orEmpty(),
                            responseCorrelationId,
                            requestMethodAndPath,
                            responseErrorStatus
                        )
                    }
                }
            }
        }
    }

    /**
     * Same mapping as getRenneFenHistories, except that the body first goes through
     * renneFenHistoryMapper.
     */
    override suspend fun getLegacyRenneFenHistories(mobile: String): Outcome {
        // The legacy endpoint is the only fetcher whose success body is transformed before it is
        // wrapped.
        val response = usageApi.getLegacyRenneFenHistories(mobile)
        when (response.isSuccessful) {
            true -> {
                return try {
                    // The mapper runs only for a non-null body and inside the try, so an exception
                    // from it becomes Failure2. With no body, body stays null and the 204 or
                    // Loading cases decide the result.
                    val body = response.body()?.let {
                        renneFenHistoryMapper.getRenneFenHistoryModel(it)
                    }
                    when {
                        body != null -> {
                            Success(body)
                        }
                        response.code() == 204 -> {
                            Logger2.log("SuccessWithNoContent: No body")
                            Cancelled()
                        }
                        else -> {
                            Logger2.log("ApiDataError: Missing required fields in the API response")
                            Loading()
                        }
                    }
                } catch (t: Throwable) {
                    Failure2(t)
                }
            }
            false -> {
                // The error fields are handled exactly as in getRenneFenHistories: null until an
                // error body parses.
                var responseErrorMessage: String? = null
                var responseErrorCode: String? = null
                var responseErrorCause: String? = null
                var responseErrorTitle: String? = null
                var responseErrorStatus: String? = null
                var responseCorrelationId: String? = null
                try {
                    val responseBody = response.errorBody()?.string()
                    if (responseBody != null) {
                        responseErrorMessage = JSONObject(responseBody).optString("message").ifEmpty {
                            JSONObject(responseBody).optString("cause")
                        }
                        responseErrorCode = JSONObject(responseBody).optString("code")
                        responseErrorCause = JSONObject(responseBody).optString("cause")
                        responseErrorTitle = JSONObject(responseBody).optString("title")
                        responseErrorStatus = JSONObject(responseBody).optString("status")
                        responseCorrelationId = JSONObject(responseBody).optString("correlationId")
                        Logger2.log("Error Body\n\t$responseBody - code: ${response.code()} message $responseErrorMessage")
                    } else {
                        Logger2.log("No error body")
                    }
                } catch (e: Throwable) {
                    // Logged only; the mapping by HTTP code below still runs.
                    Logger2.log("$e parsing api error response")
                }

                // Chosen in the same order as getRenneFenHistories: 401, then 409, then every
                // other code.
                when (response.code()) {
                    401 -> return Dismissed()
                    409 -> {
                        // The fallback to the status text keeps errorCode from being blank.
                        val errorCode = if (responseErrorCode.isNullOrBlank()) "${response.code()}" else responseErrorCode
                        val requestMethodAndPath = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                        return Confirmation(
                            "${response.code()}",
                            errorCode,
                            responseErrorStatus.orEmpty(),
                            responseErrorMessage.orEmpty(),
                            responseErrorTitle.orEmpty(),
                            responseCorrelationId,
                            requestMethodAndPath
                        )
                    }
                    else -> {
                        val errorCode = if (responseErrorCode.isNullOrBlank()) "${response.code()}" else responseErrorCode
                        val requestMethodAndPath = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                        return Dialog2(
                            responseErrorTitle.orEmpty(),
                            errorCode,
                            responseErrorCause.orEmpty(),
                            responseErrorMessage.orEmpty(),
                            responseCorrelationId,
                            requestMethodAndPath,
                            responseErrorStatus
                        )
                    }
                }
            }
        }
    }

    /**
     * All four parameters go to the API as they are, with no format check here. The response
     * mapping is the same as in getRenneFenHistories.
     */
    override suspend fun getInternetDailyUsage(identifier: String, billCycle: String, fromDate: String, toDate: String): Outcome {
        // The four strings are passed by position as identifier, billCycle, fromDate, toDate, so
        // swapping two arguments at a call site changes the request without any compile error.
        val response = usageApi.getInternetDailyUsage(identifier, billCycle, fromDate, toDate)
        when (response.isSuccessful) {
            true -> {
                return try {
                    // The body is this endpoint's own type and is wrapped without any
                    // post-processing.
                    val body = response.body()
                    when {
                        body != null -> {
                            Success(body)
                        }
                        response.code() == 204 -> {
                            Logger2.log("SuccessWithNoContent: No body")
                            Cancelled()
                        }
                        else -> {
                            Logger2.log("ApiDataError: Missing required fields in the API response")
                            Loading()
                        }
                    }
                } catch (t: Throwable) {
                    Failure2(t)
                }
            }
            false -> {
                // The error fields come from the same JSON keys as in the other fetchers.
                var responseErrorMessage: String? = null
                var responseErrorCode: String? = null
                var responseErrorCause: String? = null
                var responseErrorTitle: String? = null
                var responseErrorStatus: String? = null
                var responseCorrelationId: String? = null
                try {
                    val responseBody = response.errorBody()?.string()
                    if (responseBody != null) {
                        responseErrorMessage = JSONObject(responseBody).optString("message").ifEmpty {
                            JSONObject(responseBody).optString("cause")
                        }
                        responseErrorCode = JSONObject(responseBody).optString("code")
                        responseErrorCause = JSONObject(responseBody).optString("cause")
                        responseErrorTitle = JSONObject(responseBody).optString("title")
                        responseErrorStatus = JSONObject(responseBody).optString("status")
                        responseCorrelationId = JSONObject(responseBody).optString("correlationId")
                        Logger2.log("Error Body\n\t$responseBody - code: ${response.code()} message $responseErrorMessage")
                    } else {
                        Logger2.log("No error body")
                    }
                } catch (e: Throwable) {
                    // Logged only; a malformed error body never changes which Outcome is returned.
                    Logger2.log("$e parsing api error response")
                }

                when (response.code()) {
                    401 -> return Dismissed()
                    409 -> {
                        // For example, a 409 whose body has "code":"" gives errorCode "409".
                        val errorCode = if (responseErrorCode.isNullOrBlank()) "${response.code()}" else responseErrorCode
                        val requestMethodAndPath = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                        return Confirmation(
                            "${response.code()}",
                            errorCode,
                            responseErrorStatus.orEmpty(),
                            responseErrorMessage.orEmpty(),
                            responseErrorTitle.orEmpty(),
                            responseCorrelationId,
                            requestMethodAndPath
                        )
                    }
                    else -> {
                        val errorCode = if (responseErrorCode.isNullOrBlank()) "${response.code()}" else responseErrorCode
                        val requestMethodAndPath = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                        return Dialog2(
                            responseErrorTitle.orEmpty(),
                            errorCode,
                            responseErrorCause.orEmpty(),
                            responseErrorMessage.orEmpty(),
                            responseCorrelationId,
                            requestMethodAndPath,
                            responseErrorStatus
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike the plain fetchers, this method returns only after the spec lookup has run, so a
     * returned Success holds a model whose internet part carries a SpecUrlModel when it has a spec
     * URL.
     */
    override suspend fun getInternetTotalUsage(identifier: String, fromDate: String, toDate: String): Outcome {
        val response = usageApi.getInternetTotalUsage(identifier, fromDate, toDate)
        // The outcome is collected here first. The Dismissed, Confirmation, Dialog2, Cancelled,
        // Loading and Failure2 values built below are returned as they are; only a Success goes
        // on to the spec lookup.
        val outcome: Outcome = when (response.isSuccessful) {
            true -> {
                // The try is an expression here, so its value becomes outcome instead of being
                // returned: Success, Cancelled, Loading or Failure2.
                try {
                    val body = response.body()
                    when {
                        body != null -> {
                            Success(body)
                        }
                        response.code() == 204 -> {
                            Logger2.log("SuccessWithNoContent: No body")
                            Cancelled()
                        }
                        else -> {
                            Logger2.log("ApiDataError: Missing required fields in the API response")
                            Loading()
                        }
                    }
                } catch (t: Throwable) {
                    Failure2(t)
                }
            }
            // The error body is parsed exactly as in getRenneFenHistories. The difference is only
            // that each branch yields a value rather than returning it.
            false -> {
                var responseErrorMessage: String? = null
                var responseErrorCode: String? = null
                var responseErrorCause: String? = null
                var responseErrorTitle: String? = null
                var responseErrorStatus: String? = null
                var responseCorrelationId: String? = null
                try {
                    val responseBody = response.errorBody()?.string()
                    if (responseBody != null) {
                        responseErrorMessage = JSONObject(responseBody).optString("message").ifEmpty {
                            JSONObject(responseBody).optString("cause")
                        }
                        responseErrorCode = JSONObject(responseBody).optString("code")
                        responseErrorCause = JSONObject(responseBody).optString("cause")
                        responseErrorTitle = JSONObject(responseBody).optString("title")
                        responseErrorStatus = JSONObject(responseBody).optString("status")
                        responseCorrelationId = JSONObject(responseBody).optString("correlationId")
                        Logger2.log("Error Body\n\t$responseBody - code: ${response.code()} message $responseErrorMessage")
                    } else {
                        Logger2.log("No error body")
                    }
                } catch (e: Throwable) {
                    // The logged failure leaves the fields null; outcome is still assigned by the
                    // when below.
                    Logger2.log("$e parsing api error response")
                }

                when (response.code()) {
                    // Each branch's value is assigned to outcome and reaches the Success check,
                    // which passes it straight back.
                    401 -> Dismissed()
                    409 -> {
                        // The same errorCode fallback as elsewhere: a blank code becomes the
                        // status digits.
                        val errorCode = if (responseErrorCode.isNullOrBlank()) "${response.code()}" else responseErrorCode
                        val requestMethodAndPath = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                        Confirmation(
                            "${response.code()}",
                            errorCode,
                            responseErrorStatus.orEmpty(),
                            responseErrorMessage.orEmpty(),
                            responseErrorTitle.orEmpty(),
                            responseCorrelationId,
                            requestMethodAndPath
                        )
                    }
                    else -> {
                        val errorCode = if (responseErrorCode.isNullOrBlank()) "${response.code()}" else responseErrorCode
                        val requestMethodAndPath = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                        Dialog2(
                            responseErrorTitle.orEmpty(),
                            errorCode,
                            responseErrorCause.orEmpty(),
                            responseErrorMessage.orEmpty(),
                            responseCorrelationId,
                            requestMethodAndPath,
                            responseErrorStatus
                        )
                    }
                }
            }
        }
        // anything but a successful outcome is returned as it is
        if (outcome !is Success) {
            return outcome
        }
        // The smart cast to Success makes data reachable. The data is cast to
        // InternetTotalUsageModel and handed to updateInternetSpecModel, which fills it in place
        // and wraps it in a new Success.
        return updateInternetSpecModel(outcome.data as InternetTotalUsageModel)
    }

    /**
     * type and lineIdentifier may be null and go to the API as given. The method uses the same two
     * stages as getInternetTotalUsage, with updateSpecModel as the second stage.
     */
    override suspend fun getRenneFen(bundleIdentifier: String, type: String?, lineIdentifier: String?): Outcome {
        val response = usageApi.getRenneFen(bundleIdentifier, type, lineIdentifier)
        // outcome is collected rather than returned, so that a Success can be enriched before the
        // method returns.
        val outcome: Outcome = when (response.isSuccessful) {
            true -> {
                try {
                    val body = response.body()
                    when {
                        body != null -> {
                            Success(body)
                        }
                        response.code() == 204 -> {
                            Logger2.log("SuccessWithNoContent: No body")
                            Cancelled()
                        }
                        else -> {
                            Logger2.log("ApiDataError: Missing required fields in the API response")
                            Loading()
                        }
                    }
                } catch (t: Throwable) {
                    // An exception while reading the body ends here; no spec lookup follows for
                    // it.
                    Failure2(t)
                }
            }
            false -> {
                var responseErrorMessage: String? = null
                var responseErrorCode: String? = null
                var responseErrorCause: String? = null
                var responseErrorTitle: String? = null
                var responseErrorStatus: String? = null
                var responseCorrelationId: String? = null
                try {
                    val responseBody = response.errorBody()?.string()
                    // With no error body, the fields stay null and the Outcome is built from the
                    // HTTP code alone.
                    if (responseBody != null) {
                        responseErrorMessage = JSONObject(responseBody).optString("message").ifEmpty {
                            JSONObject(responseBody).optString("cause")
                        }
                        responseErrorCode = JSONObject(responseBody).optString("code")
                        responseErrorCause = JSONObject(responseBody).optString("cause")
                        responseErrorTitle = JSONObject(responseBody).optString("title")
                        responseErrorStatus = JSONObject(responseBody).optString("status")
                        responseCorrelationId = JSONObject(responseBody).optString("correlationId")
                        Logger2.log("Error Body\n\t$responseBody - code: ${response.code()} message $responseErrorMessage")
                    } else {
                        Logger2.log("No error body")
                    }
                } catch (e: Throwable) {
                    Logger2.log("$e parsing api error response")
                }

                when (response.code()) {
                    // Dismissed here is the value of the when, not a return; the Success check
                    // below then passes it back.
                    401 -> Dismissed()
                    409 -> {
                        val errorCode = if (responseErrorCode.isNullOrBlank()) "${response.code()}" else responseErrorCode
                        val requestMethodAndPath = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                        Confirmation(
                            "${response.code()}",
                            errorCode,
                            responseErrorStatus.orEmpty(),
                            responseErrorMessage.orEmpty(),
                            responseErrorTitle.orEmpty(),
                            responseCorrelationId,
                            requestMethodAndPath
                        )
                    }
                    else -> {
                        // The status digits are never blank, so errorCode is always non-blank
                        // after this line.
                        val errorCode = if (responseErrorCode.isNullOrBlank()) "${response.code()}" else responseErrorCode
                        val requestMethodAndPath = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                        Dialog2(
                            responseErrorTitle.orEmpty(),
                            errorCode,
                            responseErrorCause.orEmpty(),
                            responseErrorMessage.orEmpty(),
                            responseCorrelationId,
                            requestMethodAndPath,
                            responseErrorStatus
                        )
                    }
                }
            }
        }
        // anything but a successful outcome is returned as it is
        if (outcome !is Success) {
            return outcome
        }
        // The lookups for the subscription and all its options finish before this returns, one
        // suspend call after another.
        return updateSpecModel(outcome.data as MobileSubscriptionModel)
    }

    /**
     * The mapping is the same as in getRenneFenHistories, and the body is returned as the API
     * gives it.
     */
    override suspend fun getBillingCycle(identifier: String): Outcome {
        // Any exception from this call is not caught here and reaches the caller.
        val response = usageApi.getBillingCycle(identifier)
        when (response.isSuccessful) {
            true -> {
                return try {
                    val body = response.body()
                    when {
                        body != null -> {
                            // The billing-cycle body is wrapped with no spec lookup, unlike
                            // getInternetTotalUsage and getRenneFen.
                            Success(body)
                        }
                        response.code() == 204 -> {
                            Logger2.log("SuccessWithNoContent: No body")
                            Cancelled()
                        }
                        else -> {
                            Logger2.log("ApiDataError: Missing required fields in the API response")
                            Loading()
                        }
                    }
                } catch (t: Throwable) {
                    Failure2(t)
                }
            }
            false -> {
                var responseErrorMessage: String? = null
                var responseErrorCode: String? = null
                var responseErrorCause: String? = null
                var responseErrorTitle: String? = null
                var responseErrorStatus: String? = null
                var responseCorrelationId: String? = null
                try {
                    val responseBody = response.errorBody()?.string()
                    // A present but non-JSON error body throws in the JSONObject constructor, is
                    // logged below, and leaves every field null.
                    if (responseBody != null) {
                        responseErrorMessage = JSONObject(responseBody).optString("message").ifEmpty {
                            JSONObject(responseBody).optString("cause")
                        }
                        responseErrorCode = JSONObject(responseBody).optString("code")
                        responseErrorCause = JSONObject(responseBody).optString("cause")
                        responseErrorTitle = JSONObject(responseBody).optString("title")
                        responseErrorStatus = JSONObject(responseBody).optString("status")
                        responseCorrelationId = JSONObject(responseBody).optString("correlationId")
                        Logger2.log("Error Body\n\t$responseBody - code: ${response.code()} message $responseErrorMessage")
                    } else {
                        Logger2.log("No error body")
                    }
                } catch (e: Throwable) {
                    Logger2.log("$e parsing api error response")
                }

                // A 401 returns Dismissed before either error string is built.
                when (response.code()) {
                    401 -> return Dismissed()
                    409 -> {
                        val errorCode = if (responseErrorCode.isNullOrBlank()) "${response.code()}" else responseErrorCode
                        val requestMethodAndPath = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                        return Confirmation(
                            "${response.code()}",
                            errorCode,
                            responseErrorStatus.orEmpty(),
                            responseErrorMessage.orEmpty(),
                            responseErrorTitle.orEmpty(),
                            responseCorrelationId,
                            requestMethodAndPath
                        )
                    }
                    else -> {
                        val errorCode = if (responseErrorCode.isNullOrBlank()) "${response.code()}" else responseErrorCode
                        val requestMethodAndPath = "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                        // responseCorrelationId and responseErrorStatus go in as they are and are
                        // null when no error body was parsed.
                        return Dialog2(
                            responseErrorTitle.orEmpty(),
                            errorCode,
                            responseErrorCause.orEmpty(),
                            responseErrorMessage.orEmpty(),
                            responseCorrelationId,
                            requestMethodAndPath,
                            responseErrorStatus
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns null without calling the service when specUrl is null. Otherwise it makes one
     * service call per invocation with no caching, so the same URL asked for twice is fetched
     * twice.
     */
    private suspend fun getSpecUrlModel(specUrl: String?): SpecUrlModel? {
        // A result from the service other than Success gives null rather than being passed on, so
        // a failed spec lookup leaves the spec field empty and does not fail the usage request.
        return if (specUrl != null) {
            // load spec usage
            val specResult = specUsageService.getSpecUrlModel(specUrl)
            // The data is assumed to be a SpecUsageResponse. Any other type throws ClassCastException, and
            // nothing here catches it.
            if (specResult is Success) {
                (specResult.data as SpecUsageResponse).product
            }
            else null
        } else null
    }

    /**
     * Changes the given model in place and always returns a Success wrapping that same instance.
     */
    private suspend fun updateInternetSpecModel(model: InternetTotalUsageModel): Outcome {
        // When internet is null, the apply block is skipped and the model is returned unchanged.
        // Inside apply, specurl and specUrlModel are members of internet, not of the outer model.
        model.internet?.apply {
            // Overwrites any earlier specUrlModel, with null when the URL is null or the lookup
            // does not return Success.
            specUrlModel = getSpecUrlModel(specurl)
        }
        return Success(model)
    }

    /**
     * Fills the subscription's own spec first, then each option's. For example, a model with a
     * spec URL and options [A with a URL, null, B without one] makes two service calls: A gets its
     * product, B gets null, and the null entry is skipped.
     */
    private suspend fun updateSpecModel(model: MobileSubscriptionModel): Outcome {
        model.specUrlModel = getSpecUrlModel(model.specurl)
        // A null options list skips the loop entirely, and the per-option lookups run one at a
        // time, not in parallel.
        model.options?.forEach {
            if (it != null) {
                it.specUrlModel = getSpecUrlModel(it.specurl)
            }
        }
        // Returns the same model object that came in, now with its spec fields set.
        return Success(model)
    }
}

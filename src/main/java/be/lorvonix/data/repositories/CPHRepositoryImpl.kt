/*
 * Loads the customer's product holding from CPHApi and turns the HTTP response into an Outcome: a
 * body becomes Success, a 204 without body becomes Cancelled, any other missing body becomes
 * Loading, and error responses are parsed from their JSON body into Dismissed, Confirmation or
 * Dialog2 by status code. A Success list of CPHModel is then enriched: spec URLs and address ids
 * from models, options, children and child options are gathered into sets, fetched concurrently on
 * the IO dispatcher, and written back into the matching items in place.
 */
package be.lorvonix.data.repositories

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.data.api.CPHApi
import be.lorvonix.domain.model.CPHModel
import be.lorvonix.domain.model.usage.AddressModel
import be.lorvonix.domain.repository.CPHRepository
import be.lorvonix.domain.usecase.AddressUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import app.logging.Logger2 as Logger
import org.json.JSONObject
import app.outcome.Outcome
import app.model2.Result2
import be.lorvonix.app.feature.consumption.network.model.response.SpecUsageResponse
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class CPHRepositoryImpl @Inject constructor(
    private val cphApi: CPHApi,
    private val specUsageService: SpecUsageService,
    private val addressUseCase: AddressUseCase
) : CPHRepository {
    override suspend fun getCustomerProductHolding(): Outcome {
        val cphResponse = cphApi.getCustomerProductHolding()
        val cphResult = if (cphResponse.isSuccessful) {
            // Success
            try {
                // A non-null body wins whatever the status code; only a null body reaches the 204
                // check, so for example a 200 with no body ends as Loading and logs missing
                // fields.
                cphResponse.body()?.let { Outcome.Success(it) }
                    ?: if (cphResponse.code() == 204) {
                        Logger.log("SuccessWithNoContent: No body")
                        Outcome.Cancelled()
                    } else Outcome.Loading().also { Logger.log("ApiDataError: Missing required fields in the API response") }
            } catch (e: Throwable) {
                // Any throwable raised while building the success outcome is returned as Failure2
                // instead of propagating.
                Outcome.Failure2(e)
            }
        } else {
            // Failure
            var errorMessage: String? = null
            var errorCode: String? = null
            var errorCause: String? = null
            var title: String? = null
            var errorStatus: String? = null
            var correlationId: String? = null
            // Parsing is wrapped so a malformed or non-JSON error body is only logged; the fields
            // stay null and the fallbacks below apply.
            runCatching {
                val errorBody = cphResponse.errorBody()?.string()
                errorBody?.let {
                    // optString yields an empty string for an absent key, so a body without
                    // "message" uses "cause" as the message.
                    errorMessage = JSONObject(it).optString("message")
                        .ifEmpty { JSONObject(it).optString("cause") }
                    errorCode = JSONObject(it).optString("code")
                    errorCause = JSONObject(it).optString("cause")
                    title = JSONObject(it).optString("title")
                    errorStatus = JSONObject(it).optString("status")
                    correlationId = JSONObject(it).optString("correlationId")
                    Logger.log("Error Body\n\t$it - code: ${cphResponse.code()} message $errorMessage")
                } ?: Logger.log("No error body")
            }.onFailure { Logger.log("$it parsing api error response") }
            val requestMethodAndPath =
                (cphResponse.raw().request.method + "  " + cphResponse.raw().request.url.encodedPath)
            // Falls back to the HTTP status, e.g. a 500 with no "code" field gives errorCode
            // "500"; this guarantees the non-null assertions below hold.
            if (errorCode.isNullOrEmpty()) errorCode = cphResponse.code().toString()
            // We can divide the error responses based on Status Codes.
            when (cphResponse.code()) {
                // A 401 ignores everything parsed from the error body.
                401 -> Outcome.Dismissed()
                409 -> Outcome.Confirmation(cphResponse.code().toString(), errorCode!!, errorStatus.orEmpty(), errorMessage.orEmpty(), title.orEmpty(), correlationId, requestMethodAndPath)
                else -> Outcome.Dialog2(title.orEmpty(), errorCode!!, errorCause.orEmpty(), errorMessage.orEmpty(), correlationId, requestMethodAndPath, errorStatus)
            }

        }

        // Check for data and return
        when (cphResult) {
            is Outcome.Success -> {
                // The success body is treated as a list of CPHModel and enriched before being
                // returned.
                return updateAddressAndSpecModels(cphResult.data as List<CPHModel>)
            }

            else -> {
            }
        }
        // Every outcome except Success, including 204 and all error responses built above, is
        // returned to the caller as built.
        return cphResult

    }


    private suspend fun updateAddressAndSpecModels(models: List<CPHModel>): Outcome {
        // Sets deduplicate, so a spec URL or address id shared by several items is fetched once.
        val specUsageUrls = mutableSetOf<String>()
        val addressIds = mutableSetOf<String>()

        models.forEach { it.run {
            specurl?.let { specUrl -> specUsageUrls.add(specUrl) }
            options?.forEach { it?.specurl?.let { specUrl -> specUsageUrls.add(specUrl) } }
            children?.forEach { child ->
                child.specurl?.let { specUsageUrls.add(it) }
                child.options?.forEach {  it?.specurl?.let { specUrl -> specUsageUrls.add(specUrl) } }
            }
            addressId?.let { addressIds.add(it) }
        } }

        // Every request is started before any is awaited, so lookups run concurrently; an
        // exception from any one cancels the others and propagates out of this method.
        withContext(Dispatchers.IO) {
            val specDeferred =
                specUsageUrls.map { url -> async { url to specUsageService.getSpecUrlModel(url) } }
            val addressDeferred =
                addressIds.map { id ->
                    async {
                        id to addressUseCase.execute(id)
                    }
                }
            val specResults = specDeferred.awaitAll()
            val addressResults = addressDeferred.awaitAll()

            // Only successful spec results are applied, matched at the same four levels used when
            // collecting; a failed lookup leaves specUrlModel untouched.
            specResults.forEach { (url, result) ->
                if (result is Outcome.Success) {
                    val specmodel: SpecUsageResponse = result.data as SpecUsageResponse
                    models.forEach {
                        if (it.specurl == url) it.specUrlModel = specmodel.product
                        it.options?.filter { it?.specurl == url }?.forEach { it?.specUrlModel = specmodel.product }
                        it.children?.forEach { child ->
                            if (child.specurl == url) child.specUrlModel = specmodel.product
                            child.options?.filter { it?.specurl == url }?.forEach { it?.specUrlModel = specmodel.product }
                        }
                    }
                }
            }

            // Address lookups report Result2 rather than Outcome; only Result2.Success values are
            // written, to every model with that addressId.
            addressResults.forEach { (id, result) ->
                if (result is Result2.Success) {
                    models.filter { it.addressId == id }.forEach {
                        it.addressModel = result.value as AddressModel
                    }
                }
            }
        }

        // The models were mutated in place, so Success wraps the same list that was passed in.
        return Outcome.Success(models)
    }




}

/*
 * Fetches the eligible products for an identifier and product type and turns the HTTP response
 * into an Outcome. On success, the model, its eligible offers and its option products each get a
 * spec model filled in from a second service. For error responses, the JSON error body supplies
 * message, code, cause, title, status and correlation id. A 401 becomes Dismissed, a 409 becomes
 * Confirmation, and any other error code becomes Dialog2. The spec lookups run one after another
 * only after the main call has produced a Success.
 */
package be.lorvonix.data.repositories

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService
import be.lorvonix.data.api.MyProductsApi
import be.lorvonix.domain.model.myproducts.EligibleProductsModel
import be.lorvonix.domain.repository.MyProductsRepository
import app.logging.Logger2
import app.model3.SpecUrlModel
import org.json.JSONObject
import app.outcome.Outcome
import be.lorvonix.app.feature.consumption.network.model.response.SpecUsageResponse
import javax.inject.Inject

class MyProductsRepositoryImpl @Inject constructor(
    private val myProductsApi: MyProductsApi,
    private val specUsageService: SpecUsageService
) : MyProductsRepository {

    /**
     * Yields null both when there is no spec URL and when the spec call returns anything other
     * than Success.
     */
    private suspend fun getSpecUrlModel(specUrl: String?): SpecUrlModel? {
        if (specUrl == null) return null

        return when (val response = specUsageService.getSpecUrlModel(specUrl)) {
            is Outcome.Success -> (response.data as SpecUsageResponse).product
            else -> null
        }
    }

    /**
     * Mutates the given model in place, awaiting each lookup in turn, so one offer plus two option
     * products means four calls. Null lists are skipped, and the result is always Success.
     */
    private suspend fun updateSpecModel(products: EligibleProductsModel): Outcome {
        products.specUrlModel = getSpecUrlModel(products.specurl)

        products.eligibleOffers?.forEach { offer ->
            offer.specUrlModel = getSpecUrlModel(offer.specurl)
        }

        products.optionProducts?.forEach { product ->
            product.specUrlModel = getSpecUrlModel(product.specurl)
        }

        return Outcome.Success(products)
    }

    override suspend fun getEligibleProducts(identifier: String, productType: String): Outcome {
        val response =
            myProductsApi.getEligibleProducts(identifier, productType)
        val myproductsOutcome = if (response.isSuccessful) {
            try {
                // An empty list becomes a default model and a longer list keeps only its first
                // item, so only a null body reaches the branches below.
                val body = response.body()?.let {
                    if (it.isNotEmpty()) it.first() else EligibleProductsModel()
                }
                if (body != null) {
                    Outcome.Success(body)
                } else if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
            } catch (t: Throwable) {
                // Any exception from reading the body is returned as a failure rather than thrown.
                Outcome.Failure2(t)
            }
        } else {
            var message: String? = null
            var code: String? = null
            var reason: String? = null
            var title: String? = null
            var status: String? = null
            var correlationId: String? = null
            // Error details are read from the JSON error body, if there is one
            try {
                response.errorBody()?.string()?.let { errorBody ->
                    message = JSONObject(errorBody).optString("message")
                    // optString returns an empty string for an absent key, so a missing or empty
                    // "message" falls back to "cause". The "cause" value is also kept separately
                    // in reason.
                    if (message.isNullOrEmpty()) {
                        message = JSONObject(errorBody).optString("cause")
                    }
                    code = JSONObject(errorBody).optString("code")
                    reason = JSONObject(errorBody).optString("cause")
                    title = JSONObject(errorBody).optString("title")
                    status = JSONObject(errorBody).optString("status")
                    correlationId = JSONObject(errorBody).optString("correlationId")
                    Logger2.log("Error Body\n\t${errorBody} - code: ${response.code()} message $message")
                } ?: run {
                    Logger2.log("No error body")
                }
            } catch (t: Throwable) {
                // A body that is not valid JSON leaves every field null. The outcome is still
                // built from the status code alone.
                Logger2.log("${t.toString()} parsing api error response")
            }
            when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> Outcome.Confirmation(
                    response.code().toString(),
                    if (code.isNullOrBlank()) response.code().toString() else code,
                    status ?: "",
                    message ?: "",
                    title ?: "",
                    correlationId,
                    "${response.raw().request.method}  ${response.raw().request.url.encodedPath}"
                )

                else -> Outcome.Dialog2(
                    title ?: "",
                    if (code.isNullOrBlank()) response.code().toString() else code,
                    reason ?: "",
                    message ?: "",
                    correlationId,
                    "${response.raw().request.method}  ${response.raw().request.url.encodedPath}",
                    status
                )
            }
        }
        // A Success outcome gets its spec models filled in; any other outcome, including the 204
        // and error cases, is returned as built.
        when (myproductsOutcome) {
            is Outcome.Success -> {
                // The cast holds because every Success built above wraps an EligibleProductsModel.
                val eligibleProductsModel = myproductsOutcome.data as EligibleProductsModel
                return updateSpecModel(eligibleProductsModel)
            }

            else -> return myproductsOutcome
        }
    }
}

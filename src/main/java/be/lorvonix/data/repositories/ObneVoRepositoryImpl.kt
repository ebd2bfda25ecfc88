/*
 * Wraps each call on the roaming bundles API in a suspend function that turns the HTTP response
 * into a single Outcome. Each of the six methods follows the same path. It calls the API, then on
 * a 2xx response it takes the body, which may be passed raw, mapped through the injected mapper,
 * reduced to one field or replaced by Unit. It returns Success, or Cancelled for a bodiless 204,
 * or Loading for any other empty result, or Failure2 if reading throws. On other codes the JSON
 * error body is read into local strings and folded into Dismissed for 401, Confirmation for 409
 * and Dialog2 otherwise. Three calls also send the language tag from the injected helper.
 */
package be.lorvonix.data.repositories

import app.codec.RoamingMapper
import app.outcome.Outcome
import be.lorvonix.data.api.RoamingBundlesApi
import be.lorvonix.domain.model.obnevo.ObneVoSalesOrderRequest
import be.lorvonix.domain.repository.ObneVoRepository
import app.logging.LanguageHelper
import app.logging.Logger2
import org.json.JSONObject
import javax.inject.Inject

/**
 * Keeps no mutable state of its own. The API, language helper and mapper are injected, and each
 * method reads only its own response, so the class imposes no order of calls.
 */
class ObneVoRepositoryImpl @Inject constructor(
	private val roamingBundlesApi: RoamingBundlesApi,
	private val localeHelper: LanguageHelper,
	private val obneVoMapper: RoamingMapper,
) : ObneVoRepository {

	/**
	 * Returns the contract summary body unmapped, so Success carries whatever resp.body() holds.
	 * No locale is sent for this call.
	 */
	override suspend fun getContractSummary(salesOrderId: String): Outcome {
		val resp = roamingBundlesApi.getContractSummary(salesOrderId)
		// isSuccessful covers codes 200 to 299. Any other code takes the error branch below, even
		// when it has a body.
		if (resp.isSuccessful) {
			try {
				// A null body ends the method from inside run. A 204 gives Cancelled, while any
				// other 2xx with no body, say a 200, gives Loading, and both cases are logged
				// first.
				val data = resp.body() ?: run {
					if (resp.code() == 204) {
						Logger2.log("SuccessWithNoContent: No body")
						return Outcome.Cancelled()
					} else {
						Logger2.log("ApiDataError: Missing required fields in the API response")
						return Outcome.Loading()
					}
				}

				return Outcome.Success(data)
			} catch (ex: Throwable) {
				// Anything thrown while reading or mapping the body becomes Failure2 carrying that
				// throwable, so it does not escape the suspend call.
				return Outcome.Failure2(ex)
			}
		} else {
			// These stay null when there is no error body or it cannot be parsed. The builders
			// below then fall back to empty strings, or to the status code for code.
			var message: String? = null
			var code: String? = null
			var cause: String? = null
			var title: String? = null
			var status: String? = null
			var correlationId: String? = null
			try {
				// string() consumes the body stream, so the text is kept in errorBody and every
				// field is parsed from it. optString yields an empty string for a missing key, so
				// after a good parse the fields hold empty strings, not null. message falls back
				// to cause: a body with an empty message and cause Limit gives message Limit.
				resp.errorBody()?.string()?.let { errorBody ->
					message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
					code = JSONObject(errorBody).optString("code")
					cause = JSONObject(errorBody).optString("cause")
					title = JSONObject(errorBody).optString("title")
					status = JSONObject(errorBody).optString("status")
					correlationId = JSONObject(errorBody).optString("correlationId")
					Logger2.log("Error Body\n\t$errorBody - code: ${resp.code()} message $message")
				} ?: Logger2.log("No error body")
			} catch (ex: Throwable) {
				// If the text is not a JSON object, the first JSONObject constructor throws before
				// any assignment. Every field then stays null and the exception is only logged,
				// and the status code still picks the outcome below.
				Logger2.log("$ex parsing api error response")
			}
			// The status code alone picks the outcome. The parsed body only fills its fields.
			return when (resp.code()) {
				// A 401 yields Dismissed with none of the parsed fields, although the body was
				// already read and logged above.
				401 -> Outcome.Dismissed()

				// For a 409, showDialog holds the status as text, "409", and the body's status
				// field becomes errorKey. When isNullOrEmpty reports the body code as null or
				// empty, the status code is used instead.
				409 -> {
					// The last argument joins the request method and encoded path with two spaces,
					// so GET and /a/b give "GET  /a/b"; encodedPath leaves out any query string.
					// correlationId is passed through and may be null, while status, message and
					// title default to empty strings.
					Outcome.Confirmation(
						resp.code().toString(),
						if (code.isNullOrEmpty()) resp.code().toString() else code,
						status ?: "",
						message ?: "",
						title ?: "",
						correlationId,
						"${resp.raw().request.method}  ${resp.raw().request.url.encodedPath}"
					)
				}

				else -> {
					// Dialog2 receives cause where Confirmation receives status, and status goes
					// last here without a default, so it may be null. A 500 with no error body
					// gives code "500", an empty title, cause and message, and a null status.
					Outcome.Dialog2(
						title ?: "",
						if (code.isNullOrEmpty()) resp.code().toString() else code,
						cause ?: "",
						message ?: "",
						correlationId,
						"${resp.raw().request.method}  ${resp.raw().request.url.encodedPath}",
						status
					)
				}
			}
		}
	}

	/**
	 * Sends the request body with the sales order id, the msisdn and the current language tag. A
	 * returned body is mapped through mapSalesOrder before it is wrapped in Success.
	 */
	override suspend fun getObneVoSalesOrder(salesOrderRequest: ObneVoSalesOrderRequest, msisdn: String, salesOrderId: String): Outcome {

		val resp = roamingBundlesApi.getObneVoSalesOrder(
			salesOrderId = salesOrderId, locale = localeHelper.getSupportedLanguageTag(), msisdn = msisdn, salesOrderRequest
		)

		if (resp.isSuccessful) {
			try {
				// A null body skips the mapper and takes the 204 or Loading branch. If
				// mapSalesOrder throws, the catch below turns that into Failure2.
				val data = resp.body()?.let { obneVoMapper.mapSalesOrder(it) } ?: run {
					if (resp.code() == 204) {
						Logger2.log("SuccessWithNoContent: No body")
						return Outcome.Cancelled()
					} else {
						Logger2.log("ApiDataError: Missing required fields in the API response")
						return Outcome.Loading()
					}
				}

				return Outcome.Success(data)
			} catch (ex: Throwable) {
				return Outcome.Failure2(ex)
			}
		} else {
			var message: String? = null
			var code: String? = null
			var cause: String? = null
			var title: String? = null
			var status: String? = null
			var correlationId: String? = null
			try {
				resp.errorBody()?.string()?.let { errorBody ->
					message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
					code = JSONObject(errorBody).optString("code")
					cause = JSONObject(errorBody).optString("cause")
					title = JSONObject(errorBody).optString("title")
					status = JSONObject(errorBody).optString("status")
					correlationId = JSONObject(errorBody).optString("correlationId")
					Logger2.log("Error Body\n\t$errorBody - code: ${resp.code()} message $message")
				} ?: Logger2.log("No error body")
			} catch (ex: Throwable) {
				Logger2.log("$ex parsing api error response")
			}
			// Error handling matches getContractSummary: 401 gives Dismissed, 409 gives
			// Confirmation and every other code gives Dialog2.
			return when (resp.code()) {
				401 -> Outcome.Dismissed()

				409 -> {
					Outcome.Confirmation(
						resp.code().toString(),
						if (code.isNullOrEmpty()) resp.code().toString() else code,
						status ?: "",
						message ?: "",
						title ?: "",
						correlationId,
						"${resp.raw().request.method}  ${resp.raw().request.url.encodedPath}"
					)
				}

				else -> {
					Outcome.Dialog2(
						title ?: "",
						if (code.isNullOrEmpty()) resp.code().toString() else code,
						cause ?: "",
						message ?: "",
						correlationId,
						"${resp.raw().request.method}  ${resp.raw().request.url.encodedPath}",
						status
					)
				}
			}
		}
	}

	/**
	 * Lists destinations for one product in the user's language, with the body passed through
	 * mapRoamingDestinations.
	 */
	override suspend fun getRoamingDestinations(productIdentifier: String): Outcome {

		// The tag is read from getSupportedLanguageTag on every call, so a language change takes
		// effect on the next request.
		val resp = roamingBundlesApi.getRoamingDestinations(productIdentifier = productIdentifier, locale = localeHelper.getSupportedLanguageTag())

		if (resp.isSuccessful) {
			try {
				val data = resp.body()?.let { obneVoMapper.mapRoamingDestinations(it) } ?: run {
					if (resp.code() == 204) {
						Logger2.log("SuccessWithNoContent: No body")
						return Outcome.Cancelled()
					} else {
						Logger2.log("ApiDataError: Missing required fields in the API response")
						return Outcome.Loading()
					}
				}

				return Outcome.Success(data)
			} catch (ex: Throwable) {
				return Outcome.Failure2(ex)
			}
		} else {
			var message: String? = null
			var code: String? = null
			var cause: String? = null
			var title: String? = null
			var status: String? = null
			var correlationId: String? = null
			try {
				resp.errorBody()?.string()?.let { errorBody ->
					message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
					code = JSONObject(errorBody).optString("code")
					cause = JSONObject(errorBody).optString("cause")
					title = JSONObject(errorBody).optString("title")
					status = JSONObject(errorBody).optString("status")
					correlationId = JSONObject(errorBody).optString("correlationId")
					Logger2.log("Error Body\n\t$errorBody - code: ${resp.code()} message $message")
				} ?: Logger2.log("No error body")
			} catch (ex: Throwable) {
				Logger2.log("$ex parsing api error response")
			}
			return when (resp.code()) {
				401 -> Outcome.Dismissed()

				409 -> {
					Outcome.Confirmation(
						resp.code().toString(),
						if (code.isNullOrEmpty()) resp.code().toString() else code,
						status ?: "",
						message ?: "",
						title ?: "",
						correlationId,
						"${resp.raw().request.method}  ${resp.raw().request.url.encodedPath}"
					)
				}

				else -> {
					Outcome.Dialog2(
						title ?: "",
						if (code.isNullOrEmpty()) resp.code().toString() else code,
						cause ?: "",
						message ?: "",
						correlationId,
						"${resp.raw().request.method}  ${resp.raw().request.url.encodedPath}",
						status
					)
				}
			}
		}
	}

	/**
	 * Works like getRoamingDestinations but is narrowed by countryCode, and the body is mapped
	 * through mapRoamingOptions.
	 */
	override suspend fun getRoamingOptions(productIdentifier: String, countryCode: String): Outcome {

		val resp = roamingBundlesApi.getRoamingOptions(productIdentifier = productIdentifier, countryCode = countryCode, locale = localeHelper.getSupportedLanguageTag())

		if (resp.isSuccessful) {
			try {
				val data = resp.body()?.let { obneVoMapper.mapRoamingOptions(it) } ?: run {
					if (resp.code() == 204) {
						Logger2.log("SuccessWithNoContent: No body")
						return Outcome.Cancelled()
					} else {
						Logger2.log("ApiDataError: Missing required fields in the API response")
						return Outcome.Loading()
					}
				}

				return Outcome.Success(data)
			} catch (ex: Throwable) {
				return Outcome.Failure2(ex)
			}
		} else {
			var message: String? = null
			var code: String? = null
			var cause: String? = null
			var title: String? = null
			var status: String? = null
			var correlationId: String? = null
			try {
				resp.errorBody()?.string()?.let { errorBody ->
					message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
					code = JSONObject(errorBody).optString("code")
					cause = JSONObject(errorBody).optString("cause")
					title = JSONObject(errorBody).optString("title")
					status = JSONObject(errorBody).optString("status")
					correlationId = JSONObject(errorBody).optString("correlationId")
					Logger2.log("Error Body\n\t$errorBody - code: ${resp.code()} message $message")
				} ?: Logger2.log("No error body")
			} catch (ex: Throwable) {
				Logger2.log("$ex parsing api error response")
			}
			return when (resp.code()) {
				401 -> Outcome.Dismissed()

				409 -> {
					Outcome.Confirmation(
						resp.code().toString(),
						if (code.isNullOrEmpty()) resp.code().toString() else code,
						status ?: "",
						message ?: "",
						title ?: "",
						correlationId,
						"${resp.raw().request.method}  ${resp.raw().request.url.encodedPath}"
					)
				}

				else -> {
					Outcome.Dialog2(
						title ?: "",
						if (code.isNullOrEmpty()) resp.code().toString() else code,
						cause ?: "",
						message ?: "",
						correlationId,
						"${resp.raw().request.method}  ${resp.raw().request.url.encodedPath}",
						status
					)
				}
			}
		}
	}

	/**
	 * Sends no locale. Success carries only the body's roamingOptionsAvailable value, not the
	 * whole body.
	 */
	override suspend fun isEligibleForObneVo(productIdentifier: String): Outcome {

		val resp = roamingBundlesApi.isEligibleForObneVo(productIdentifier = productIdentifier)

		if (resp.isSuccessful) {
			try {
				// A body whose roamingOptionsAvailable is null is handled like a missing body:
				// Cancelled on 204 and Loading otherwise. Success therefore never holds null here.
				val data = resp.body()?.roamingOptionsAvailable ?: run {
					if (resp.code() == 204) {
						Logger2.log("SuccessWithNoContent: No body")
						return Outcome.Cancelled()
					} else {
						Logger2.log("ApiDataError: Missing required fields in the API response")
						return Outcome.Loading()
					}
				}

				return Outcome.Success(data)
			} catch (ex: Throwable) {
				return Outcome.Failure2(ex)
			}
		} else {
			var message: String? = null
			var code: String? = null
			var cause: String? = null
			var title: String? = null
			var status: String? = null
			var correlationId: String? = null
			try {
				resp.errorBody()?.string()?.let { errorBody ->
					message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
					code = JSONObject(errorBody).optString("code")
					cause = JSONObject(errorBody).optString("cause")
					title = JSONObject(errorBody).optString("title")
					status = JSONObject(errorBody).optString("status")
					correlationId = JSONObject(errorBody).optString("correlationId")
					Logger2.log("Error Body\n\t$errorBody - code: ${resp.code()} message $message")
				} ?: Logger2.log("No error body")
			} catch (ex: Throwable) {
				Logger2.log("$ex parsing api error response")
			}
			return when (resp.code()) {
				401 -> Outcome.Dismissed()

				409 -> {
					Outcome.Confirmation(
						resp.code().toString(),
						if (code.isNullOrEmpty()) resp.code().toString() else code,
						status ?: "",
						message ?: "",
						title ?: "",
						correlationId,
						"${resp.raw().request.method}  ${resp.raw().request.url.encodedPath}"
					)
				}

				else -> {
					Outcome.Dialog2(
						title ?: "",
						if (code.isNullOrEmpty()) resp.code().toString() else code,
						cause ?: "",
						message ?: "",
						correlationId,
						"${resp.raw().request.method}  ${resp.raw().request.url.encodedPath}",
						status
					)
				}
			}
		}
	}

	/**
	 * Submits the order by id alone. The content of any returned body is dropped.
	 */
	override suspend fun submitObneVoSalesOrder(salesOrderId: String): Outcome {

		val resp = roamingBundlesApi.submitObneVoSalesOrder(salesOrderId = salesOrderId)

		if (resp.isSuccessful) {
			try {
				// Any non-null body, whatever it holds, becomes Unit and so ends in Success(Unit).
				// A bodiless 204 is reported as Cancelled, not Success.
				val data = resp.body()?.let { Unit } ?: run {
					if (resp.code() == 204) {
						Logger2.log("SuccessWithNoContent: No body")
						return Outcome.Cancelled()
					} else {
						Logger2.log("ApiDataError: Missing required fields in the API response")
						return Outcome.Loading()
					}
				}

				return Outcome.Success(data)
			} catch (ex: Throwable) {
				return Outcome.Failure2(ex)
			}
		} else {
			var message: String? = null
			var code: String? = null
			var cause: String? = null
			var title: String? = null
			var status: String? = null
			var correlationId: String? = null
			try {
				resp.errorBody()?.string()?.let { errorBody ->
					message = JSONObject(errorBody).optString("message").ifEmpty { JSONObject(errorBody).optString("cause") }
					code = JSONObject(errorBody).optString("code")
					cause = JSONObject(errorBody).optString("cause")
					title = JSONObject(errorBody).optString("title")
					status = JSONObject(errorBody).optString("status")
					correlationId = JSONObject(errorBody).optString("correlationId")
					Logger2.log("Error Body\n\t$errorBody - code: ${resp.code()} message $message")
				} ?: Logger2.log("No error body")
			} catch (ex: Throwable) {
				Logger2.log("$ex parsing api error response")
			}
			return when (resp.code()) {
				401 -> Outcome.Dismissed()

				409 -> {
					Outcome.Confirmation(
						resp.code().toString(),
						if (code.isNullOrEmpty()) resp.code().toString() else code,
						status ?: "",
						message ?: "",
						title ?: "",
						correlationId,
						"${resp.raw().request.method}  ${resp.raw().request.url.encodedPath}"
					)
				}

				else -> {
					Outcome.Dialog2(
						title ?: "",
						if (code.isNullOrEmpty()) resp.code().toString() else code,
						cause ?: "",
						message ?: "",
						correlationId,
						"${resp.raw().request.method}  ${resp.raw().request.url.encodedPath}",
						status
					)
				}
			}
		}
	}


}

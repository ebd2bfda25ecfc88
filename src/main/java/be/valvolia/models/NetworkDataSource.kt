/*
 * Runs Retrofit calls synchronously and turns every outcome into an Either of Failure or result.
 * request() checks connectivity with the injected context and executes the call. On success it
 * passes the body through processRequest, which unwraps BaseResponse data or passes through a
 * fixed set of known response types. On an HTTP error, the error body, status code and request URL
 * go to processServiceFailure. That method hands JSON bodies to processServerError, which maps
 * them, with some URL-specific cases, to a Failure.ServerError code. The context field must be
 * injected before request() runs.
 */
package be.valvolia.models

import android.content.Context

import be.valvolia.models.appointments.AppointmentAddressModel
import be.valvolia.models.appointments.AppointmentsResponse
import be.valvolia.models.directdebit.DarwinDoccleUrlParams
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.valvolia.utils.NetworkUtil
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModelResponse
import be.lorvonix.app.feature.plume.common.response.PlumeStatusNewResponse
import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentBookingResponse
import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentEndpointResponse
import be.lorvonix.app.feature.trafficlight.appointment.models.TrafficLightAppointmentResponse
import be.lorvonix.domain.model.usage.AddressModel

import app.core.GsonHolder
import app.common.UnitValue
import be.lorvonix.ui.components.myproducts.esimcompatible.ESIMErrorCodes
import app.model2.Address2

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionSpecUrlModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException

import app.logging.Logger2

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

import be.lorvonix.app.feature.consumption.network.model.response.SpecUsageResponse

import java.util.ArrayList

import javax.inject.Inject

/**
 * Apart from the injected context, the class keeps no state, so its methods do not depend on call
 * order.
 */
abstract class NetworkDataSource {

    /**
     * Only request() reads this, for the connectivity check. If it was never injected, the access
     * throws inside request()'s try, and the exception becomes a ServerError.
     */
    @Inject
    lateinit var context: Context

    /**
     * A null body, or any type not listed below, yields null. request() reports that null as a
     * parsing error, unless the status is 204.
     */
    fun <T, R> processRequest(request: T): R? {
        if (request is BaseResponse<*>) {
            // R is erased here, so the as? R cast is unchecked. A non-null data field is returned
            // as is, and only a null data field falls back to the whole response.
            return request.data as? R ?: request as R
        } else if (request is EasySwitchResponse) {
            return request as? R
        } else if (request is PlumeStatusNewResponse) {
            return request as? R
        } else if (request is NetworkSettingsModelResponse) {
            return request as? R
        } else if (request is AppointmentEndpointResponse) {
            return request as? R
        } else if (request is TrafficLightAppointmentResponse) {
            return request as? R
        } else if (request is AppointmentBookingResponse) {
            return request as? R
        } else if (request is DarwinDoccleUrlParams) {
            return request as? R
        } else if (request is CustomersResponse) {
            return request as? R
        } else if (request is ArrayList<*>) {
            return request as? R
        } else if (request is AddressModel) {
            return request as? R
        } else if (request is SalesOrdersResponse) {
            return request as? R
        } else if (request is CalculateDeliveryResponse) {
            return request as? R
        } else if (request is FeasibilityCheckResponse) {
            return request as? R
        } else if (request is CheckEligibilityResponse) {
            return request as? R
        } else if (request is SalesOrderSubmitResponse) {
            return request as? R
        } else if (request is IdModelResponse) {
            return request as? R
        } else if (request is StreetIdResponse) {
            return request as? R
        } else if (request is AppointmentsResponse) {
            return request as? R
        } else if (request is AppointmentAddressModel) {
            return request as? R
        } else if (request is SpecUsageResponse) {
            return request as? R
        } else if (request is Address2) {
            return request as? R
        } else if (request is UnitValue) {
            return request as? R
        } else if (request is OptionSpecUrlModel) {
            return request as? R
        }

        return null
    }

    private fun processServerError(
        errorResponse: String,
        url: String,
        errorResponseCode: Int
    ): Failure {
        // If the body is valid JSON but not an object, asJsonObject throws IllegalStateException.
        // processServiceFailure does not catch that, so it ends in request()'s catch.
        val jsonParse: JsonObject = JsonParser().parse(errorResponse).asJsonObject
        var code: Int = errorResponseCode
        var errors: Array<BaseError> = arrayOf()
        // The "cause" text is the default message. Only the final else branch may replace it with
        // "message".
        var message: String = jsonParse.get("cause")?.asString ?: ""
        // The $ anchors the pattern to the end of the URL, so .../modems/abc/plumeservice matches
        // but the same URL with a query string does not. Example: a 404 with code OCAPI-ERR-045
        // becomes 45, and any other code keeps 404.
        if (code == 404 && url.contains(Regex("ocapi/public/api/plume-service/v1/modems/[^/]+/plumeservice$", RegexOption.IGNORE_CASE))) {
            if (jsonParse.get("code")?.asString == "OCAPI-ERR-045") {
                code = 45
            }
        } else if ((code == 400 || code == 404) && url.contains(Regex("ocapi/public/api/plume-service/v1/modems/[^/]+/plumepods$", RegexOption.IGNORE_CASE))) {
            val realCode = jsonParse.get("code")?.asString
            if (code == 400 && realCode == "OCAPI-ERR-4922") {
               code = 4922
            } else if (code == 400 && realCode == "OCAPI-ERR-4923") {
                code = 4923
            }
        } else if (code == 500 && url.contains(Regex("ocapi/public/api/plume-service/v1/modems/[^/]+/plumepods/[^/]+$", RegexOption.IGNORE_CASE))) {
            // A 500 on plumepods followed by one more path segment becomes 555.
            code = 555
        } else if (url.endsWith("ocapi-adaptor/action/public/?t=setmodemsettings", ignoreCase = true) && message.contains("CONSTRAINT_VIOLATION")) {
            code = 555
        } else {
            // Only this branch reads "status", "message" and "errors". A code matching
            // ESIMErrorCodes pending-order code takes priority over "status".
            val realCode = jsonParse.get("code")?.asString
            if (realCode == ESIMErrorCodes.ERROR_CODE_PENDING_ORDER) {
                code = ESIMErrorCodes.ESIM_PENDING_SALES_ORDER_ERROR_STATUS_CODE
            } else if (jsonParse.has("status")) {
                // asInt requires a numeric status; for example, "status": 403 gives code 403.
                code = jsonParse.get("status").asInt
            }
            if (jsonParse.has("message")) {
                message = jsonParse.get("message").asString
            }
            if (jsonParse.has("errors")) {
                // Absent "errors" leaves the empty array. When present, the field must be a JSON
                // array of BaseError objects.
                errors = GsonHolder.gson.fromJson(
                    jsonParse.get("errors").asJsonArray,
                    Array<BaseError>::class.java
                )
            }
        }
        // In every branch except the last, errors stays empty and message stays the cause text.
        return Failure.ServerError(
            errors,
            message,
            code
        )
    }

    /**
     * A 400 or 500 with a non-empty body is logged and then mapped. Other statuses with a body are
     * mapped without logging.
     */
    fun processServiceFailure(
        errorResponseJson: String?,
        errorResponseCode: Int,
        url: String
    ): Failure {
        if ((errorResponseCode == 400 || errorResponseCode == 500) && !errorResponseJson.isNullOrEmpty()) {
            try {
                val jsonParse: JsonObject = JsonParser().parse(errorResponseJson).asJsonObject
                Logger2.logWithObject("errorResponse", jsonParse)
                return processServerError(errorResponseJson, url, errorResponseCode)
            } catch (exception: JsonSyntaxException) {
                // After this syntax error, the same body is parsed again below, fails the same way
                // and reaches the fallback at the end.
                Logger2.log("invalid json syntax on error response")
            }
        }
        if (!errorResponseJson.isNullOrEmpty()) {
            try {
                return processServerError(errorResponseJson, url, errorResponseCode)
            } catch (exception: JsonSyntaxException) {
                Logger2.log("invalid json syntax on error response")
            }
        }
        // Reached only when the body is empty or not valid JSON. A 404 becomes Network404Error,
        // and any other status becomes a generic ServerError.
        return if (errorResponseCode == 404) {
            Failure.Network404Error()
        } else {
            Failure.ServerError("Server returned error", Exception())
        }
    }

    /**
     * call.execute() blocks the calling thread. Every outcome, thrown exceptions included, returns
     * as an Either with false as its second argument.
     */
    fun <T> request(call: Call<T>): Either<Failure, T> {
        return try {
            // check for connection
            if (NetworkUtil.isConnected(context)) {
                // execute response
                val response: Response<T> = call.execute()

                // success
                if (response.isSuccessful) {

                    // For a BaseResponse this is its data field (or the response itself when data
                    // is null). Otherwise it is the body, if its type is listed in processRequest.
                    val result: T? = processRequest(response.body())

                    // 204 - no content
                    if (response.code() == 204)
                        // This check comes before the null test because a 204 carries no body. Its
                        // result would be null and would otherwise be reported as a parsing error.
                        return Either.Success(Unit as T, false)

                    //otherwise return from service
                    return if (result != null)
                        Either.Success(result, false)
                    else
                        Either.Failure(
                            Failure.ServerError(
                                "Parsing error",
                                Exception()
                            ),
                            false
                        )
                }

                // error
                val errorBody: ResponseBody? = response.errorBody()
                // string() consumes the error body. The URL is taken from the request behind the
                // raw OkHttp response.
                Either.Failure(
                    processServiceFailure(
                        errorBody?.string(),
                        response.code(),
                        response.raw().request.url.toString()
                    ),
                    false
                )
            } else
                Either.Failure(Failure.NetworkConnection(), false)
        } catch (exception: Exception) {
            // Any exception from execute, the connectivity check or error mapping ends here,
            // keeping its message.
            Either.Failure(Failure.ServerError(exception.message, exception), false)
        }
    }
}

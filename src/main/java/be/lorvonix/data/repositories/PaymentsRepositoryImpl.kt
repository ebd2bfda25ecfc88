/*
 * Fetches accounts, bills, invoices, bill PDFs, cost breakdowns, bill settings, a payment page and
 * payment starts through PaymentsApi, and turns each HTTP response into an Outcome. Every method
 * takes the same route: it makes one API call, and on a 2xx response it takes the body, in some
 * methods passing it through AccountMapper or BillsMapper, and wraps it in Outcome.Success. On any
 * other status it reads the JSON error body into title, code, cause, message, status and
 * correlationId, which feed Outcome.Confirmation for 409 or Outcome.Dialog2 for other errors; a
 * 401 gives Outcome.Dismissed. The one piece of shared state is customerId, which the init block
 * keeps updated from UserAccessState on appScope and which three requests read when they are
 * built.
 */
package be.lorvonix.data.repositories

import be.lorvonix.data.api.PaymentsApi
import be.lorvonix.domain.model.payments.PaymentModel
import be.lorvonix.domain.model.payments.PaymentRequestModel
import be.lorvonix.domain.repository.PaymentsRepository
import be.lorvonix.ui.model.UserAccessState
import bill.BillPdfModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.logging.LanguageHelper
import app.logging.Logger2
import app.di.shared.AccountMapper
import app.di.shared.BillsMapper
import org.json.JSONObject
import app.outcome.Outcome
import javax.inject.Inject

/**
 * Each method makes one PaymentsApi call and reports HTTP errors as an Outcome value rather than
 * by throwing. Only the init block uses userAccessState and appScope. appScope is a plain
 * constructor parameter, not a property, so no code outside initialization can launch work on it.
 */
class PaymentsRepositoryImpl @Inject constructor(
    private val paymentsApi: PaymentsApi,
    private val accountsMapper: AccountMapper,
    private val billsMapper: BillsMapper,
    private val localeHelper: LanguageHelper,
    private val userAccessState: UserAccessState,
    appScope: CoroutineScope
) : PaymentsRepository {

    // sent as the category with bill settings, cost breakdown and invoice scenario requests
    var customerId: String = ""

    /**
     * Keeps customerId in step with the user's access category for as long as appScope is alive.
     * Until the first emission arrives, requests that send customerId carry the initial empty
     * value.
     */
    init {
        // launch returns at once, so construction does not wait for the flow. The collector is
        // given this instance so it can write customerId, and collect keeps this coroutine
        // suspended until the flow ends or appScope is cancelled.
        appScope.launch {
            // A null category (loading, error or none set) resets the field to empty.
            userAccessState.category.collect(PaymentsNameCollector(this@PaymentsRepositoryImpl))
        }
    }


    /**
     * Fetches accounts and passes the body through AccountMapper.enrichAccounts. The paymentsApi
     * call sits outside the try, so an exception it throws reaches the caller. Only failures after
     * a 2xx response, such as one thrown by the mapper, become Outcome.Failure2. Every method
     * below repeats this success and error structure.
     */
    override suspend fun getAccounts(): Outcome {
        val response = paymentsApi.getAccounts()
        // isSuccessful is true for any status from 200 to 299; every other status takes the error
        // branch.
        if (response.isSuccessful()) {
            return try {
                // The return in the elvis branch leaves getAccounts itself, not just the try, so
                // enrichAccounts never receives a null body. A null body with status 204 yields
                // Cancelled; with any other 2xx status, for example 200, it yields Loading.
                val data = accountsMapper.enrichAccounts(
                    response.body() ?: return if (response.code() == 204) {
                        Logger2.log("SuccessWithNoContent: No body")
                        Outcome.Cancelled()
                    } else {
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                        Outcome.Loading()
                    }
                )
                // Success carries the mapper's result rather than the raw API body.
                Outcome.Success(data)
            } catch (exception: Throwable) {
                // Catching Throwable turns any error from the mapper into a value, so callers only
                // have to branch on the Outcome type.
                Outcome.Failure2(exception)
            }
        } else {
            // These start null. They keep that value when there is no error body, or when JSON
            // parsing throws before reaching them, which is why each one gets a fallback where the
            // outcome is built.
            var status: String? = null
            var message: String? = null
            var correlationId: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null

            try {
                // An OkHttp response body can be consumed only once, so its text is read a single
                // time into errorBody, and every JSONObject below is built from that string. A
                // null errorBody leaves all six fields null.
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    // optString with a null fallback returns null when the key is absent, so cause
                    // is used in that case. For the body {"cause":"X"}, message becomes "X", while
                    // {"message":"M","cause":"X"} keeps "M". Text that is not JSON makes this
                    // first JSONObject constructor throw, so all six fields stay null.
                    message = JSONObject(errorBody).optString("message", null) ?: JSONObject(errorBody).optString("cause")

                    // Plain optString returns empty text for a missing key. After a successful
                    // parse, code is therefore empty rather than null, which is why isNullOrBlank
                    // is used below.
                    code = JSONObject(errorBody).optString("code")

                    // Each field parses the whole body again. Once the first parse has worked,
                    // every later one succeeds too, so a missing cause, title, status or
                    // correlationId ends up as empty text, not null.
                    cause = JSONObject(errorBody).optString("cause")

                    title = JSONObject(errorBody).optString("title")

                    status = JSONObject(errorBody).optString("status")

                    correlationId = JSONObject(errorBody).optString("correlationId")

                    // Logs the raw error body together with the HTTP status and the resolved
                    // message.
                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }

            } catch (exception: Throwable) {
                // A parse failure is only logged. Control falls through to the status mapping,
                // which builds the outcome from whatever fields were set before the throw plus the
                // fallbacks.
                Logger2.log("$exception parsing api error response")
            }

            // The outcome type is chosen by HTTP status alone; the JSON code field never changes
            // which branch runs.
            return when (response.code()) {
                // A 401 returns Dismissed and drops every parsed error detail.
                401 -> Outcome.Dismissed()
                409 -> {
                    // The arguments, in order, are: the HTTP status as text, the JSON code (or
                    // that status when the code is blank), status, message, title, correlationId
                    // and the request description. For a 409 with body {"code":"E42","title":"T"},
                    // this gives "409", "E42", "", "", "T", "" and the description. With no error
                    // body, code falls back to "409" and correlationId stays null.
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }

                else -> {
                    // Any status other than 401 and 409 lands here, including 400, 404 and 5xx.
                    // Unlike Confirmation, cause is passed on its own and status is passed without
                    // a fallback, so status can be null. The last text joins the method and the
                    // encoded path with two spaces and leaves out the query, so a GET to /a/b?x=1
                    // is described as "GET  /a/b".
                    Outcome.Dialog2(
                        title ?: "",
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        cause ?: "",
                        message ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status
                    )
                }
            }
        }
    }

    /**
     * Same flow as getAccounts, but it calls the legacy accounts endpoint and uses
     * AccountMapper.toAccountModels instead of enrichAccounts, so the Success payload is whatever
     * that mapper returns.
     */
    override suspend fun getAccountsLegacy(): Outcome {
        val response = paymentsApi.getAccountsLegacy()
        if (response.isSuccessful()) {
            return try {
                val data = accountsMapper.toAccountModels(
                    response.body() ?: return if (response.code() == 204) {
                        Logger2.log("SuccessWithNoContent: No body")
                        Outcome.Cancelled()
                    } else {
                        Logger2.log("ApiDataError: Missing required fields in the API response")
                        Outcome.Loading()
                    }
                )
                Outcome.Success(data)
            } catch (exception: Throwable) {
                Outcome.Failure2(exception)
            }
        } else {
            var status: String? = null
            var message: String? = null
            var correlationId: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null

            try {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    // With body {"message":"M","cause":"C"} and status 400, message is "M" and
                    // cause is "C", and the later Dialog2 receives both separately. Its code falls
                    // back to "400" because the body has no code key and optString gives empty
                    // text.
                    message = JSONObject(errorBody).optString("message", null) ?: JSONObject(errorBody).optString("cause")

                    code = JSONObject(errorBody).optString("code")

                    cause = JSONObject(errorBody).optString("cause")

                    title = JSONObject(errorBody).optString("title")

                    status = JSONObject(errorBody).optString("status")

                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }

            } catch (exception: Throwable) {
                Logger2.log("$exception parsing api error response")
            }

            // Only 401 and 409 are matched exactly, so for example a 403 still ends in Dialog2.
            return when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> {
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }

                else -> {
                    Outcome.Dialog2(
                        title ?: "",
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        cause ?: "",
                        message ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status
                    )
                }
            }
        }
    }

    /**
     * Downloads a bill PDF using the billing account number and bill number taken from
     * BillPdfModel. No mapper is applied, so Success holds the body exactly as
     * PaymentsApi.getBillPdf returns it.
     */
    override suspend fun getBillPdf(billPdfModel: BillPdfModel): Outcome {
        val billingAccountNumber = billPdfModel.billingAccountNumber
        val billNumber = billPdfModel.billNumber
        val response = paymentsApi.getBillPdf(
            billingAccountNumber,
            billNumber
        )
        if (response.isSuccessful()) {
            return try {
                val data = response.body() ?: return if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
                Outcome.Success(data)
            } catch (exception: Throwable) {
                Outcome.Failure2(exception)
            }
        } else {
            var status: String? = null
            var message: String? = null
            var correlationId: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null

            try {
                // If the PDF request fails with an error body that is not JSON, such as plain
                // text, parsing throws at once, and the outcome is built only from the HTTP status
                // and the request.
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    message = JSONObject(errorBody).optString("message", null) ?: JSONObject(errorBody).optString("cause")

                    code = JSONObject(errorBody).optString("code")

                    cause = JSONObject(errorBody).optString("cause")

                    title = JSONObject(errorBody).optString("title")

                    status = JSONObject(errorBody).optString("status")

                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }

            } catch (exception: Throwable) {
                Logger2.log("$exception parsing api error response")
            }

            return when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> {
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }

                else -> {
                    // For a 404 with no error body, this yields Dialog2 with "", "404", "", "",
                    // null, the description and null.
                    Outcome.Dialog2(
                        title ?: "",
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        cause ?: "",
                        message ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status
                    )
                }
            }
        }

    }


    /**
     * Unlike the cost breakdown and bill scenario calls, this one takes its locale from the caller
     * rather than from LanguageHelper. customerId is read once while the arguments are built, so a
     * category change during the request does not affect it.
     */
    override suspend fun getBillSettingsResponse(accountNumber: String, locale: String): Outcome {
        val response = paymentsApi.getBillSettings(
            accountNumber,
            locale,
            customerId
        )
        if (response.isSuccessful()) {
            return try {
                val data = response.body() ?: return if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
                Outcome.Success(data)
            } catch (exception: Throwable) {
                Outcome.Failure2(exception)
            }
        } else {
            var status: String? = null
            var message: String? = null
            var correlationId: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null

            try {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    message = JSONObject(errorBody).optString("message", null) ?: JSONObject(errorBody).optString("cause")

                    code = JSONObject(errorBody).optString("code")

                    cause = JSONObject(errorBody).optString("cause")

                    title = JSONObject(errorBody).optString("title")

                    status = JSONObject(errorBody).optString("status")

                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }

            } catch (exception: Throwable) {
                Logger2.log("$exception parsing api error response")
            }

            return when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> {
                    // A 409 whose body carries an empty code still reports "409" as its code,
                    // because isNullOrBlank treats empty and whitespace-only text alike.
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }

                else -> {
                    Outcome.Dialog2(
                        title ?: "",
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        cause ?: "",
                        message ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status
                    )
                }
            }
        }
    }

    /**
     * Lists billing accounts and reshapes the body with BillsMapper.toBillingAccounts. A failure
     * inside that mapper becomes Failure2, not an error dialog.
     */
    override suspend fun getBillingAccounts(): Outcome {
        val response = paymentsApi.getBillingsAccounts()
        if (response.isSuccessful()) {
            return try {
                val data =  billsMapper.toBillingAccounts(response.body() ?: return if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                })
                Outcome.Success(data)
            } catch (exception: Throwable) {
                Outcome.Failure2(exception)
            }
        } else {
            var status: String? = null
            var message: String? = null
            var correlationId: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null

            try {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    message = JSONObject(errorBody).optString("message", null) ?: JSONObject(errorBody).optString("cause")

                    code = JSONObject(errorBody).optString("code")

                    cause = JSONObject(errorBody).optString("cause")

                    title = JSONObject(errorBody).optString("title")

                    status = JSONObject(errorBody).optString("status")

                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }

            } catch (exception: Throwable) {
                Logger2.log("$exception parsing api error response")
            }

            return when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> {
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }

                else -> {
                    Outcome.Dialog2(
                        title ?: "",
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        cause ?: "",
                        message ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status
                    )
                }
            }
        }
    }

    /**
     * accountNumber is used twice: once as the request argument, and again as the second argument
     * to BillsMapper.assignAccountNumber alongside the body.
     */
    override suspend fun getBills(accountNumber: String): Outcome {
        val response = paymentsApi.getBills(accountNumber)
        if (response.isSuccessful()) {
            return try {
                val data = billsMapper.assignAccountNumber(response.body() ?: return if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }, accountNumber)
                Outcome.Success(data)
            } catch (exception: Throwable) {
                Outcome.Failure2(exception)
            }
        } else {
            var status: String? = null
            var message: String? = null
            var correlationId: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null

            try {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    message = JSONObject(errorBody).optString("message", null) ?: JSONObject(errorBody).optString("cause")

                    code = JSONObject(errorBody).optString("code")

                    cause = JSONObject(errorBody).optString("cause")

                    title = JSONObject(errorBody).optString("title")

                    status = JSONObject(errorBody).optString("status")

                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }

            } catch (exception: Throwable) {
                Logger2.log("$exception parsing api error response")
            }

            return when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> {
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }

                else -> {
                    Outcome.Dialog2(
                        title ?: "",
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        cause ?: "",
                        message ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status
                    )
                }
            }
        }
    }

    /**
     * The legacy request takes no arguments, so accountNumber never reaches the server. It is only
     * handed to BillsMapper.toBills together with the body.
     */
    override suspend fun getBillsLegacy(accountNumber: String): Outcome {
        val response = paymentsApi.getBillsLegacy()
        if (response.isSuccessful()) {
            return try {
                val data =  billsMapper.toBills(response.body() ?: return if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }, accountNumber)
                Outcome.Success(data)
            } catch (exception: Throwable) {
                Outcome.Failure2(exception)
            }
        } else {
            var status: String? = null
            var message: String? = null
            var correlationId: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null

            try {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    message = JSONObject(errorBody).optString("message", null) ?: JSONObject(errorBody).optString("cause")

                    code = JSONObject(errorBody).optString("code")

                    cause = JSONObject(errorBody).optString("cause")

                    title = JSONObject(errorBody).optString("title")

                    status = JSONObject(errorBody).optString("status")

                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }

            } catch (exception: Throwable) {
                Logger2.log("$exception parsing api error response")
            }

            return when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> {
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }

                else -> {
                    Outcome.Dialog2(
                        title ?: "",
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        cause ?: "",
                        message ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status
                    )
                }
            }
        }
    }

    /**
     * Sends the billing account, the invoice number, a language tag from LanguageHelper and
     * customerId, then maps the body with BillsMapper.toDetailCostBreakDowns. The tag is asked for
     * on every call rather than stored.
     */
    override suspend fun getDetailedCostBreakdownResponse(billingAccountNumber: String, invoiceNumber: String): Outcome {
        val response = paymentsApi.getCostBreakDown(
            billingAccountNumber,
            invoiceNumber,
            localeHelper.getSupportedLanguageTag(),
            customerId
        )
        if (response.isSuccessful()) {
            return try {
                val data =  billsMapper.toDetailCostBreakDowns(response.body() ?: return if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                })
                Outcome.Success(data)
            } catch (exception: Throwable) {
                Outcome.Failure2(exception)
            }
        } else {
            var status: String? = null
            var message: String? = null
            var correlationId: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null

            try {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    message = JSONObject(errorBody).optString("message", null) ?: JSONObject(errorBody).optString("cause")

                    code = JSONObject(errorBody).optString("code")

                    cause = JSONObject(errorBody).optString("cause")

                    title = JSONObject(errorBody).optString("title")

                    status = JSONObject(errorBody).optString("status")

                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }

            } catch (exception: Throwable) {
                Logger2.log("$exception parsing api error response")
            }

            // A 401 here returns Dismissed even when the body carries a title and message, because
            // those fields are not passed on.
            return when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> {
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }

                else -> {
                    Outcome.Dialog2(
                        title ?: "",
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        cause ?: "",
                        message ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status
                    )
                }
            }
        }
    }

    /**
     * Returns the invoice body unmapped. Unlike getInvoiceLegacy, it sends the account number as
     * well as the invoice number.
     */
    override suspend fun getInvoice(accountNumber: String, invoiceNumber: String): Outcome {
        val response = paymentsApi.getInvoice(
            accountNumber,
            invoiceNumber
        )
        if (response.isSuccessful()) {
            return try {
                val data = response.body() ?: return if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
                Outcome.Success(data)
            } catch (exception: Throwable) {
                Outcome.Failure2(exception)
            }
        } else {
            var status: String? = null
            var message: String? = null
            var correlationId: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null

            try {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    message = JSONObject(errorBody).optString("message", null) ?: JSONObject(errorBody).optString("cause")

                    code = JSONObject(errorBody).optString("code")

                    cause = JSONObject(errorBody).optString("cause")

                    title = JSONObject(errorBody).optString("title")

                    status = JSONObject(errorBody).optString("status")

                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }

            } catch (exception: Throwable) {
                Logger2.log("$exception parsing api error response")
            }

            return when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> {
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }

                else -> {
                    Outcome.Dialog2(
                        title ?: "",
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        cause ?: "",
                        message ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status
                    )
                }
            }
        }
    }

    /**
     * Fetches invoices for one account's bill scenarios, using the LanguageHelper tag and the
     * current customerId, then maps them with BillsMapper.toInvoicesOfBillingAccount.
     */
    override suspend fun getInvoiceForBillScenarios(accountNumber: String): Outcome {
        val response = paymentsApi.getInvoiceForBillScenarios(
            accountNumber,
            localeHelper.getSupportedLanguageTag(),
            customerId
        )
        if (response.isSuccessful()) {
            return try {
                val data = billsMapper.toInvoicesOfBillingAccount(response.body() ?: return if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                })
                Outcome.Success(data)
            } catch (exception: Throwable) {
                Outcome.Failure2(exception)
            }
        } else {
            var status: String? = null
            var message: String? = null
            var correlationId: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null

            try {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    message = JSONObject(errorBody).optString("message", null) ?: JSONObject(errorBody).optString("cause")

                    code = JSONObject(errorBody).optString("code")

                    cause = JSONObject(errorBody).optString("cause")

                    title = JSONObject(errorBody).optString("title")

                    status = JSONObject(errorBody).optString("status")

                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }

            } catch (exception: Throwable) {
                Logger2.log("$exception parsing api error response")
            }

            // With the same error body, a 409 and a 500 differ in what they keep. Confirmation
            // takes title and status with fallbacks, while Dialog2 takes cause and a status that
            // can be null.
            return when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> {
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }

                else -> {
                    Outcome.Dialog2(
                        title ?: "",
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        cause ?: "",
                        message ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status
                    )
                }
            }
        }
    }

    /**
     * Requests an invoice by its number alone, passed under the API parameter id, and returns the
     * body unmapped.
     */
    override suspend fun getInvoiceLegacy(invoiceNumber: String): Outcome {
        val response = paymentsApi.getInvoiceLegacy(
            id = invoiceNumber
        )
        if (response.isSuccessful()) {
            return try {
                val data = response.body() ?: return if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
                Outcome.Success(data)
            } catch (exception: Throwable) {
                Outcome.Failure2(exception)
            }
        } else {
            var status: String? = null
            var message: String? = null
            var correlationId: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null

            try {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    message = JSONObject(errorBody).optString("message", null) ?: JSONObject(errorBody).optString("cause")

                    code = JSONObject(errorBody).optString("code")

                    cause = JSONObject(errorBody).optString("cause")

                    title = JSONObject(errorBody).optString("title")

                    status = JSONObject(errorBody).optString("status")

                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }

            } catch (exception: Throwable) {
                Logger2.log("$exception parsing api error response")
            }

            return when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> {
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }

                else -> {
                    Outcome.Dialog2(
                        title ?: "",
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        cause ?: "",
                        message ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status
                    )
                }
            }
        }
    }

    /**
     * Forwards each of the 22 PaymentModel fields to PaymentsApi.getPaymentPage as named
     * arguments, so a change in the API parameter order cannot misroute a value. The success body
     * is read as raw text, so Success carries a String rather than a parsed model.
     */
    override suspend fun getPaymentPage(paymentModel: PaymentModel): Outcome {
        val PSPID = paymentModel.PSPID
        val ORDERID = paymentModel.ORDERID
        val CURRENCY = paymentModel.CURRENCY
        val SHASIGN = paymentModel.SHASIGN
        val AMOUNT = paymentModel.AMOUNT
        val LANGUAGE = paymentModel.LANGUAGE
        val CN = paymentModel.CN
        val EMAIL = paymentModel.EMAIL
        val OWNERADDRESS = paymentModel.OWNERADDRESS
        val OWNERZIP = paymentModel.OWNERZIP
        val OWNERTOWN = paymentModel.OWNERTOWN
        val OWNERCTY = paymentModel.OWNERCTY
        val TP = paymentModel.TP
        val DEVICE = paymentModel.DEVICE
        val BRAND = paymentModel.BRAND
        val PM = paymentModel.PM
        val ACCEPTURL = paymentModel.ACCEPTURL
        val DECLINEURL = paymentModel.DECLINEURL
        val EXCEPTIONURL = paymentModel.EXCEPTIONURL
        val CANCELURL = paymentModel.CANCELURL
        val PARAMPLUS = paymentModel.PARAMPLUS
        val PARAMVAR = paymentModel.PARAMVAR
        val response = paymentsApi.getPaymentPage(
            pspid = PSPID,
            orderid = ORDERID,
            currency = CURRENCY,
            shasign = SHASIGN,
            amount = AMOUNT,
            language = LANGUAGE,
            customerName = CN,
            email = EMAIL,
            ownerAddress = OWNERADDRESS,
            ownerZip = OWNERZIP,
            ownerTown = OWNERTOWN,
            ownerCty = OWNERCTY,
            tp = TP,
            device = DEVICE,
            brand = BRAND,
            pm = PM,
            acceptUrl = ACCEPTURL,
            declineUrl = DECLINEURL,
            exceptionUrl = EXCEPTIONURL,
            cancelUrl = CANCELURL,
            paramplus = PARAMPLUS,
            paramvar = PARAMVAR
            )
        if (response.isSuccessful()) {
            return try {
                // string() reads the whole body into memory and can throw while reading. That
                // happens inside the try, so it becomes Failure2. A null body still yields
                // Cancelled for 204 and Loading for other 2xx statuses.
                val data = response.body()?.string() ?: return if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
                Outcome.Success(data)
            } catch (exception: Throwable) {
                Outcome.Failure2(exception)
            }
        } else {
            var status: String? = null
            var message: String? = null
            var correlationId: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null

            try {
                // An HTML page or other non-JSON error body makes the first JSONObject throw. The
                // outcome then falls back to the HTTP status as its code and empty text for the
                // other fields.
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    message = JSONObject(errorBody).optString("message", null) ?: JSONObject(errorBody).optString("cause")

                    code = JSONObject(errorBody).optString("code")

                    cause = JSONObject(errorBody).optString("cause")

                    title = JSONObject(errorBody).optString("title")

                    status = JSONObject(errorBody).optString("status")

                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }

            } catch (exception: Throwable) {
                Logger2.log("$exception parsing api error response")
            }

            return when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> {
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }

                else -> {
                    Outcome.Dialog2(
                        title ?: "",
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        cause ?: "",
                        message ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status
                    )
                }
            }
        }
    }

    /**
     * Posts paymentRequest for accountNumber and returns the response body unmapped in Success.
     */
    override suspend fun initiatePayment(accountNumber: String, paymentRequest: PaymentRequestModel): Outcome {
        val response = paymentsApi.initiatePayment(accountNumber, paymentRequest)

        if (response.isSuccessful()) {
            return try {
                val data = response.body() ?: return if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
                Outcome.Success(data)
            } catch (exception: Throwable) {
                Outcome.Failure2(exception)
            }
        } else {
            var status: String? = null
            var message: String? = null
            var correlationId: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null

            try {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    message = JSONObject(errorBody).optString("message", null) ?: JSONObject(errorBody).optString("cause")

                    code = JSONObject(errorBody).optString("code")

                    cause = JSONObject(errorBody).optString("cause")

                    title = JSONObject(errorBody).optString("title")

                    status = JSONObject(errorBody).optString("status")

                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }

            } catch (exception: Throwable) {
                Logger2.log("$exception parsing api error response")
            }

            return when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> {
                    // A 409 when starting a payment gives a Confirmation whose first argument is
                    // always the text "409", whatever the body holds.
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }

                else -> {
                    Outcome.Dialog2(
                        title ?: "",
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        cause ?: "",
                        message ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status
                    )
                }
            }
        }
    }

    /**
     * Same as initiatePayment, except that urlPrefix, not an account number, is passed to
     * PaymentsApi.initiatePaymentLegacy along with the request.
     */
    override suspend fun initiatePaymentLegacy(urlPrefix: String, paymentRequest: PaymentRequestModel): Outcome {
        val response = paymentsApi.initiatePaymentLegacy(urlPrefix, paymentRequest)

        if (response.isSuccessful()) {
            return try {
                val data = response.body() ?: return if (response.code() == 204) {
                    Logger2.log("SuccessWithNoContent: No body")
                    Outcome.Cancelled()
                } else {
                    Logger2.log("ApiDataError: Missing required fields in the API response")
                    Outcome.Loading()
                }
                Outcome.Success(data)
            } catch (exception: Throwable) {
                Outcome.Failure2(exception)
            }
        } else {
            var status: String? = null
            var message: String? = null
            var correlationId: String? = null
            var code: String? = null
            var cause: String? = null
            var title: String? = null

            try {
                val errorBody = response.errorBody()?.string()
                if (errorBody != null) {
                    message = JSONObject(errorBody).optString("message", null) ?: JSONObject(errorBody).optString("cause")

                    code = JSONObject(errorBody).optString("code")

                    cause = JSONObject(errorBody).optString("cause")

                    title = JSONObject(errorBody).optString("title")

                    status = JSONObject(errorBody).optString("status")

                    correlationId = JSONObject(errorBody).optString("correlationId")

                    Logger2.log("Error Body\n\t$errorBody - code: ${response.code()} message $message")
                } else {
                    Logger2.log("No error body")
                }

            } catch (exception: Throwable) {
                Logger2.log("$exception parsing api error response")
            }

            return when (response.code()) {
                401 -> Outcome.Dismissed()
                409 -> {
                    Outcome.Confirmation(
                        response.code().toString(),
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        status ?: "",
                        message ?: "",
                        title ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath
                    )
                }

                else -> {
                    // correlationId here is null when there was no error body or parsing stopped
                    // early. It is empty text when the parsed body simply lacks that key.
                    Outcome.Dialog2(
                        title ?: "",
                        if (code.isNullOrBlank()) response.code().toString() else code,
                        cause ?: "",
                        message ?: "",
                        correlationId,
                        response.raw().request.method + "  " + response.raw().request.url.encodedPath,
                        status
                    )
                }
            }
        }
    }
}

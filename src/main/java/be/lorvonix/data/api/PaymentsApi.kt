/*
 * Declares the Retrofit endpoints for accounts, bills, invoices, cost breakdowns, bill settings
 * and payments. Several reads come in two forms: a versioned service path, and a "Legacy" form
 * that goes to the adaptor and picks its operation through the p query value. Invoice and PDF
 * reads return a raw ResponseBody for the caller to consume as bytes. getPaymentPage posts
 * form-encoded fields to a URL taken from the lorvonix.payment.url system property; when that
 * property is unset, the URL depends on whether GlobalVariables.separatorValue() equals PROD.
 */
package be.lorvonix.data.api

import be.lorvonix.data.models.payments.BillSettingsResponse
import be.lorvonix.data.models.payments.BillingAccountResponse
import be.lorvonix.data.models.payments.DetailCostBreakDownsResponse
import be.lorvonix.data.models.payments.InvoicesOfBillingAccountResponse
import be.lorvonix.domain.model.payments.AccountsModel
import be.lorvonix.domain.model.payments.BillsModel
import be.lorvonix.domain.model.payments.PaymentModel
import be.lorvonix.domain.model.payments.PaymentRequestModel
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.AccountsResponse
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BillsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every path here starts with "/", so Retrofit resolves each one from the host root and ignores
 * any path in the base URL.
 */
interface PaymentsApi {

    // Read from API to get the accounts
    @GET("/ocapi/public/api/billing-service/v2/accounts")
    suspend fun getAccounts(): Response<List<AccountsModel>>


    // Read from adapter
    @GET("/ocapi-adaptor/public/?p=accounts")
    suspend fun getAccountsLegacy(): Response<AccountsResponse>


    // Read from api to get a list of billing accounts
    @GET("/ocapi/public/api/lorvonix-app-billing-cs/v1/billing-accounts")
    suspend fun getBillingsAccounts(): Response<List<BillingAccountResponse>>

    // Read from api the invoices of a billing account with accountNumber, locale and category parameters
    @GET("/ocapi/public/api/lorvonix-app-billing-cs/v1/billing-accounts/{accountNumber}/invoices")
    suspend fun getInvoiceForBillScenarios(@Path("accountNumber") accountNumber: String,
                                           @Query("locale") locale: String,
                                           @Query("category") category: String
    ): Response<InvoicesOfBillingAccountResponse>

    // Read from api to get bills from a billing service
    @GET("/ocapi/public/api/billing-service/v2/accounts/{accountNumber}/bills")
    suspend fun getBills(@Path("accountNumber") accountNumber: String): Response<List<BillsModel>>

    // Read from adapter getBillsLegacy bills
    @GET("/ocapi-adaptor/public/?p=bills")
    suspend fun getBillsLegacy(): Response<BillsResponse>

    // Read from api to get bill invoice
    @GET("/ocapi/public/api/billing-service/v2/accounts/{accountNumber}/bills/{invoiceNumber}")
    suspend fun getInvoice(
        @Path("accountNumber") accountNumber: String,
        @Path("invoiceNumber") invoiceNumber: String
    ): Response<ResponseBody>

    /**
     * The payment request is serialized as the JSON body by the converter, and the reply is read
     * as a PaymentModel.
     */
    @POST("/ocapi/public/api/billing-service/v2/accounts/{accountNumber}/payment")
    suspend fun initiatePayment(
        @Path("accountNumber") accountNumber: String,
        @Body paymentRequest: PaymentRequestModel
    ): Response<PaymentModel>


    // Read from adapter getInvoiceLegacy bill invoice
    @GET("/ocapi-adaptor/resource/public/")
    suspend fun getInvoiceLegacy(
        @Header("Content-Type") content_type:String="application/pdf",
        @Query("p") param: String="duplicateinvoice",
        @Query("f") id: String?,
    ): Response<ResponseBody>


    /**
     * The Kotlin parameter accountNumber fills the billingAccountNumber path segment, while locale
     * and category go into the query.
     */
    @GET("/ocapi/public/api/lorvonix-app-billing-cs/v1/billing-accounts/{billingAccountNumber}/invoice/{invoiceNumber}")
    suspend fun getCostBreakDown(@Path("billingAccountNumber") accountNumber: String,
                                 @Path("invoiceNumber") invoiceNumber: String,
                                 @Query("locale") locale: String,
                                 @Query("category") category: String
    ): Response<DetailCostBreakDownsResponse>


    /**
     * The document comes back as a raw ResponseBody, which the caller has to read and close. With
     * OkHttp, an unclosed body keeps its connection held.
     */
    @GET("/ocapi/public/api/lorvonix-app-billing-cs/v1/billing-accounts/{billingAccountNumber}/invoice/{invoiceNumber}/document")
    suspend fun getBillPdf(@Path("billingAccountNumber") billingAccountNumber: String,
                           @Path("invoiceNumber") billNumber: String
    ): Response<ResponseBody>

    // Read from api to get bill settings
    @GET("/ocapi/public/api/lorvonix-app-billing-cs/v1/billing-accounts/{accountNumber}/settings")
    suspend fun getBillSettings(@Path("accountNumber") accountNumber: String,
                                @Query("locale") locale: String,
                                @Query("category") category:String): Response<BillSettingsResponse>


    /**
     * Because encoded = true, urlPrefix is inserted without escaping, so it can hold slashes and
     * span several path segments. The operation is fixed by the t query value.
     */
    @POST("/{urlPrefix}/public/?t=createpaymenttransaction")
    suspend fun initiatePaymentLegacy(
        @Path(value = "urlPrefix", encoded = true) urlPrefix:String,
        @Body paymentRequest: PaymentRequestModel
    ): Response<PaymentModel>

    // The payment provider's page; runs and tests on this machine point it at a local server with -Dlorvonix.payment.url=URL.
    @FormUrlEncoded
    @POST
    suspend fun getPaymentPage(
        @Url url: String = System.getProperty("lorvonix.payment.url") ?: if(GlobalVariables.separatorValue() == GlobalVariables.Environments.PROD) "https://secure.ogone.com/ncol/prod/orderstandard_utf8.asp"
        else "https://ogone.test.v-psp.com/ncol/test/orderstandard_utf8.asp",
        @Field("PSPID") pspid: String?,
        @Field("ORDERID") orderid:String?,
        @Field("CURRENCY") currency:String?,
        @Field("SHASIGN") shasign:String?,
        @Field("AMOUNT") amount:String?,
        @Field("LANGUAGE") language:String?,
        @Field("CN") customerName: String?,
        @Field("EMAIL") email:String?,
        @Field("OWNERADDRESS") ownerAddress:String?,
        @Field("OWNERZIP") ownerZip:String?,
        @Field("OWNERTOWN") ownerTown:String?,
        @Field("OWNERCTY") ownerCty:String?,
        @Field("TP") tp:String?,
        @Field("DEVICE") device:String?,
        @Field("BRAND") brand:String?,
        @Field("PM") pm:String?,
        @Field("ACCEPTURL") acceptUrl:String?,
        @Field("DECLINEURL") declineUrl:String?,
        @Field("EXCEPTIONURL") exceptionUrl:String?,
        @Field("CANCELURL") cancelUrl:String?,
        @Field("PARAMPLUS") paramplus:String?,
        @Field("PARAMVAR") paramvar:String?
    ): Response<ResponseBody>






}

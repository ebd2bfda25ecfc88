/*
 * Declares Retrofit endpoints for a payment flow. Two POST calls send a PaymentTransactionRequest
 * body to the adaptor's query and action paths and return a PaymentTransactionResponse. A form
 * POST then sends order, amount, signature, customer and redirect fields to an external payment
 * page whose address depends on the build environment, and returns the raw page body.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.service

import com.rensalia.lorvonix.lorvonix.AppConfig

import payment.PaymentTransactionResponse
import payment.PaymentTransactionRequest

import okhttp3.ResponseBody

import io.reactivex.Single as AsyncResult

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface PaymentTransactionService {

    object PaymentTransactionServiceDefaults {
        /**
         * The service argument does not affect the result; only AppConfig.environment decides it.
         */
        fun selectPaymentUrl(service: PaymentTransactionService): String {
            // The five listed environments get the test URL; every other environment, including
            // any added later, gets the production URL.
            return if (AppConfig.environment == AppConfig.AppEnvironment.UAT
                || AppConfig.environment == AppConfig.AppEnvironment.TRG
                || AppConfig.environment == AppConfig.AppEnvironment.INT
                || AppConfig.environment == AppConfig.AppEnvironment.SUP
                || AppConfig.environment == AppConfig.AppEnvironment.LAT
            ) {
                "https://ogone.test.v-psp.com/ncol/test/orderstandard_utf8.asp"
            } else {
                "https://secure.ogone.com/ncol/prod/orderstandard_utf8.asp"
            }
        }
    }

    /* Get paymentDetails */
    @POST("/ocapi-adaptor/query/public/?t=createpaymenttransaction")
    fun getPaymentDetails(
        @Body paymentRequest: PaymentTransactionRequest
    ): AsyncResult<PaymentTransactionResponse>

    /* Get paymentDetails for Darwin*/
    @POST("/ocapi-adaptor/action/public/?t=createpaymenttransaction")
    fun getPaymentDetailsForDarwin(
        @Body paymentRequest: PaymentTransactionRequest
    ): AsyncResult<PaymentTransactionResponse>

    /* Get Payments page */
    @FormUrlEncoded
    @POST
    fun getPaymentPage(
        @Url url: String = PaymentTransactionServiceDefaults.selectPaymentUrl(this),
        @Field("PSPID") PSPID: String?,
        @Field("ORDERID") ORDERID: String?,
        @Field("CURRENCY") CURRENCY: String?,
        @Field("SHASIGN") SHASIGN: String?,
        @Field("AMOUNT") AMOUNT: String?,
        @Field("LANGUAGE") LANGUAGE: String?,
        @Field("CN") CN: String?,
        @Field("EMAIL") EMAIL: String?,
        @Field("OWNERADDRESS") OWNERADDRESS: String?,
        @Field("OWNERZIP") OWNERZIP: String?,
        @Field("OWNERTOWN") OWNERTOWN: String?,
        @Field("OWNERCTY") OWNERCTY: String?,
        @Field("TP") TP: String?,
        @Field("DEVICE") DEVICE: String?,
        @Field("BRAND") BRAND: String?,
        @Field("PM") PM: String?,
        @Field("ACCEPTURL") ACCEPTURL: String?,
        @Field("DECLINEURL") DECLINEURL: String?,
        @Field("EXCEPTIONURL") EXCEPTIONURL: String?,
        @Field("CANCELURL") CANCELURL: String?,
        @Field("PARAMPLUS") PARAMPLUS: String?,
        @Field("PARAMVAR") PARAMVAR: String?
    ): AsyncResult<ResponseBody>
}

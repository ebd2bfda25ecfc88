package com.rensalia.lorvonix.lorvonix.webservices.retrofit.service

import okhttp3.ResponseBody

import io.reactivex.Single as AsyncResult

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Retrofit GET that fetches an invoice as a raw ResponseBody, with p defaulting to
 * duplicateinvoice and f carrying the id. Retrofit drops the f query when id is null.
 */
interface PdfNetworkService {

    /* Get file stream */
    @GET("/ocapi-adaptor/resource/public/")
    fun getInvoicePdf(
        @Header("Content-Type") content_type: String = "application/pdf",
        @Query("p") param: String = "duplicateinvoice",
        @Query("f") id: String?
    ): AsyncResult<ResponseBody>
}

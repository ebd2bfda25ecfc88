/*
 * Retrofit contract that fetches accounts with a GET; wrapping in Response lets callers read
 * status codes and headers instead of getting errors.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.service

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.AccountsResponse

import io.reactivex.Observable as AsyncStream

import retrofit2.Response
import retrofit2.http.GET

interface AccountsService {

    /* Get Accounts */
    @GET("/ocapi-adaptor/public/?p=accounts")
    fun getAccounts(): AsyncStream<Response<AccountsResponse>>
}

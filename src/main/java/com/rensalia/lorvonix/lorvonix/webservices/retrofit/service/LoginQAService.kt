/*
 * Retrofit contract that posts username, password, client id and secret as a URL-encoded form to a
 * caller-supplied URL, which @Url uses in place of the base URL, and parses the reply into an
 * AuthModel inside a Single.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.service

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.AuthModel

import io.reactivex.Single as AsyncResult

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginQAService {

    /* Check login QA */
    @FormUrlEncoded
    @POST
    fun doLoginQA(
        @Url url: String,
        @Field("username") userName: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): AsyncResult<AuthModel>
}

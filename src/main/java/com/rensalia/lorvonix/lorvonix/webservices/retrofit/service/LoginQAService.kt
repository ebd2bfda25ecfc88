package com.rensalia.lorvonix.lorvonix.webservices.retrofit.service

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.AuthModel

import io.reactivex.Single as AsyncResult

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface LoginQAService {

    /* Check login QA */
    @GET
    fun doLoginQA(
        @Url url: String,
        @Query("username") userName: String,
        @Query("password") password: String,
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String
    ): AsyncResult<AuthModel>
}

/*
 * Carries one nullable success flag, which Gson matches by the property name "success".
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

data class LogOutModel(
    val success: Boolean?
)

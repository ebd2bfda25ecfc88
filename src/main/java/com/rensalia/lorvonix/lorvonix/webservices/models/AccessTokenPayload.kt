/*
 * Holds the decoded claims of an access token for Gson to fill from JSON. Four claims arrive under
 * namespaced keys and are renamed by SerializedName, while every other property must match its
 * JSON key by name.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models

import com.google.gson.annotations.SerializedName

/**
 * Only scopes is declared nullable, and the time claims exp, iat and auth_time are Int here,
 * unlike the String times in IdTokenBodyModel.
 */
data class AccessTokenPayload(
        val aud: String,
        val auth_time: Int,
        val cid: String,
        val client_name: String,
        val exp: Int,
        @SerializedName("http://lorvonix.be/claims/brand") val brand: String,
        @SerializedName("http://lorvonix.be/claims/bss_system") val bssSystem: String,
        @SerializedName("http://lorvonix.be/claims/customer_number") val customerNumber: String,
        @SerializedName("http://lorvonix.be/claims/identity") val identity: String,
        val iat: Int,
        val iss: String,
        val jti: String,
        val scopes: List<String>?,
        val scp: List<String>,
        val sub: String,
        val uid: String,
        val ver: Int
)

/*
 * Holds the claims of an ID token as Gson parses them. Every field is a nullable, mutable String,
 * so a claim missing from the JSON stays null and can be set later.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its own property name, so a property can be renamed without changing
 * the JSON key it reads. Times such as exp, iat and authTime stay Strings rather than numbers.
 */
data class IdTokenBodyModel (
        @SerializedName("iss") var iss: String?,
        @SerializedName("iat") var iat: String?,
        @SerializedName("aud") var aud: String?,
        @SerializedName("sub") var sub: String?,
        @SerializedName("preferredUsername") var preferredUsername: String?,
        @SerializedName("customerNumber") var customerNumber: String?,
        @SerializedName("identity") var identity: String?,
        @SerializedName("givenName") var givenName: String?,
        @SerializedName("familyName") var familyName: String?,
        @SerializedName("credential") var credential: String?,
        @SerializedName("exp") var exp: String?,
        @SerializedName("authTime") var authTime: String?,
        @SerializedName("nonce") var nonce: String?,
        @SerializedName("bssSystem") var bssSystem: String?,
        @SerializedName("role") var role: String?

)

/*
 * Gson model holding the list of entitlements read from an access response's JSON.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

import com.google.gson.annotations.SerializedName

data class Access(
        @SerializedName("entitlements")
        val entitlements : List<Entitlement>?
)

/*
 * Gson model for one access resource that maps four optional JSON string keys; each defaults to
 * null, so Kotlin also generates a no-argument constructor.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

import com.google.gson.annotations.SerializedName

data class AccessResource(
        @SerializedName("type")
        val type        : String? = null,
        @SerializedName("pid")
        val pid         : String? = null,
        @SerializedName("packidentifier")
        val packidentifier : String? = null,
        @SerializedName("msisdn")
        val msisdn      : String? = null
)

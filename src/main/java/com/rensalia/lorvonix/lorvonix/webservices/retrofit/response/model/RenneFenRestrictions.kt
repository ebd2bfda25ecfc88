/*
 * Holds a blocked flag for one msisdn and limit value, parsed by Gson.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

import com.google.gson.annotations.SerializedName

/**
 * The limitValueId property reads the all-lowercase limitvalueid key.
 */
data class RenneFenRestrictions(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("limitvalueid")
    val limitValueId: String,
    @SerializedName("blocked")
    val blocked: Boolean
)

/*
 * Gson-mapped holder for a token header's typ, alg and kid fields, each nullable.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models

import com.google.gson.annotations.SerializedName

data class IdTokenHeaderModel(
    @SerializedName("typ")
    var typ: String?,

    @SerializedName("alg")
    var alg: String?,

    @SerializedName("kid")
    var kid: String?
)

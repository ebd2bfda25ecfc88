/*
 * Gson-mapped record of four optional strings keyed by their JSON names; every field defaults to
 * null.
 */
package app.billing

import com.google.gson.annotations.SerializedName

data class AccessResource (
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("pid")
    val pid: String? = null,
    @SerializedName("packidentifier")
    val packidentifier: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null
)

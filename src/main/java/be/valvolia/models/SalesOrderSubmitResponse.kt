/*
 * Gson fills id from the JSON "id" key, leaving null when it is absent.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName

data class SalesOrderSubmitResponse(
        @SerializedName("id") val id: String?
)

/*
 * Holds the non-null id returned when restrictions are set, read by Gson from the JSON key "id".
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response

import com.google.gson.annotations.SerializedName

data class RenneFenRestrictionsResponse(@SerializedName("id") val id: String)

/*
 * Reads the JSON "modems" array into a list, extending BaseResponse; the list is null when the key
 * is missing.
 */
package be.lorvonix.app.feature.networktopology.network.model

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class Modems(
    @SerializedName("modems")
    val modems: List<Modem>?
): BaseResponse()

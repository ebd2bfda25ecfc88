/*
 * Gson fills the list from the "networktopology" key, null when absent, and the class also
 * inherits whatever BaseResponse declares.
 */
package be.lorvonix.app.feature.networktopology.network.model

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.BaseResponse
import com.google.gson.annotations.SerializedName

data class NetworkTopologies(
    @SerializedName("networktopology")
    val networkTopology: List<Networktopology>?
) : BaseResponse()

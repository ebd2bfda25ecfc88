/*
 * Profile picture holder extending LorvonixModel, annotated for both Jackson and Gson, pairing a
 * bitmap with a pid string.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get

import android.graphics.Bitmap

import com.rensalia.lorvonix.lorvonix.webservices.models.LorvonixModel
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
class ProfilePictureModel : LorvonixModel() {

    /**
     * Held as an Android Bitmap next to the pid.
     */
    @JsonProperty("bitmap")
    @SerializedName("bitmap")
    var bitmap: Bitmap? = null
    @JsonProperty("pid")
    @SerializedName("pid")
    var pid: String? = null
}

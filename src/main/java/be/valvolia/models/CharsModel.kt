/*
 * Maps the JSON key "Service Type", which contains a space, onto serviceType.
 */
package be.valvolia.models

import com.google.gson.annotations.SerializedName

data class CharsModel(@SerializedName("Service Type") val serviceType:String?)

/*
 * Gson-mapped, Serializable key, value and unit triple, all strings defaulting to null so a
 * no-argument constructor exists.
 */
package com.rensalia.lorvonix.lorvonix.webservices.models.receive.get

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class KeyValueUnitModel (
    @SerializedName("key")
    var key : String? = null,

    @SerializedName("value")
    var value : String? = null,

    @SerializedName("unit")
    var unit : String? = null

) : Serializable

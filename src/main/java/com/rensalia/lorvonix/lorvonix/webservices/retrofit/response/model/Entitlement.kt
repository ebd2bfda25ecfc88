/*
 * Holds a permission check result parsed from JSON by Gson.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent JSON keys leave allowed false and the other fields
 * null.
 */
data class Entitlement(@SerializedName("action")val action: String? = null,
                       @SerializedName("resource")val resource: AccessResource? = null,
                       @SerializedName("allowed")val allowed: Boolean = false,
                       @SerializedName("reason")val reason: String? = null)

/*
 * Holds one profile's pause state, parsed from JSON by Gson.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model

import com.google.gson.annotations.SerializedName

/**
 * Only paused is non-nullable, while pid and packidentifier may be null.
 */
data class PauseProfile(@SerializedName("pid")val pid: String?,
                        @SerializedName("packidentifier")val packidentifier: String?,
                        @SerializedName("paused")val paused: Boolean)

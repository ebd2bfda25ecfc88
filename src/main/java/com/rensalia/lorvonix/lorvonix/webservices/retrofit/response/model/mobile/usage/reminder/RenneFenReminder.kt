/*
 * Holds a reminder setup parsed by Gson: an identifier, an address, a specurl, per-profile
 * reminders and a configured flag.
 */
package com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so remindersconfigured is null rather than false when its key is
 * absent.
 */
data class RenneFenReminder (
        @SerializedName("identifier")val identifier: String?,
        @SerializedName("address")val address: AddressModel?,
        @SerializedName("specurl")val specurl: String?,
        @SerializedName("profiles")val profiles: List<ProfileReminder>?,
        @SerializedName("remindersconfigured")val remindersconfigured: Boolean?)

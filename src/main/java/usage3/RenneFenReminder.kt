/*
 * Holds a reminder payload read by Gson, with each field taken from the JSON key named in its
 * SerializedName annotation. All fields are nullable, so a key missing from the JSON leaves its
 * field null.
 */
package usage3

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder.ProfileReminder
import com.google.gson.annotations.SerializedName

data class RenneFenReminder(
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("address")
    private val address: AddressModel?,
    @SerializedName("specurl")
    private val specurl: String?,
    @SerializedName("profiles")
    val profiles: List<ProfileReminder>?,
    @SerializedName("remindersconfigured")
    private val remindersconfigured: Boolean?
)

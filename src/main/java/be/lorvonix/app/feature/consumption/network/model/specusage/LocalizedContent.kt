/*
 * Parcelable Gson model for one locale's text and logo. Every field is nullable, so any key
 * missing from the JSON stays null.
 */
package be.lorvonix.app.feature.consumption.network.model.specusage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalizedContent(
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val title: String?
) : Parcelable

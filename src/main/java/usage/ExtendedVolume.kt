/*
 * Gson-mapped extended volume: a cost with its currency code, and a volume count.
 */
package usage

import com.google.gson.annotations.SerializedName

data class ExtendedVolume (
    @SerializedName("cost")
    val cost: Double?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("volume")
    val volume: Long?
)

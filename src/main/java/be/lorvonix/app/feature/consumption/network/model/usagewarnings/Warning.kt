/*
 * Describes one usage warning, with its type, severity and optional usage figures, as Gson reads
 * it from JSON and as a Parcelable that nests UsageInfo.
 */
package be.lorvonix.app.feature.consumption.network.model.usagewarnings

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 1)
data class Warning(
    @SerializedName("type")
    val type: String?,
    @SerializedName("severity")
    val severity: String?,
    @SerializedName("usageinfo")
    val usageInfo: UsageInfo?,
) : Parcelable

package be.lorvonix.app.feature.myproducts.data

import android.os.Parcelable
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import be.lorvonix.app.feature.consumption.network.model.internetusage.InternetUsage

/**
 * List elements must be types a Parcel can write, or parceling fails at runtime (internetUsageModel is
 * written as a raw value).
 */
@Parcelize
data class MyInternetProductResponseWrapper(
    val customerProductHoldingModels: List<Serializable>? = null,
    val modemsWrapperModels: List<ModemWrapperModel>? = null,
    val internetUsageModel: @RawValue List<InternetUsage?>? = null
) : Parcelable

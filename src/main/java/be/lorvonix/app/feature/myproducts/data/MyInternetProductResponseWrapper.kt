package be.lorvonix.app.feature.myproducts.data

import android.os.Parcelable
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * List elements must be types a Parcel can write, or parceling fails at runtime.
 */
@Parcelize
data class MyInternetProductResponseWrapper(
    val customerProductHoldingModels: List<Serializable>? = null,
    val modemsWrapperModels: List<ModemWrapperModel>? = null,
    val internetUsageModel: List<Any?>? = null
) : Parcelable

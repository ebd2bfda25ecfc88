/*
 * Holds one usage warning as a Parcelable value, pairing the network Warning with the identifier
 * and spec URL it belongs to, plus an optional next billing date and spec model.
 */
package be.lorvonix.app.feature.consumption.data

import android.os.Parcelable
import be.lorvonix.app.feature.consumption.network.model.usagewarnings.Warning
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UsageWarning(
        val identifier: String,
        val specUrl: String,
        val nextBillingDate: String?,
        val specUrlModel: CustomerProductHoldingSpecUrlModel?,
        val warning: Warning
) : Parcelable

/*
 * Parcelable model of one ranked action with its selling arguments and optional sdata; productName
 * and sdataEncoded are var, so they can be filled in after construction.
 */
package be.lorvonix.app.feature.nba.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BestAction(
    val rank: Int,
    val group: String,
    val issue: String,
    val name: String,
    val treatment: String,
    val treatmentCategory: String,
    val campaignId: String,
    val shortDescription: String,
    val sellingArguments: List<SellingArgument>,
    val sdata: SData?,
    var productName: String?,
    var sdataEncoded: String?
) : Parcelable

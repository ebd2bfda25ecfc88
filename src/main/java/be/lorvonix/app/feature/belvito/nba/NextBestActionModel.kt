/*
 * Carries the parameters of a next-best-action between screens as a Parcelable, with every field
 * nullable so any of them may be absent.
 */
package be.lorvonix.app.feature.belvito.nba

import android.os.Parcelable
import be.lorvonix.app.feature.nba.data.model.SData
import kotlinx.parcelize.Parcelize

@Parcelize
data class NextBestActionModel(
    val action: String?,
    val channel: String?,
    val treatment: String?,
    val treatmentCategory: String?,
    val sellingArguments: List<String>?,
    val containerName: String?,
    val group: String?,
    val issue: String?,
    val interactionId: String?,
    val direction: String?,
    val rank: Int?,
    val option: String?,
    val extraInfo: String?,
    val productName: String?,
    val sdata: SData?,
    val sdataEncoded: String?,
) : Parcelable

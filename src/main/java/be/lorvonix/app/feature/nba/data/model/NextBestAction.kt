/*
 * Parcelable container for one interaction's actions; the actions list is nullable, so callers
 * must handle its absence.
 */
package be.lorvonix.app.feature.nba.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NextBestAction(
    val customerNumber: String,
    val interactionId: String,
    val channel: String,
    val containerName: String,
    val actions: List<BestAction>?
) : Parcelable

/*
 * Parcelable response body holding a code, a cause and a nullable nextBestActions payload.
 */
package be.lorvonix.app.feature.nba.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NextBestActionsResponse(
    val code: String,
    val cause: String,
    val nextBestActions: NextBestAction?
) : Parcelable

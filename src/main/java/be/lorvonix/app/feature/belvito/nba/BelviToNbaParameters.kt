/*
 * Holds an action, treatment, feature and string arguments as one value that Parcelize makes
 * parcelable.
 */
package be.lorvonix.app.feature.belvito.nba

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BelviToNbaParameters(
    val action: String,
    val treatment: String,
    val feature: String,
    val arguments: List<String>
) : Parcelable

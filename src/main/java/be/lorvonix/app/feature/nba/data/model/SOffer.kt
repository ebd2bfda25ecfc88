/*
 * Parcelable single offer whose id and type, unlike its enclosing group's, are non-null.
 */
package be.lorvonix.app.feature.nba.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SOffer(
    val id: String,
    val type: String,
) : Parcelable

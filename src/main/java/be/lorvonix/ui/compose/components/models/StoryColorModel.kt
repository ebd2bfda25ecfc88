/*
 * Parcelable set of Int colors for a story; the header icon tint may be null.
 */
package be.lorvonix.ui.compose.components.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryColorModel(
    val backgroundColor: Int,
    val titleTintColor: Int,
    val topBarIconTintColor: Int,
    val headerIconTintColor: Int?
) : Parcelable

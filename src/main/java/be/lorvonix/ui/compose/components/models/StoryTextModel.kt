/*
 * Parcelable story text: title and subtitle as lists of Parcelable parts, plus optional button
 * text.
 */
package be.lorvonix.ui.compose.components.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StoryTextModel(
    val title: List<Parcelable>,
    val subTitle: List<Parcelable>,
    val buttonText: String?
) : Parcelable

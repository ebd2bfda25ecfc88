/*
 * Parcelable style variants for a title string: custom Int color, bold or black.
 */
package be.lorvonix.ui.compose.components.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over these three variants can be exhaustive.
 */
sealed class AnnotatedSpannableStyle : Parcelable {
    @Parcelize
    data class TitleCustomColor(val title: String, val color: Int) : AnnotatedSpannableStyle()

    @Parcelize
    data class TitleBold(val title: String) : AnnotatedSpannableStyle()

    @Parcelize
    data class TitleBlack(val title: String) : AnnotatedSpannableStyle()
}

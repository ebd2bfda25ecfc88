/*
 * Parcelable bundle of a story's header icon, colors, text, button style, callback object and
 * label.
 */
package be.lorvonix.ui.compose.components.models

import android.os.Parcelable

import app.common.UnitValue

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class StoryTemplateModel(
    val headerIconRes: Int? = null,
    val colorModel: StoryColorModel,
    val textModel: StoryTextModel,
    val isPrimaryButtonStyle: Boolean = false,
    val callBackInstance: @RawValue Any = UnitValue.instance,
    val label: String
) : Parcelable

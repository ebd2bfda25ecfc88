/*
 * Immutable holder pairing a ResultType and action flag with an optional category, image resource,
 * callback, Modifier, and text and color sub-models.
 */
package app.ui.models

import androidx.compose.ui.Modifier
import be.lorvonix.app.feature.belvito.loading.ResultType

/**
 * Only resultType and isActionRequired lack defaults, so every caller must pass both.
 */
data class LorvonixBraveheartModel(
    val resultType: ResultType,
    val category: String? = null,
    val isActionRequired: Boolean,
    val modifier: Modifier = Modifier,
    val textModel: BraveHeartTextModel = BraveHeartTextModel(),
    val colorModel: BraveHeartColorModel = BraveHeartColorModel(),
    val leadingImageRes: Int? = null,
    val callBackInstance: Any? = null
) {
}

/*
 * Immutable inputs for one Braveheart component: callers must pass resultType and
 * isActionRequired, while text, colours, modifier, leading image and callback instance fall back
 * to defaults.
 */
package be.lorvonix.ui.compose.components.models

import androidx.compose.ui.Modifier
import be.lorvonix.app.feature.belvito.loading.ResultType

data class LorvonixBraveheartModel(
    val resultType: ResultType,
    val category: String? = null,
    val isActionRequired: Boolean,
    val modifier: Modifier = Modifier,
    val textModel : BraveHeartTextModel = BraveHeartTextModel(),
    val colorModel: BraveHeartColorModel = BraveHeartColorModel(),
    val leadingImageRes: Int? = null,
    val callBackInstance: Any? = null,
)

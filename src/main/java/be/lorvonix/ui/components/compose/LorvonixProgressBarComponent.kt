/*
 * Renders a progress card from a LorvonixProgressBarModel. Optional plain and annotated titles are
 * stacked above a full-width bar, followed by a row of two optional caption labels. Each title
 * that is present is followed by an 8dp gap. The bar's colors are resolved from the model's
 * resource ids during composition. A preview composable supplies sample values for checking the
 * layout under system themes.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign

import be.lorvonix.ui.compose.annotations.PreviewSystemThemes
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun LorvonixProgressBarComponent(
    modifier: Modifier = Modifier,
    progressBarModel: LorvonixProgressBarModel
) {
    // The 16dp inset is appended to the caller's modifier chain, so it adds to any padding the
    // caller already applied.
    Column(modifier = modifier.padding(dimens.size_16dp)) {
        progressBarModel.title?.let {
            LorvonixText(text = it, style = typography.body1)
            Spacer(modifier = Modifier.size(dimens.size_8dp))
        }

        // This title does not replace the plain one: if both are set, the plain title renders
        // first, then this one, each with its own gap.
        progressBarModel.annotatedStringTitle?.let {
            LorvonixText(text = it)
            Spacer(modifier = Modifier.size(dimens.size_8dp))
        }

        // Progress is read as a fraction where 1.0 fills the bar, so 0.3 in the preview fills 30%
        // of the width.
        LinearProgressIndicator(
            progress = progressBarModel.progress,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimens.size_8dp),
            color = colorResource(id = progressBarModel.progressColor),
            backgroundColor = colorResource(id = progressBarModel.progressBackgroundColor)
        )
        Spacer(modifier = Modifier.size(dimens.size_8dp))

        Row(Modifier) {
            // Both labels use weight 1, so when both are present they split the width left after
            // the spacer equally, and a lone label takes all of it.
            progressBarModel.label1?.let {
                LorvonixText(
                    text = it,
                    modifier = Modifier.weight(1.0f),
                    style = typography.subtitle2.copy(color = colorResource(R.color.neutral_transparent_64))
                )
            }
            // This spacer is emitted even when both labels are null, so the row still occupies at
            // least 8dp.
            Spacer(modifier = Modifier.size(dimens.size_8dp))
            progressBarModel.label2?.let {
                LorvonixText(
                    text = it,
                    style = typography.subtitle2.copy(color = colorResource(R.color.neutral_transparent_64)),
                    modifier = Modifier.weight(1.0f),
                    textAlign = TextAlign.End
                )
            }
        }
    }
}

@PreviewSystemThemes
@Composable
fun LorvonixProgressBarComponentPreview(modifier: Modifier = Modifier) {

    LorvonixProgressBarComponent(
        progressBarModel = LorvonixProgressBarModel(
            title = "320 GB used of 100 GB",
            progressMaxLimit = 100,
            progress = 0.3f,
            label1 = "7 days until new period",
            label2 = "Last updated at 14:03"
        )
    )
}

package be.lorvonix.app.feature.belvito.loading

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.ui.compose.bodyStyle
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.titleStyle
import be.lorvonix.ui.compose.typography
import progress.ProgressItem

/**
 * One page of the Check & Smile loading pager: the page indicator ("2/4"), the step's title and
 * description, a bar that fills as the step's checkpoints come in ([radioTitles] of [checkStep],
 * moving over the step's run time [progress] in ms) and, while the step applies to the customer
 * ([showSmile]), the step's checkpoints ([smileTitles]), those reached so far in bold.
 */
@Composable
fun CheckAndSmileLoadingCommonScreen(
    checkStep: Int,
    smileTitles: List<String>,
    pageIndicator: String,
    titleRes: String,
    descRes: String?,
    radioTitles: List<ProgressItem>,
    progress: Int,
    showSmile: Boolean
) {
    val reached by animateFloatAsState(
        targetValue = if (checkStep > 0) radioTitles.size.toFloat() / checkStep else 0f,
        animationSpec = tween(durationMillis = if (checkStep > 0) progress / checkStep else 0)
    )

    Column(modifier = Modifier.padding(dimens.size_16dp)) {
        LorvonixText(text = pageIndicator, style = typography.bodyStyle)
        Spacer(modifier = Modifier.size(dimens.size_8dp))
        LorvonixText(text = titleRes, style = typography.titleStyle)
        descRes?.let {
            Spacer(modifier = Modifier.size(dimens.size_8dp))
            LorvonixText(text = it, style = typography.bodyStyle)
        }
        Spacer(modifier = Modifier.size(dimens.size_16dp))
        LinearProgressIndicator(
            progress = reached,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimens.size_8dp)
        )
        if (showSmile) {
            smileTitles.forEachIndexed { index, title ->
                Spacer(modifier = Modifier.size(dimens.size_8dp))
                LorvonixText(
                    text = title,
                    style = if (index < radioTitles.size) {
                        typography.bodyStyle.copy(fontWeight = FontWeight.Bold)
                    } else {
                        typography.bodyStyle
                    }
                )
            }
        }
    }
}

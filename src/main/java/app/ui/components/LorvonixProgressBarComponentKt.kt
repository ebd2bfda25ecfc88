/*
 * Lays out a vertical progress block driven entirely by a LorvonixProgressBarModel: optional
 * heading text, a full-width linear bar, then a row of up to two captions. Each optional heading
 * is followed by a small spacer, so the gaps only appear when that text exists. Colours for the
 * bar and its track come from the model's colour resource ids and are resolved at composition
 * time. Sizes come from the theme dimens, so the bar's thickness and the gaps change together.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign

import com.rensalia.lorvonix.lorvonix.ColorIds

import app.ui.compose.ThemeKt

import app.ui.components3.LorvonixTextComponents

@Composable
fun LorvonixProgressBarComponent(modifier : androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,  progressBarModel: LorvonixProgressBarModel) {
    // The caller's modifier is applied before the theme padding, so any size or background the
    // caller sets wraps the padded area rather than sitting inside it.
    Column(
        modifier = Modifier
            .then(modifier)
            .padding(ThemeKt.getDimens().componentPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // title and annotatedStringTitle are independent; when both are set, both render, stacked
        // in this order, each with its own spacer.
        progressBarModel.title?.let {
            LorvonixTextComponents.lorvonixTextAnnotated(value = it, style = ThemeKt.getTypography().title())
            // Spacing
            Spacer(modifier = Modifier.size(ThemeKt.getDimens().smallSpacing()))
        }

        progressBarModel.annotatedStringTitle?.let {
            LorvonixTextComponents.lorvonixText(value = it)
            // Spacing
            Spacer(modifier = Modifier.size(ThemeKt.getDimens().smallSpacing()))
        }

        val progress = progressBarModel.progress
        // The bar height reuses the smallSpacing dimension, so changing that spacing also changes
        // the bar's thickness.
        val progressBarModifier = Modifier
            .fillMaxWidth()
            .height(ThemeKt.getDimens().smallSpacing())

        // progress is a fraction of the width; for example, 0.25f fills a quarter of the bar, and
        // the rest shows the background colour.
        LinearProgressIndicator(progress = progress,
            modifier = progressBarModifier,
            color = colorResource(progressBarModel.progressColor),
            backgroundColor = colorResource(progressBarModel.progressBackgroundColor))


        // This spacer is emitted even when both labels are null, leaving a gap under the bar.
        Spacer(modifier = Modifier.size(ThemeKt.getDimens().smallSpacing()))

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // Both labels take weight(1f), so when both are present each gets half of the
            // remaining width. label2 is end-aligned so it hugs the right edge.
            progressBarModel.label1?.let {
                LorvonixTextComponents.lorvonixTextAnnotated(value = it,
                    modifier = Modifier
                        .weight(1f),
                    style = ThemeKt.getTypography()
                        .label()
                        .copy(color = colorResource(ColorIds.secondaryText)))
            }

            // Spacing
            Spacer(modifier = Modifier.size(ThemeKt.getDimens().smallSpacing()))

            progressBarModel.label2?.let {
                LorvonixTextComponents.lorvonixTextAnnotated(
                    value = it,
                    modifier = Modifier
                        .weight(1f),
                    textAlign = TextAlign.End,
                    style = ThemeKt.getTypography()
                        .label()
                        .copy(color = colorResource(ColorIds.secondaryText))
                )
            }
        }
    }

}

/*
 * Builds two chip text models, an amount and a label, and passes them to LorvonixChipText to
 * render. Both use subtitle1 in SemiBold and differ only in color.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

internal class LorvonixChipTextModelPreviewLambda {
  @Composable
  fun content() {
    // colorResource is read on each call and the list is not remembered, so it is rebuilt on every
    // recomposition.
    val data = listOf(
          LorvonixChipTextModel(text = "€124.19",
                style = typography.subtitle1.copy(color = colorResource(R.color.neutral_surface_alt),
                      fontWeight = FontWeight.SemiBold)),
          LorvonixChipTextModel(text = "Products",
                style = typography.subtitle1.copy(color = colorResource(R.color.neutral_subtitle_text_64),
                      fontWeight = FontWeight.SemiBold)))
    LorvonixChipText(listOfText = data)
  }

  companion object {
    public val instance: LorvonixChipTextModelPreviewLambda = LorvonixChipTextModelPreviewLambda()
  }
}

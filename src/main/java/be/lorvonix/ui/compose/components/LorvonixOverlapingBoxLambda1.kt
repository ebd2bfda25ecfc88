/*
 * Draws a Box that fills the available width, is dimens.size_120dp tall and is painted
 * light_yellow; it has no children, so it shows only as a flat colored band.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.R

internal class LorvonixOverlapingBoxLambda1 {
  @Composable
  fun content() {
    // background comes after the sizing modifiers, so it paints the whole sized area.
    Box(modifier =
          Modifier.fillMaxWidth().height(dimens.size_120dp).background(colorResource(R.color.light_yellow)))
  }

  companion object {
    public val instance: LorvonixOverlapingBoxLambda1 = LorvonixOverlapingBoxLambda1()
  }
}

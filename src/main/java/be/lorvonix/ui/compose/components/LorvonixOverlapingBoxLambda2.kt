/*
 * Draws a full-width Box of height dimens.size_100dp whose surface_color fill is inset by
 * dimens.size_24dp on every side.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.R

internal class LorvonixOverlapingBoxLambda2 {
  @Composable
  fun content() {
    // Because padding comes before background in the chain, only the inset area is painted: with a
    // height H and padding P, the fill is H − 2P tall, so 100dp and 24dp would leave 52dp.
    Box(modifier = Modifier.fillMaxWidth().height(dimens.size_100dp)
          .padding(dimens.size_24dp).background(colorResource(R.color.surface_color)))
  }

  companion object {
    public val instance: LorvonixOverlapingBoxLambda2 = LorvonixOverlapingBoxLambda2()
  }
}

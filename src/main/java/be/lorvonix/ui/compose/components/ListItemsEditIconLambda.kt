/*
 * Draws a pen icon tinted with the iconTint color; callers reach it through the one shared
 * instance and call content from inside a composition.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.rensalia.lorvonix.lorvonix.R

internal class ListItemsEditIconLambda {
  @Composable
  fun content() {
    Image(
          painter = painterResource(R.drawable.ic_edit_pen),
          contentDescription = null,
          colorFilter =  ColorFilter.tint( colorResource( R.color.iconTint)))
  }

  companion object {
    public val instance: ListItemsEditIconLambda = ListItemsEditIconLambda()
  }
}

/*
 * Emits a Spacer whose width and height both come from dimens.size_24dp; it draws nothing and only
 * takes up room in its parent layout.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.lorvonix.ui.compose.dimens

internal class LorvonixCustomViewSpacerLambda {
  @Composable
  fun content() {
    Spacer(modifier = Modifier.size(dimens.size_24dp))
  }

  companion object {
    public val instance: LorvonixCustomViewSpacerLambda = LorvonixCustomViewSpacerLambda()
  }
}

/*
 * Gives callers, through the shared instance, a composable content function whose body is empty.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.runtime.Composable

internal class LorvonixCustomViewEmptyLambda3 {
  @Composable
  fun content() {
  }

  companion object {
    public val instance: LorvonixCustomViewEmptyLambda3 = LorvonixCustomViewEmptyLambda3()
  }
}

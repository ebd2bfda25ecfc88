/*
 * Provides an empty composable content function through its one shared instance, so calling it
 * shows nothing.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.runtime.Composable

internal class LorvonixScreenTemplateEmptyLambda1 {
  @Composable
  fun content() {
  }

  companion object {
    public val instance: LorvonixScreenTemplateEmptyLambda1 = LorvonixScreenTemplateEmptyLambda1()
  }
}

/*
 * Holds a single reusable composable lambda that draws the heading tick drawable through
 * LorvonixCustomView.
 */
package be.lorvonix.app.feature.belvito.stay

import androidx.compose.runtime.Composable
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.compose.components.LorvonixCustomView

internal object ComposableSingletonsBelviToStayInProductScreenKt {
  val tickIconContent: @Composable () -> Unit = {
    LorvonixCustomView(R.drawable.ic_heading_tick)
  }
}

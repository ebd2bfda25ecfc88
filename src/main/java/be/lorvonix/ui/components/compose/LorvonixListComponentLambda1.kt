/*
 * Supplies a composable content slot that takes any item, ignores it and emits nothing.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.runtime.Composable

object LorvonixListComponentLambda1 {

    @Composable
    fun renderContent(it: Any) {
    }

}

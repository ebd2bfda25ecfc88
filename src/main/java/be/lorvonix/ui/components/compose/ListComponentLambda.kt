/*
 * Supplies a composable content slot that emits nothing when it is called.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.runtime.Composable

object ListComponentLambda {

    @Composable
    fun renderContent() {
    }
}

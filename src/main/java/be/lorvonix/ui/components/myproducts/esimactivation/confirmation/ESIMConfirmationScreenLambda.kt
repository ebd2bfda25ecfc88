/*
 * Composable content of the confirmation screen, which only calls topImageView.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.confirmation

import androidx.compose.runtime.Composable

object ESIMConfirmationScreenLambda {

    @Composable
    fun renderContent() {
        topImageView()
    }
}

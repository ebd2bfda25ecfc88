package be.lorvonix.ui.components.myproducts.esimactivation.loading

import androidx.compose.runtime.Composable

/**
 * Empty composable content.
 */
internal val ESIMActivationEmptyLambda: @Composable () -> Unit = {}

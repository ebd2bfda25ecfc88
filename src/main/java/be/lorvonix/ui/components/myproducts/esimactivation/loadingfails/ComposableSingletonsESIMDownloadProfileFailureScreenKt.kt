package be.lorvonix.ui.components.myproducts.esimactivation.loadingfails

import androidx.compose.runtime.Composable

// Shared composable lambdas used by the eSIM download profile failure screen.
object ComposableSingletonsESIMDownloadProfileFailureScreenKt {
    /**
     * Created once in this object, so every caller shares one lambda instance.
     */
    val lambda1: @Composable () -> Unit = {
        ESIMDownloadProfileFailureContent()
    }

    val lambda2: @Composable () -> Unit = {}
}

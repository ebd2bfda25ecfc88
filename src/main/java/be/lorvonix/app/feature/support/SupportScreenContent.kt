package be.lorvonix.app.feature.support

import androidx.compose.runtime.Composable

internal class SupportScreenContent(private val fragment: SupportFragment) {
    @Composable
    fun Content() {
        fragment.showSupportScreen()
    }
}

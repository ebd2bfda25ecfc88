/*
 * Builds the fragment's screen as one vertically scrolling Compose column, with the top navigation
 * bar above the incompatible wifi boosters view.
 */
package be.lorvonix.app.feature.plume.incompatiblewifiboosters

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class ContentLambda(private val fragment: IncompatibleWifiBoostersFragment) {
    @Composable
    fun Content() {
        // Since the scroll modifier wraps the whole column, the nav bar scrolls away together with
        // the view.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            fragment.TopNavBar()

            // The UI model is built again from the fragment on every recomposition of Content,
            // because nothing remembers it.
            fragment.IncompatibleWifiBoostersView(IncompatibleWifiBoostersFragment.createUiModel(fragment))
        }
    }

}
